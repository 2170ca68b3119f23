/*
 * Backs the parental-control settings screen: password change, an email-binding checkbox, the user
 * agreement, the privacy policy and privacy revocation. The checkbox state comes from a
 * Base64-encoded account read from system data. onPreferenceChange never lets the checkbox flip
 * itself: it opens an unbind confirmation when an account is stored, or an email-and-code form
 * when none is. Clicks open web pages, a revocation dialog, or PasswordSelectActivity for a
 * result. Dialogs and countdown timers are kept in fields so that onStop can dismiss the dialogs
 * when the activity is finishing, and onDestroy can cancel the timers.
 */
package com.miui.appcontrol.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import app.adapter.ClickHandler;
import app.color2.StyleRes;
import app.lock.res.ControlRes;
import app.lock.res.IdRes;
import app.lock.res.LayoutRes;
import app.lock.res.StringRes;
import app.misc.SettingsHelper;
import device.HashUtils;
import password.PasswordStore;
import controlui.ButtonCountDownTimer;
import controlui.ControlSettingsClickListener;
import app.ui.callbacks.DismissClickListener;

import com.google.android.exoplayer2.ui.f0_2;
import com.miui.appcontrol.ui.PasswordSelectActivity;

import miuix.androidbasewidget.widget.StateEditText;
import miuix.appcompat.app.l_2;
import miuix.appcompat.app.q_2;
import miuix.preference.PreferenceFragment;

public class ControlSettingsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultFlag = 0;

    /**
     * Captured in onCreatePreferences and used as the context for dialogs and intents.
     */
    public Context context;
    public CheckBoxPreference bindEmailPref;
    public Preference modifyPasswordPref;
    public Preference privacyPolicyPref;
    public Preference privacyPolicyRevokePref;
    public Preference userAgreementPref;
    /**
     * Each dialog field holds the last one shown of its kind, so onStop can dismiss it.
     */
    public q_2 unbindDialog;
    public q_2 revokeDialog;
    /**
     * Each timer is started right after its dialog is shown, with that dialog's disabled button.
     */
    public CountDownTimer unbindTimer;
    public CountDownTimer revokeTimer;

    public q_2 bindDialog;
    public CountDownTimer bindTimer;
    public TextView sendCodeView;

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(ControlRes.control_settings, rootKey);
        this.context = getContext();
        modifyPasswordPref = findPreference("modify_password");
        bindEmailPref = findPreference("bind_email");
        userAgreementPref = findPreference("user_agreement");
        privacyPolicyPref = findPreference("privacy_policy");
        privacyPolicyRevokePref = findPreference("privacy_policy_revoke");
        // bind_email is a checkbox, so it gets a change listener. The other four keys are handled
        // through clicks.
        modifyPasswordPref.setOnPreferenceClickListener(this);
        bindEmailPref.setOnPreferenceChangeListener(this);
        userAgreementPref.setOnPreferenceClickListener(this);
        privacyPolicyPref.setOnPreferenceClickListener(this);
        privacyPolicyRevokePref.setOnPreferenceClickListener(this);
        if (bindEmailPref != null) {
            // The stored account is Base64-decoded with Base64.DEFAULT (flag 0). A null value
            // becomes "", which leaves the box unchecked.
            String encodedAccount = ((PasswordStore) SettingsHelper.getInstance(getContext()).target).readSystemData("parental_control_account.key");
            String accountName = encodedAccount == null ? "" : new String(Base64.decode(encodedAccount.getBytes(), 0));
            bindEmailPref.setChecked(!TextUtils.isEmpty(accountName));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each timer that was started is cancelled so no countdown keeps running after the
        // fragment is destroyed.
        if (unbindTimer != null) {
            unbindTimer.cancel();
        }
        if (bindTimer != null) {
            bindTimer.cancel();
        }
        if (revokeTimer != null) {
            revokeTimer.cancel();
        }
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        if ("bind_email".equals(preference.getKey())) {
            // The stored account, not newValue, decides which dialog opens.
            String encodedAccount = ((PasswordStore) SettingsHelper.getInstance(getContext()).target).readSystemData("parental_control_account.key");
            String accountName = encodedAccount == null ? "" : new String(Base64.decode(encodedAccount.getBytes(), 0));
            if (!TextUtils.isEmpty(accountName)) {
                l_2 builder = new l_2(this.context);
                builder.d(false);
                builder.x(StringRes.pcl_unbind_email);
                builder.l(StringRes.pcl_unbind_email_message);
                builder.s(StringRes.pcl_unbind_email_button_back, new DismissClickListener(2));
                builder.o(StringRes.pcl_unbind_email_confirm, new ControlSettingsClickListener(this, 1));
                unbindDialog = builder.a();
                unbindDialog.show();

                // The button returned for index -2 starts disabled, and the unbind timer (kind 0)
                // is given that button. The timer is kept so onDestroy can cancel it.
                Button button = unbindDialog.l(-2);
                button.setEnabled(false);
                unbindTimer = new ButtonCountDownTimer(this, button, 0).start();
            } else {
                // With no account stored, a themed dialog holding the email and code inputs is
                // built for binding.
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.getContext(), StyleRes.AlertDialog_Theme_DayNight);
                l_2 builder = new l_2(contextThemeWrapper);
                builder.d(false);
                builder.i();
                builder.h();
                builder.x(StringRes.pcl_provision_bind_email_title);
                View view = View.inflate(contextThemeWrapper, LayoutRes.dialog_cust_layout, null);
                StateEditText emailInput = view.findViewById(IdRes.email_address_input);
                StateEditText emailCodeInput = view.findViewById(IdRes.email_code_input);
                sendCodeView = view.findViewById(IdRes.send_email_code);
                // The send-code handler gets this fragment and the email input.
                sendCodeView.setOnClickListener(new f0_2(6, this, emailInput));
                builder.z(view);
                // Both buttons are added with null listeners. The button at index -1 gets its
                // ClickHandler after show, with both inputs.
                builder.s(StringRes.pcl_bind_email_button_ok, null);
                builder.o(StringRes.pcl_bind_email_button_back, null);
                bindDialog = builder.a();
                bindDialog.show();

                bindDialog.l(-1).setOnClickListener(new ClickHandler(this, emailInput, emailCodeInput, 4));
            }
            // Returning false rejects the change, so the checkbox keeps its current state
            // whichever dialog opens. Other keys return true.
            return false;
        }
        return true;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        switch (key) {
            case "user_agreement":
                openUrl(HashUtils.getEulaUrl());
                break;
            case "privacy_policy":
                // The privacy page address is built by appending the locale tag from HashUtils.
                openUrl("https://privacy.example/ParentalControl/".concat(HashUtils.getLocaleTag()));
                break;
            case "privacy_policy_revoke": {
                l_2 builder = new l_2(context);
                builder.d(false);
                builder.x(StringRes.pcl_privacy_policy_revoke);
                // The app name fills two placeholders in the revocation message.
                builder.m(getString(StringRes.pcl_privacy_policy_revoke_message, getString(StringRes.pcl_app_name), getString(StringRes.pcl_app_name)));
                builder.s(StringRes.pcl_cancel, new DismissClickListener(1));
                builder.o(StringRes.pcl_privacy_policy_revoke_button, new ControlSettingsClickListener(this, 0));
                builder.g();
                revokeDialog = builder.a();
                revokeDialog.show();
                Button button = revokeDialog.l(-2);
                button.setEnabled(false);
                // As with unbinding, the button at index -2 starts disabled and is handed to a
                // ButtonCountDownTimer, here with kind 1.
                revokeTimer = new ButtonCountDownTimer(this, button, 1).start();
                break;
            }
            case "modify_password": {
                Intent intent = new Intent(context, PasswordSelectActivity.class);
                intent.putExtra("password_set_type", 2);
                // password_set_type 2 and request code 33 tell the password screen and the later
                // result apart.
                startActivityForResult(intent, 33);
                break;
            }
            default:
                break;
        }
        // Every click is reported as handled, including unknown keys.
        return true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Dialogs are dismissed only when the activity is really finishing. A plain stop keeps
        // them for when the user returns.
        if (getActivity().isFinishing()) {
            if (bindDialog != null) {
                bindDialog.dismiss();
            }
            if (unbindDialog != null) {
                unbindDialog.dismiss();
            }
            if (revokeDialog != null) {
                revokeDialog.dismiss();
            }
        }
    }

    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // FLAG_ACTIVITY_NEW_TASK lets the viewer start in its own task. If no activity can handle
        // the URI, the exception is only logged.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (Exception e) {
            Log.d("ControlSettingsFragment", "failed open HTMLView: " + e);
        }
    }
}
