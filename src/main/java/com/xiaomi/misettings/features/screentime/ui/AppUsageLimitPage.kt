/*
 * Hosts the per-app usage limit screen: it supplies AppUsageLimitFragment as content, adds a
 * category menu, and keeps window configuration and action bar styling current. On create it
 * registers a local receiver for a forced data refresh. Each broadcast posts a LimitEvent built
 * from the view model's current range and then reloads the view model. The same receiver instance
 * is unregistered in onDestroy.
 */
package com.xiaomi.misettings.features.screentime.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.p_2
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.manager.t_2
import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings
import dagger.hilt.android.AndroidEntryPoint
import app.helper.ActivityUtils
import javax.inject.Inject
import miuix.appcompat.internal.app.widget.ActionBarImpl
import app.di.IdRes
import app.di.MenuRes
import app.di.StringRes
import app.executor.TaskExecutor
import app.ui.helper.UiUtils
import app.ui3.UsageLimitViewModel
import screentime2.AppUsageRepository
import app.screentime2.LimitEvent

@AndroidEntryPoint
class AppUsageLimitPage @Inject constructor() :
    Hilt_AppUsageLimitPage<AppUsageRepository>() {

    /**
     * Held so onDestroy can unregister the exact instance registered in onCreate; it stays null
     * until onCreate runs.
     */
    private var receiver: BroadcastReceiver? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 监听数据强制刷新的广播
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The page's view model must be a UsageLimitViewModel, or this cast throws inside
                // the receiver.
                val limitViewModel: UsageLimitViewModel = viewModel as UsageLimitViewModel
                // Joins type name, current tab, range start and range start time with dashes, e.g.
                // tab 2 gives detail-ScreenTime-app-<typeName>-2-<rangeStart>-<rangeStartTime>.
                val suffix = buildString {
                    append("detail-ScreenTime-app-")
                    append(limitViewModel.dataState.typeName)
                    append("-")
                    append(limitViewModel.currentTab)
                    append("-")
                    append(limitViewModel.dataState.getRangeStart(limitViewModel.currentTab))
                    append("-")
                    append(limitViewModel.dataState.getRangeStartTime(limitViewModel.currentTab))
                }
                // The suffix is built before loadData(1), so it reflects the state the view model
                // held when the broadcast arrived.
                TaskExecutor.getInstance().execute(LimitEvent(suffix, 0))
                limitViewModel.loadData(1)
            }
        }

        val intentFilter = IntentFilter("misettings.action.FORCE_NOTIFY_DATA")
        // LocalBroadcastManager delivers only intents sent within this app's process, so only
        // in-process senders of this action trigger a refresh.
        receiver?.let { rc ->
            LocalBroadcastManager.getInstance(this).registerReceiver(rc, intentFilter)
        }

        // Repeated in onConfigurationChanged, which runs instead of recreation for changes the
        // activity handles itself.
        ActivityUtils.applyConfiguration(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ActivityUtils.applyConfiguration(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if onCreate created the receiver, using the same LocalBroadcastManager
        // it was registered with.
        receiver?.let { rc ->
            LocalBroadcastManager.getInstance(this).unregisterReceiver(rc)
        }
    }

    /**
     * A new AppUsageLimitFragment is built on every call.
     */
    override fun createFragment(): Fragment = AppUsageLimitFragment()

    override fun getMenuId(): Int? =
        MenuRes.category_manager

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the category_manager item is handled here; every other item falls through to the
        // superclass.
        if (item.itemId == IdRes.category_manager) {
            // 点击应用分类的更多功能
            val sm = t_2(this, 5)
            val args = sm.d as p_2
            args.g = NewSubSettings::class.java
            args.e = "com.xiaomi.misettings.usagestats.home.category.ClassifyManagerFragment"
            args.b = StringRes.usage_new_home_classify_manage
            sm.l()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once; the action bar must be an ActionBarImpl or the cast
        // fails.
        UiUtils.disableActionBarBlur(this, appCompatActionBar as ActionBarImpl)
        // The listener is attached for the French, Spanish, German and Portuguese locale codes
        // only.
        UiUtils.attachLocaleListener(window.decorView, appCompatActionBar, "fr", "es", "de", "pt")
    }
}
