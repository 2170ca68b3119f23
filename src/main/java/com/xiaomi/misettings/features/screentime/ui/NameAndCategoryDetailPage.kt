/*
 * Detail page for the limit of one app or one app category. On create, a page for a privacy-listed
 * package closes right away; otherwise a password launcher is attached that may prompt before use.
 * Each edit reaches onLimitChanged, which builds an upload body from the LimitItem and sends it.
 * Items with appType TRUE are sent as categories (categoryId, AppTypeUploader), and items with
 * appType FALSE are sent as packages (pkgName, list-based uploaders).
 */
package com.xiaomi.misettings.features.screentime.ui

import android.os.Bundle
import app.usage2.AppTypeConstants
import app.util8.AppUtils
import app.reminder.BooleanFlag
import callback.LambdaCallback
import com.miui.greenguard.push.payload.AppPolicyBodyData
import com.miui.greenguard.push.payload.AppSwitchBodyData
import com.miui.greenguard.push.payload.AppTypePolicyBodyData
import com.miui.greenguard.push.payload.AppTypeSwitchBodyData
import com.xiaomi.misettings.base.model.item.LimitItem
import com.xiaomi.misettings.password.appcontrol.helper.ValidPasswordLauncher
import dagger.hilt.android.AndroidEntryPoint
import font.DeleteFontContinuation
import app.log.MstLogger
import app.provision.util.ProvisionUtils
import screentime2.NameAndCategoryDetailViewModel as NameAndCategoryViewModel
import upload.AppPolicyUploader
import upload.AppSwitchUploader
import upload.AppTypeUploader

@AndroidEntryPoint
class NameAndCategoryDetailPage : Hilt_NameAndCategoryDetailPage<NameAndCategoryViewModel>() {

    /**
     * isSwitch picks an on/off upload; otherwise isWeekday picks which stored usage is sent. The
     * stored usage is multiplied by 60, so a weekdayUsage of 30 becomes a durationPerDay of 1800.
     */
    override fun onLimitChanged(limitItem: LimitItem, isSwitch: Boolean, isWeekday: Boolean) {
        // An appType that is neither TRUE nor FALSE uploads nothing.
        if (limitItem.limit.appType == BooleanFlag.TRUE) {
            if (isSwitch) {
                val data = AppTypeSwitchBodyData().apply {
                    categoryId = limitItem.limit.appId
                    if (limitItem.limit.isOpen) {
                        // status and the enable flag always move together: 1 with true when the
                        // limit is open, 0 with false when it is closed.
                        status = 1
                        setEnable(true)
                    } else {
                        status = 0
                        setEnable(false)
                    }
                }
                // The same uploader class serves both category cases, and only its third argument
                // differs between the switch (1) and the policy (0) upload.
                AppTypeUploader(applicationContext, data, 1).upload()
            } else {
                val appTypePolicyBodyData = AppTypePolicyBodyData().apply {
                    categoryId = limitItem.limit.appId
                    if (isWeekday) {
                        durationPerDay = limitItem.limit.weekdayUsage * 60
                        // policyType marks which day set the duration applies to: 0 for weekdays,
                        // 1 for weekends.
                        policyType = 0
                    } else {
                        durationPerDay = limitItem.limit.weekendUsage * 60
                        policyType = 1
                    }
                }
                AppTypeUploader(applicationContext, appTypePolicyBodyData, 0).upload()
            }
        } else if (limitItem.limit.appType == BooleanFlag.FALSE) {
            if (isSwitch) {
                val appSwitchBodyData = AppSwitchBodyData().apply {
                    pkgName = limitItem.limit.appId
                    if (limitItem.limit.isOpen) {
                        status = 1
                        setEnable(true)
                    } else {
                        status = 0
                        setEnable(false)
                    }
                }
                val appSwitchUploader = AppSwitchUploader(applicationContext, 2)
                // The package uploaders take a list of bodies, so a single edit is wrapped in a
                // one-element list.
                appSwitchUploader.bodyDataList = ArrayList<AppSwitchBodyData>().apply { add(appSwitchBodyData) }
                appSwitchUploader.upload()
            } else {
                val appPolicyBodyData = AppPolicyBodyData().apply {
                    pkgName = limitItem.limit.appId
                    if (isWeekday) {
                        durationPerDay = limitItem.limit.weekdayUsage * 60
                        policyType = 0
                    } else {
                        durationPerDay = limitItem.limit.weekendUsage * 60
                        policyType = 1
                    }
                }
                val appPolicyUploader = AppPolicyUploader(applicationContext, 2)
                appPolicyUploader.bodyDataList = ArrayList<AppPolicyBodyData>().apply { add(appPolicyBodyData) }
                appPolicyUploader.upload()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unless the guard skips the privacy exclusions, a package in the privacy app list must not show its detail page, so
        // it closes before any other setup.
        if (viewModel.appType == AppTypeConstants.PACKAGE) {
            val appTimerConfig = AppUtils.getAppTimerConfig(applicationContext)
            val provisionedTA = ProvisionUtils.getNetworkComponent(applicationContext).shouldSkip()
            if (!provisionedTA && appTimerConfig.effectivePrivacyApps.contains(viewModel.appId)) {
                MstLogger.logInfo("NameAndCategoryDetailPage", "blocked privacy app detail page: ${viewModel.appId}")
                finish()
                return
            }
        }
        // The password is asked only on a fresh create, never after a restore from saved state,
        // and never for apps in exemptPackages; for example, a rotation that restores this page
        // does not prompt again.
        val isFirst = savedInstanceState == null
        val needPassword = isFirst && !DeleteFontContinuation.exemptPackages.contains(viewModel.appId)
        val validPasswordLauncher = ValidPasswordLauncher(
            activityResultRegistry, applicationContext, needPassword, null, LambdaCallback(11, this))
        // The launcher is added as a lifecycle observer of this page, and its outcome goes to the
        // callback built here.
        lifecycle.addObserver(validPasswordLauncher)
    }
}
