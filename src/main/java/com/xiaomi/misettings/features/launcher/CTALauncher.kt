/*
 * Gates a screen on the CTA declaration being accepted, as a lifecycle observer. onCreate
 * registers the result launcher and calls launch(), which either runs onConfirm, opens the
 * declaration page through requestCta(), or does nothing when manualRequest is set. Two flags are
 * shared across calls: requestPending stops onResume from re-requesting while a page is
 * outstanding, and confirmInvoked limits onConfirm to one call per instance.
 */
package com.xiaomi.misettings.features.launcher

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import callback.ResultHandler

import device.DeviceType

import app.log.MstLogger

import app.provision.util.ProvisionUtils

import res.R

/**
 * CTA 协议确认流程。
 * 使用 DefaultLifecycleObserver，在 onCreate 及 onResume（无待处理请求时）调用 launch() 检查 ctaConfirm 状态：
 *   - 已确认: 直接执行 onConfirm
 *   - 未确认: 调用 launcher.launch() 打开系统权限声明页，结果回调中处理用户选择
 */
class CTALauncher(
    private val activityRegistry: ActivityResultRegistry,
    private val context: Context,
    private val manualRequest: Boolean,
    private val onConfirm: () -> Unit,
    private val onDeny: () -> Unit
) : DefaultLifecycleObserver {
    /**
     * Assigned in onCreate; a use before then throws, and requestCta catches that.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private val ctaStore = ProvisionUtils.getSettingsComponent(context)
    /** The store the confirmation is kept in (HomePage reads it as cacheRepository). */
    val cacheRepository get() = ctaStore
    /**
     * Set once onConfirm has run and never cleared, so later launch() calls from onResume or
     * onCtaResult skip onConfirm.
     */
    private var confirmInvoked = false
    /**
     * True from requestCta until the page's result arrives or the launch fails.
     */
    private var requestPending = false

    fun launch() {
        // Example: if the declaration is already confirmed, onCreate runs onConfirm, and the
        // onResume that follows calls launch() again but confirmInvoked skips it.
        if (ctaStore.getCtaConfirm2()) {
            requestPending = false
            if (confirmInvoked.not()) {
                MstLogger.logInfo(
                    TAG,
                    "launch: cta already confirmed, invoke onConfirm directly"
                )
                onConfirm()
                confirmInvoked = true
            }
        } else if (!manualRequest) {
            // This is the only automatic path to the page; with manualRequest set, the page opens
            // only when requestCta is called directly.
            requestCta()
        } else {
            MstLogger.logInfo(TAG, "launch: skip auto request (manualRequest=true, not confirmed)")
        }
    }

    fun requestCta() {
        requestPending = true
        val intent = Intent(CTA_ACTION)
        val description = if (DeviceType.isTablet) {
            context.getString(R.string.app_cta_desc_pad)
        } else {
            context.getString(R.string.app_cta_desc)
        }
        intent.putExtra(EXTRA_CTA_TEXT, description)
        intent.putExtra(EXTRA_CTA_REQUIRED, false)
        intent.putExtra(
            EXTRA_RUNTIME_PERM_DESC,
            arrayOf(context.getString(R.string.usage_runtime_per_des_summary))
        )
        intent.`package` = SECURITY_CENTER_PACKAGE
        // NO_HISTORY keeps the declaration page out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // If the launch throws, for example because launcher is not yet assigned, the error is
        // logged and requestPending is reset so a later onResume can try again.
        runCatching {
            launcher.launch(intent)
            MstLogger.logInfo(TAG, "requestCta: launcher.launch() invoked with NO_HISTORY")
        }.onFailure {
            requestPending = false
            MstLogger.logErrorWithThrowable(TAG, "requestCta: launcher.launch() FAILED", it)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Registration has to happen here, because registering with a LifecycleOwner that is
        // already STARTED throws; results go to ResultHandler.
        launcher = activityRegistry.register(
            "CTA",
            owner,
            ActivityResultContracts.StartActivityForResult(),
            ResultHandler(3, this)
        )
        MstLogger.logInfo(
            TAG,
            "onCreate: owner=${owner::class.java.simpleName}, " +
                    "isCtaConfirm=${ctaStore.getCtaConfirm2()}, manualRequest=$manualRequest"
        )
        launch()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Skipped while a request is outstanding, so the page is not opened twice; after a deny
        // requestPending is false again, and the next resume re-requests unless manualRequest is
        // set.
        if (!requestPending) {
            launch()
        }
    }

    /**
     * The declaration page's result: RESULT_OK stores the confirmation and runs onConfirm (through
     * launch()); any other result runs onDeny.
     */
    fun onCtaResult(resultCode: Int) {
        requestPending = false
        if (resultCode == android.app.Activity.RESULT_OK) {
            ctaStore.setCtaConfirm(true)
            launch()
        } else {
            onDeny()
        }
    }

    companion object {
        private const val TAG = "CTALauncher"
        private const val EXTRA_CTA_TEXT = "all_purpose"
        private const val EXTRA_CTA_REQUIRED = "mandatory_permission"
        private const val EXTRA_RUNTIME_PERM_DESC = "runtime_perm_desc"
        private const val CTA_ACTION = "miui.intent.action.SYSTEM_PERMISSION_DECLARE_NEW"
        private const val SECURITY_CENTER_PACKAGE = "com.miui.securitycenter"
    }
}
