/*
 * Detail screen for eye usage, with day, week and month tabs (UsageRange) whose content comes from
 * WelteRiaDetailFragment. onCreate records whether the instance was rebuilt from saved state, and
 * onResume uses that to decide whether to send an exposure event. A menu item opens a confirmation
 * dialog for turning off eye usage statistics. The dialog is built on the first tap, kept in a
 * field for later taps, and dismissed in onDestroy. Tab callbacks send a click event labelled by
 * range.
 */
package com.xiaomi.misettings.features.welteria.ui

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import app.di.IdRes
import app.di.MenuRes
import app.di.StringRes

import app.ui.callbacks.DialogClickHandler

import com.xiaomi.misettings.features.actionbar.AppCommonActionBarStrategy

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import app.ui3.WelteRiaItemBuilder as VisualHealthPageModel

import app.reminder.DayUsageRange
import app.reminder.UsagePeriod
import app.reminder.UsageRange

import miuix.appcompat.app.d1_2
import miuix.appcompat.app.l_2
import miuix.appcompat.app.q_2
import miuix.appcompat.internal.app.widget.ActionBarImpl

import app.color2.ResourceIds

import app.network.RequestHandler

import app.health.WelteRiaSettings

import app.analytics.AnalyticsTracker.INSTANCE as AnalyticsTracker
import app.analytics.TrackEventType

import app.ui.helper.UiUtils

import valrerio.ActionBarConfigurer

@AndroidEntryPoint
class WelteRiaDetailPage : Hilt_WelteRiaDetailPage<VisualHealthPageModel>() {

    /**
     * Stays null until the disable item is first selected. After that the same instance is shown
     * again on later selections.
     */
    var dialog: q_2? = null
    @JvmField var actionBarHelper: d1_2? = null

    @Inject
    lateinit var periodStrategy: RequestHandler

    @Inject
    lateinit var dataRepository: WelteRiaSettings

    var restored = false

    override fun getActionBarStrategy(): ActionBarConfigurer {
        return AppCommonActionBarStrategy(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once and never reset. It is true only when the activity is recreated from saved
        // state, for example after a configuration change.
        restored = savedInstanceState != null

        setupTabAndViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == IdRes.disable_visual_healthy) {
            // The builder chain runs only when no dialog exists yet, so repeated taps do not stack
            // new dialogs.
            if (dialog == null) {
                dialog = l_2(this).run {
                    x(StringRes.turn_off_eyes_usage_statistics)
                    l(StringRes.turn_off_eyes_usage_statistics_msg)
                    s(StringRes.app_ok, DialogClickHandler(1, this@WelteRiaDetailPage))
                    o(StringRes.app_cancel, null)
                    a()
                }
            }
            dialog?.show()
            val alertDialog = dialog
            // On API 33+ the dialog message gets a different line breaking setup.
            if (Build.VERSION.SDK_INT >= 33 && alertDialog != null) {
                alertDialog.findViewById<TextView>(ResourceIds.message)?.let {
                    it.breakStrategy = 1
                    // Phrase-based line breaking (API 33), with the high-quality strategy above.
                    it.lineBreakWordStyle = android.graphics.text.LineBreakConfig.LINE_BREAK_WORD_STYLE_PHRASE
                }
            }
            // Returning true marks the disable item as consumed. Every other item id falls through
            // to super.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A fresh instance sends the exposure event on every resume, including returns from other
        // screens. A recreated instance never sends it.
        if (!restored) {
            AnalyticsTracker.trackEvent(TrackEventType.EXPOSE, "1520.5.0.1.36948", null)
        }
        val dayAppBar = this.getAppCompatActionBar()
        // The cast requires the action bar to be an ActionBarImpl; any other type throws
        // ClassCastException here.
        UiUtils.disableActionBarBlur(this, dayAppBar as ActionBarImpl)
        UiUtils.attachLocaleListener(window.decorView, getAppCompatActionBar(), "fr", "es", "de", "pt")
    }

    override fun getMenuId(): Int? {
        return MenuRes.visual_healthy_settings
    }

    override fun createFragment(): Fragment {
        return WelteRiaDetailFragment()
    }

    override fun onTabChanged(usageTab: UsageRange) {
        // Both this hook and onTabViewAttached report, so attaching a tab view also sends a click
        // event with the same label.
        reportClickLocation(usageTab)
    }

    override fun onTabViewAttached(usageTab: UsageRange, view: View) {
        reportClickLocation(usageTab)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        fun reportClickLocation(tab: UsageRange?) {
            // Day matches the singleton instance, while week and month match enum constants. Any
            // other range, including null, throws NoWhenBranchMatchedException, so a new range
            // type needs its own branch here.
            val location = when (tab) {
                DayUsageRange.INSTANCE -> "日"
                UsagePeriod.WEEK -> "周"
                UsagePeriod.MONTH -> "月"
                else -> throw NoWhenBranchMatchedException()
            }

            AnalyticsTracker.trackEventWithItems(
                TrackEventType.CLICK,
                "1520.5.0.1.36949",
                "click_location" to location
            )
        }
    }
}
