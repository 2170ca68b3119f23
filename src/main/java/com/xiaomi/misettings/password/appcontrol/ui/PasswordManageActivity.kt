/*
 * Shows PasswordManageFragment as the control-password screen, titled for pad or phone, and sends
 * the user out of multi-window mode on every resume.
 */
package com.xiaomi.misettings.password.appcontrol.ui

import android.os.Bundle
import android.view.WindowManager

import androidx.fragment.app.Fragment

import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordManageFragment
import com.xiaomi.misettings.password.common.base.BaseFragmentActivity

import device.DeviceType

import app.res4.MiscStringRes

/**
 * 密码管理类
 *
 */
class PasswordManageActivity : BaseFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
        title = if (DeviceType.isPad) getString(MiscStringRes.msc_healthy_pad_control_password)
            else getString(MiscStringRes.msc_healthy_phone_control_password)
    }

    override fun createFragment(): Fragment = PasswordManageFragment()

    override fun onResume() {
        super.onResume()
        // Checked in onResume, not onCreate, so a window put into split screen after opening is
        // still caught when it comes back.
        if (isInMultiWindowMode) {
            ExitMultiWindowActivity.launchExitActivity(this)
        }
    }

    /**
     * Each gain or loss of focus, such as on returning from another window, makes the fragment
     * refresh its bound-account state.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        (contentFragment as? PasswordManageFragment)?.refreshBindAccountState()
    }
}
