/*
 * Activity that hosts ScreenTimeDetailFragment and a focus-mode menu entry. onCreate attaches a
 * CTA launcher that knows whether the page was restored. Every resume after the first one reloads
 * all detail fragments if at least 20 seconds have passed since the previous resume. Each pause
 * writes false to the "default_category" preference.
 */
package com.xiaomi.misettings.features.screentime.ui

import app.resources4.StringIds
import app.resources4.ViewIds

import valrerio.ActionBarConfigurer
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import apputil.AppUtils
import com.xiaomi.misettings.features.actionbar.AppCommonActionBarStrategy
import com.xiaomi.misettings.features.launcher.CTALauncher
import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceType
import app.cache2.ObjectCache
import app.helper.ActivityUtils
import app.helper.PreferenceStore
import app.log.MstLogger
import miuix.appcompat.internal.app.widget.ActionBarImpl
import screen.ScreenUtils
import app.screentime2.CtaCallback
import screentime2.ScreenTimeDetailUseCase as DetailController
import app.screentime2.ScreenTimeTab
import app.ui.helper.UiUtils

@AndroidEntryPoint
class ScreenTimeDetailPage : Hilt_ScreenTimeDetailPage<DetailController>() {

    /**
     * True when the activity was recreated from saved state; it is passed to CTALauncher.
     */
    var isRestored = false
    lateinit var ctaLauncher: CTALauncher
    var isPendingRefresh = false
    /**
     * elapsedRealtime of the previous resume; 0 means no resume has happened yet.
     */
    var lastResumeTime = 0L

    override fun getActionBarStrategy(): ActionBarConfigurer = AppCommonActionBarStrategy(this)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ActivityUtils.adaptLayout(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPendingRefresh = false
        isRestored = savedInstanceState != null
        ctaLauncher = CTALauncher(activityResultRegistry, applicationContext, isRestored,
            CtaCallback(this, 0), CtaCallback(this, 1))
        lifecycle.addObserver(ctaLauncher)
        ActivityUtils.adaptLayout(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The focus-mode item opens FocusSettingsMainActivity, and every other item goes to the
        // default handling.
        return if (item.itemId == ViewIds.focus_mode) {
            startActivity(Intent(this, FocusSettingsMainActivity::class.java))
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        (PreferenceStore.getInstance(this).preferences as SharedPreferences).edit()
            .putBoolean("default_category", false).apply()
    }

    override fun onResume() {
        super.onResume()
        UiUtils.setupActionBar(this, appCompatActionBar as ActionBarImpl)
        UiUtils.attachLocaleListener(window.decorView, appCompatActionBar, "fr", "es", "de", "pt")
        // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes don't affect
        // the interval.
        val now = SystemClock.elapsedRealtime()
        val lastTime = lastResumeTime
        lastResumeTime = now
        // The first resume only records the time. The stamp is updated on every resume, so the
        // interval measures the gap between consecutive resumes, not the time since the last
        // reload.
        if (lastTime == 0L) return
        val interval = now - lastTime
        // Example: resumes at 10000 ms and 35000 ms give an interval of 25000, so the tabs reload;
        // resumes at 10000 and 25000 give 15000, so they do not.
        if (interval < 20000L) return
        MstLogger.logInfo("ScreenTimeDetail", "refreshIfExpired: reload all tabs, interval=${interval}ms")
        // The cached ScreenTimeTab entry is dropped before each fragment's loadData(true) is
        // called.
        ObjectCache.remove(ScreenTimeTab)
        val fragments = supportFragmentManager.fragments.filterIsInstance<ScreenTimeDetailFragment>()
        fragments.forEach { fragment ->
            if (fragment.isAdded && fragment.view != null) {
                MstLogger.logDebug("ScreenTimeDetailFragment", "refreshData: reload data")
                (fragment.secondViewModel as app.ui3.UsageDetailViewModel).loadData(true)
            }
        }
    }

    override fun getMenuId(): Int? = StringIds.focus_mode_action

    override fun onMenuInflated(menu: Menu?) {
        menu?.findItem(ViewIds.focus_mode)?.let {
            // The focus item is shown only when none of the screen, device-type or app restriction
            // checks hides it.
            it.isVisible = !ScreenUtils.shouldHideFocusMode(this) &&
                !DeviceType.hideFocusMode &&
                !AppUtils.isFocusModeRestricted(applicationContext)
        }
    }

    override fun createFragment(): Fragment = ScreenTimeDetailFragment()
}
