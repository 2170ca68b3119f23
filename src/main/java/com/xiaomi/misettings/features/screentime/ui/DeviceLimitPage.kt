package com.xiaomi.misettings.features.screentime.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设备总限额设置
 */
@AndroidEntryPoint
class DeviceLimitPage : Hilt_DeviceLimitPage() {
    /**
     * Returns a new DeviceLimitFragment on each call.
     */
    override fun createFragment(): Fragment = DeviceLimitFragment()
}
