/*
 * Abstract activity for device limit screens backed by DeviceLimitViewModel; right after the
 * superclass set-up, onCreate shows the fragment named by getFragmentTag() with a null arguments
 * bundle.
 */
package com.xiaomi.misettings.base.ui

import android.os.Bundle
import com.xiaomi.misettings.base.platform.BaseFragmentActivity
import devicelimit.DeviceLimitViewModel

abstract class AbsDeviceLimitPage : BaseFragmentActivity<DeviceLimitViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(null, getFragmentTag())
    }
}
