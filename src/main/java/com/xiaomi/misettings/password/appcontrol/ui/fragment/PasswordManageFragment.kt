/*
 * Drives a settings screen with three entries: a switch for the control password, a row that opens
 * password selection, and a checkbox that ties the control to the device account. onCreate
 * registers the result launchers on the host activity. onCreatePreferences loads the preference
 * XML, wires the listeners and sets the first states from Settings.Secure, and onStart re-syncs
 * the account checkbox each time. For the switch and the checkbox, onPreferenceChange always
 * returns false. It builds an l_2 chain or starts the add-account flow instead, and the listener
 * classes it is given handle the outcome. The saved account hash in Settings.Secure is the shared
 * state that decides whether the account counts as bound.
 */
package com.xiaomi.misettings.password.appcontrol.ui.fragment

import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.Preference

import app.lock.access.AccountCredentialCallback
import app.ui.callbacks.ActivityResultHandler
import app.ui.callbacks.ActivityResultLambda
import app.ui.callbacks.AppLockDialogClickListener
import app.ui.callbacks.AppLockDismissListener
import app.ui.callbacks.DialogClickHandler
import device.DeviceTypeUtils
import app.patternlock.PatternSyncState
import app.res4.MiscStringRes
import app.res4.PasswordRes
import app.ui.helper.UiUtils
import app.util5.MiscUtils

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper
import com.xiaomi.misettings.password.appcontrol.helper.ValidPasswordLauncher
import com.xiaomi.misettings.password.appcontrol.ui.PasswordSelectActivity

import miuix.appcompat.app.l_2
import miuix.appcompat.app.q_2
import miuix.preference.CheckBoxPreference
import miuix.preference.PreferenceFragment
import miuix.preference.TextPreference

class PasswordManageFragment : PreferenceFragment(),
    Preference.OnPreferenceChangeListener,
    Preference.OnPreferenceClickListener {

    /**
     * Kept while shown so onDestroy can dismiss and drop it. It is a plain JVM field, so code
     * outside this class can read or replace it directly.
     */
    @JvmField var bindAccountDialog: q_2? = null
    /**
     * Plain JVM field for outside access. Its checked state comes only from the account and
     * saved-hash check, never from the click itself.
     */
    @JvmField var bindAccountPreference: CheckBoxPreference? = null
    /**
     * Set only when the already-bound chain is shown; cleared in onDestroy.
     */
    private var saveAccountDialog: q_2? = null
    private var controlSwitchPreference: CheckBoxPreference? = null
    private var modifyPasswordPreference: TextPreference? = null
    /**
     * lateinit, assigned only inside onCreate's activity block. From then on it observes the
     * activity's lifecycle.
     */
    private lateinit var passwordLauncher: ValidPasswordLauncher
    /**
     * Null until onCreate registers it; onPreferenceClick skips the launch while it is null.
     */
    private var passwordSelectLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Fallback for the secure int when the setting is absent, so a missing value reads as
         * switched off.
         */
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            val activityResultRegistry = it.activityResultRegistry
            val applicationContext = it.applicationContext
            // True only on a fresh creation and false when the fragment is rebuilt from saved
            // state; the value is passed on to ValidPasswordLauncher.
            val z = savedInstanceState == null
            passwordLauncher = ValidPasswordLauncher(activityResultRegistry, applicationContext, z,
                ActivityResultLambda(it, 0),
                ActivityResultLambda(it, 1)
            )
            // Registered on the activity's registry rather than the fragment's, so the result goes
            // to an ActivityResultHandler built with the activity.
            passwordSelectLauncher = it.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultHandler(it, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
            )
            val lifecycle = it.lifecycle
            // addObserver needs ValidPasswordLauncher to be a LifecycleObserver. It then gets the
            // activity's lifecycle events, including those already passed.
            lifecycle.addObserver(passwordLauncher)
            UiUtils.attachLocaleListener(
                it.window.decorView, actionBar,
                "fr", "es", "de", "pt"
            )
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(PasswordRes.password_manage, rootKey)
        controlSwitchPreference = findPreference<CheckBoxPreference?>(
            "misettings_control_switch"
        ).also {
            it?.let { pref ->
                pref.title = if (DeviceTypeUtils.isPad) {
                    getString(MiscStringRes.msc_healthy_pad_control_password)
                } else {
                    getString(MiscStringRes.msc_healthy_phone_control_password)
                }
                // Checked only when the secure int is exactly 1. Zero, any other value, or an
                // absent setting (DEFAULT_FLAG) leaves it unchecked.
                pref.isChecked = Settings.Secure.getInt(
                    requireContext().contentResolver,
                    "misettings_control_lock_enabled",
                    DEFAULT_FLAG
                ) == 1
                pref.onPreferenceChangeListener = this
            }
        }
        modifyPasswordPreference = findPreference<TextPreference?>(
            "modify_password"
        ).also {
            it?.onPreferenceClickListener = this
        }
        bindAccountPreference = findPreference<CheckBoxPreference?>(
            "bind_account"
        ).also {
            it?.let { pref ->
                pref.onPreferenceChangeListener = this
                // True whenever an account name is found, whatever the control state.
                val isControlOpenFlag = MiscUtils.getAccountName(requireContext()) != null
                val saveAccountMd5 =
                    Settings.Secure.getString(
                        requireContext().contentResolver,
                        "misettings_control_save_account_md5"
                    )

                // Clears a stale binding. With no account, or with a current account hash that
                // differs from the saved one, null is written through AppLockHelper.
                if (!isControlOpenFlag || MiscUtils.getAccountHash(requireContext()) != saveAccountMd5) {
                    AppLockHelper.saveAccountMd5(requireContext(), null)
                }
                // Example: an account is present and its hash equals the saved one, so the hash is
                // kept and the box is checked. With no account, the hash is cleared and the box is
                // unchecked.
                pref.isChecked = isControlOpenFlag && saveAccountMd5 != null
            }
        }
        // Insets are applied only when both the activity and the list view exist.
        activity?.let { activity ->
            listView?.let { listView ->
                UiUtils.applyWindowInsets(activity, listView)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any open chains and nulls both fields so they don't outlive the fragment.
        bindAccountDialog?.dismiss()
        saveAccountDialog?.dismiss()
        bindAccountDialog = null
        saveAccountDialog = null
    }

    /**
     * For both handled keys the preference keeps its old checked value, and the real change
     * happens only through the listeners or the account flow. Any other key returns true and is
     * accepted.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        when (preference.key) {
            "misettings_control_switch" -> {
                val isClickOpen = newValue as? Boolean
                // Only turning the switch off is acted on. A true or non-Boolean value falls
                // through to the false return, and the switch stays as it was.
                if (isClickOpen == false) {
                    val context = context
                    if (context != null) {
                        val title = if (DeviceTypeUtils.isPad) {
                            resources.getString(MiscStringRes.msc_close_healthy_pad_control)
                        } else {
                            resources.getString(MiscStringRes.msc_close_healthy_phone_control)
                        }
                        val builder = l_2(context)
                        builder.y(title)
                        builder.m(resources.getString(MiscStringRes.msc_close_screen_time_control_message))
                        builder.p(
                            resources.getString(MiscStringRes.msc_misettings_control_cancel),
                            null
                        )
                        // The confirm label goes to AppLockDialogClickListener with code 2, while
                        // the cancel label gets a null listener.
                        builder.t(
                            resources.getString(MiscStringRes.msc_close_app_password_confirm),
                            AppLockDialogClickListener(
                                context,
                                this,
                                2
                            )
                        )
                        builder.a().show()
                    }
                }
            }

            "bind_account" -> {
                // Three branches follow: an account that is already bound, an account that is not
                // yet bound, and no account at all.
                val isControlOpenFlag = MiscUtils.getAccountName(context) != null
                if (isControlOpenFlag) {
                    val saveAccountMd5 =
                        Settings.Secure.getString(
                            requireContext().contentResolver,
                            "misettings_control_save_account_md5"
                        )
                    // A saved hash means the account is already bound. Unchecking then leads to
                    // the give-up chain, whose confirm goes to DialogClickHandler with code 0.
                    if (saveAccountMd5 != null) {
                        val context = context
                        if (context != null) {
                            val builder =
                                l_2(context).apply {
                                    x(MiscStringRes.msc_suggest_save_account)
                                    l(MiscStringRes.msc_suggest_save_account_message)
                                    p(
                                        resources.getString(MiscStringRes.msc_misettings_control_cancel),
                                        null
                                    )
                                    t(
                                        resources.getString(MiscStringRes.msc_give_up_account),
                                        DialogClickHandler(0, this@PasswordManageFragment)
                                    )
                                }
                            saveAccountDialog = builder.a().also { it.show() }
                        }
                    } else {
                        val context = context
                        if (context != null) {
                            // The current account name is formatted into the bind message.
                            val accountName = MiscUtils.getAccountName(context)
                            val builder = l_2(context).apply {
                                y(resources.getString(MiscStringRes.msc_bind_account_confirm))
                                m(
                                    resources.getString(
                                        MiscStringRes.msc_bind_account_confirm_message,
                                        accountName
                                    )
                                )
                                // Unlike the other branches, cancel here also has a listener. Code
                                // 0 is for cancel and code 1 for bind, and AppLockDismissListener
                                // is added for dismissal.
                                p(
                                    resources.getString(MiscStringRes.msc_misettings_control_cancel),
                                    AppLockDialogClickListener(
                                        context,
                                        this@PasswordManageFragment,
                                        0
                                    )
                                )
                                t(
                                    resources.getString(MiscStringRes.msc_bind_account),
                                    AppLockDialogClickListener(
                                        context,
                                        this@PasswordManageFragment,
                                        1
                                    )
                                )
                            }
                            bindAccountDialog =
                                builder.a().apply {
                                    setOnDismissListener(
                                        AppLockDismissListener(
                                            context,
                                            this@PasswordManageFragment
                                        )
                                    )
                                    show()
                                }
                        }
                    }

                } else {
                    // With no account, the checkbox starts the platform add-account flow, and
                    // PatternSyncState.syncEnabled is set to true before it.
                    PatternSyncState.syncEnabled = true
                    val activity = requireActivity()
                    val bundle = Bundle()
                    // Passes the account type, the auth token type, no required features, an empty
                    // options bundle and the activity, so the platform can start its own UI. The
                    // result reaches AccountCredentialCallback, on the main thread because the
                    // handler is null.
                    AccountManager.get(activity).addAccount(
                        "com.xiaomi",
                        "passportapi",
                        null,
                        bundle,
                        activity,
                        AccountCredentialCallback(activity, 1),
                        null
                    )
                }
            }

            else -> return true
        }
        // Reached by both handled keys, so neither change is committed here.
        return false
    }

    /**
     * Returns true for every key, whether or not it was handled.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (preference.key) {
            "modify_password" -> {
                val intent = Intent(requireContext(), PasswordSelectActivity::class.java)
                // This screen always sends password_set_type 2. The result comes back through the
                // handler registered in onCreate.
                intent.putExtra(
                    "password_set_type", 2
                )
                passwordSelectLauncher?.launch(intent)
            }
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so changes made while away, such as an account added through the
        // flow above, update the checkbox.
        refreshBindAccountState()
    }

    /**
     * Public so other code can re-sync the checkbox. It does nothing while the fragment has no
     * context.
     */
    fun refreshBindAccountState() {
        val context = context
        if (context != null) {

            val isControlOpenFlag = MiscUtils.getAccountName(context) != null
            val saveMd5 =
                Settings.Secure.getString(context.contentResolver, "misettings_control_save_account_md5")

            //账户不存在或者与已经保存绑定账户name不一致，则解绑
            if (!isControlOpenFlag || !TextUtils.equals(MiscUtils.getAccountHash(context), saveMd5)) {
                AppLockHelper.saveAccountMd5(context, null)
            }
            bindAccountPreference?.apply {
                // Checked only when an account is present and the hash read above was non-null.
                val isBind = isControlOpenFlag && saveMd5 != null
                isChecked = isBind
            }
        }
    }
}
