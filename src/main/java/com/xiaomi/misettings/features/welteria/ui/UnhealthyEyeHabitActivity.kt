/*
 * Shows four tips about unhealthy eye habits. Each tip has a title and a summary view, filled in
 * onCreate. The text for each view comes from the pad or phone resource, chosen by
 * DeviceType.isPad, except for the first title, which is the same on both. The scroll view is kept
 * in a field so that the instance registered in onCreate is the one unregistered in onDestroy.
 */
package com.xiaomi.misettings.features.welteria.ui

import android.os.Bundle
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import app.di.IdRes
import app.di.LayoutRes

import com.xiaomi.misettings.features.actionbar.AppCommonActionBarStrategy

import healthres.HealthStrings
import healthres.PluralsRes

import dagger.hilt.android.AndroidEntryPoint

import device.DeviceType

import valrerio.ActionBarConfigurer

@AndroidEntryPoint
class UnhealthyEyeHabitActivity: Hilt_UnhealthyEyeHabitActivity() {

    /**
     * Holds the view passed to both the register call and the unregister call. It stays null if
     * the layout has no scroll_view.
     */
    var scrollView: NestedScrollView? = null
    
    override fun getActionBarStrategy(): ActionBarConfigurer {
        return AppCommonActionBarStrategy(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_unhealthy_eye_habit)

        scrollView = findViewById(IdRes.scroll_view)
        registerCoordinateScrollView(scrollView)

        // Every lookup uses a safe call, so a tip view missing from the layout is skipped instead
        // of causing a crash.
        findViewById<TextView>(IdRes.tip_title_1)?.apply {
            text = getString(HealthStrings.overuse_device)
        }

        // Tip texts differ between pad and phone devices.
        findViewById<TextView>(IdRes.tip_summary_1)?.apply {
            text = if (DeviceType.isPad) {
                // The first 30 selects the plural form and the second 30 fills the format
                // argument, so a template with a number placeholder shows 30 minutes' worth of
                // wording with 30 in it.
                this@UnhealthyEyeHabitActivity.resources.getQuantityString(PluralsRes.overuse_pad_summary, 30, 30)
            } else {
                this@UnhealthyEyeHabitActivity.resources.getQuantityString(PluralsRes.overuse_phone_summary, 30, 30)
            }
        }

        findViewById<TextView>(IdRes.tip_title_2)?.apply {
            text = if (DeviceType.isPad) {
                getString(HealthStrings.dark_light_use_pad)
            } else {
                getString(HealthStrings.dark_light_use_phone)
            }
        }

        findViewById<TextView>(IdRes.tip_summary_2)?.apply {
            text = if (DeviceType.isPad) {
                getString(HealthStrings.dark_light_use_pad_desc)
            } else {
                getString(HealthStrings.dark_light_use_phone_desc)
            }
        }

        findViewById<TextView>(IdRes.tip_title_3)?.apply {
            text = if (DeviceType.isPad) {
                getString(HealthStrings.lying_use_pad)
            } else {
                getString(HealthStrings.lying_use_phone)
            }
        }

        findViewById<TextView>(IdRes.tip_summary_3)?.apply {
            text = if (DeviceType.isPad) {
                getString(HealthStrings.lying_use_pad_desc)
            } else {
                getString(HealthStrings.lying_use_phone_desc)
            }
        }

        findViewById<TextView>(IdRes.tip_title_4)?.apply {
            text = if (DeviceType.isPad) {
                getString(HealthStrings.close_use_pad)
            } else {
                getString(HealthStrings.close_use_phone)
            }
        }

        findViewById<TextView>(IdRes.tip_summary_4)?.apply {
            text = if (DeviceType.isPad) {
                getString(HealthStrings.close_use_pad_desc)
            } else {
                getString(HealthStrings.close_use_phone_desc)
            }
        }
    }

    override fun onDestroy() {
        // Uses the stored field, so this pairs with the exact view registered in onCreate, even if
        // it was null.
        unregisterCoordinateScrollView(scrollView)
        super.onDestroy()
    }
}
