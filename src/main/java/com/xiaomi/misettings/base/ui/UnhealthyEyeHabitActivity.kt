/*
 * Shows a static screen of four eye-health tips, each made of a title and a summary. Tablet
 * strings are used when DeviceTypeUtils.isTablet is true and phone strings otherwise. The scroll
 * view is registered for coordinated scrolling on create and unregistered on destroy. Each
 * TextView is filled only if it is found, so a layout that lacks one of them leaves that slot
 * untouched.
 */
package com.xiaomi.misettings.base.ui

import android.os.Bundle
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.xiaomi.misettings.base.platform.BaseActivity
import device.DeviceTypeUtils
import res.HealthStrings
import res.LayoutRes
import res.PluralsRes
import res.ViewIds

open class UnhealthyEyeHabitActivity : BaseActivity() {

    private var scrollView: NestedScrollView? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.activity_unhealthy_eye_habit)

        scrollView = findViewById(ViewIds.scroll_view)
        // The field may be null if the layout lacks the scroll view; onDestroy passes the same
        // reference back to unregister it.
        registerCoordinateScrollView(scrollView)

        findViewById<TextView>(ViewIds.tip_title_1)?.apply {
            text = getString(HealthStrings.overuse_device)
        }

        findViewById<TextView>(ViewIds.tip_summary_1)?.apply {
            text = if (DeviceTypeUtils.isTablet)
                // The count 30 is passed both to pick the plural form and as the format argument,
                // so the summary is built for a fixed quantity of 30 rather than a measured value.
                this@UnhealthyEyeHabitActivity.resources.getQuantityString(PluralsRes.overuse_pad_summary, 30, 30)
            else
                this@UnhealthyEyeHabitActivity.resources.getQuantityString(PluralsRes.overuse_phone_summary, 30, 30)
        }

        findViewById<TextView>(ViewIds.tip_title_2)?.apply {
            // isTablet is read again for every tip rather than once, so all eight texts follow
            // whatever it reports at this moment.
            text = if (DeviceTypeUtils.isTablet)
                getString(HealthStrings.dark_light_use_pad)
            else
                getString(HealthStrings.dark_light_use_phone)
        }

        findViewById<TextView>(ViewIds.tip_summary_2)?.apply {
            text = if (DeviceTypeUtils.isTablet)
                getString(HealthStrings.dark_light_use_pad_desc)
            else
                getString(HealthStrings.dark_light_use_phone_desc)
        }

        findViewById<TextView>(ViewIds.tip_title_3)?.apply {
            text = if (DeviceTypeUtils.isTablet)
                getString(HealthStrings.lying_use_pad)
            else
                getString(HealthStrings.lying_use_phone)
        }

        findViewById<TextView>(ViewIds.tip_summary_3)?.apply {
            text = if (DeviceTypeUtils.isTablet)
                getString(HealthStrings.lying_use_pad_desc)
            else
                getString(HealthStrings.lying_use_phone_desc)
        }

        findViewById<TextView>(ViewIds.tip_title_4)?.apply {
            text = if (DeviceTypeUtils.isTablet)
                getString(HealthStrings.close_use_pad)
            else
                getString(HealthStrings.close_use_phone)
        }

        findViewById<TextView>(ViewIds.tip_summary_4)?.apply {
            text = if (DeviceTypeUtils.isTablet)
                getString(HealthStrings.close_use_pad_desc)
            else
                getString(HealthStrings.close_use_phone_desc)
        }
    }

    final override fun onDestroy() {
        unregisterCoordinateScrollView(scrollView)
        super.onDestroy()
    }

}
