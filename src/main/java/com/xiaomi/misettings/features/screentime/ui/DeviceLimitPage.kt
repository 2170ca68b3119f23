package com.xiaomi.misettings.features.screentime.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设备总限额设置
 */
@AndroidEntryPoint
class DeviceLimitPage : Hilt_DeviceLimitPage() {
    /**
     * Returns a new device limit page on each call: DeviceRestrictionFragment, whose rows open their
     * pickers (DeviceLimitFragment's click and picker bodies are empty).
     */
    override fun createFragment(): Fragment = com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment()
}
