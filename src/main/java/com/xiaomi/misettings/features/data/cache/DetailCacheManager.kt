/*
 * Keeps detail caches current. Each device unlock drops today's cached unlock entries and sends
 * "unlock_update" to collectors of eventFlow. App lifecycle callbacks schedule a CacheRefreshTask
 * 15 seconds after the app goes to the background. Returning to the foreground within that time
 * cancels it.
 */
package com.xiaomi.misettings.features.data.cache

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import cleaner.CacheCleaner
import common.AppStatusObserver
import config.UsageConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import javax.inject.Singleton
import task.CacheRefreshTask
import util.LogUtil

@Singleton
class DetailCacheManager @Inject constructor(
    @ApplicationContext context: Context
) : AppStatusObserver.AppStatusListener {

    /**
     * With one buffer slot and DROP_LATEST, tryEmit never suspends. If an earlier event is still
     * buffered, the new one is dropped.
     */
    private val events =
        MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val eventFlow = events


    private val delayedRefresh by lazy { CacheRefreshTask() }

    init {
        // ACTION_USER_PRESENT is received when the user unlocks the device.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                CacheCleaner.removeMatching(UnlockFilter)
                events.tryEmit("unlock_update")
            }
        }, IntentFilter(Intent.ACTION_USER_PRESENT))
    }

    /**
     * Uses the main looper, so the delayed refresh runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun onAppForeground() {
        LogUtil.debug("DetailCacheManager", "app in foreground")
        handler.removeCallbacks(delayedRefresh)
    }

    override fun onAppBackground() {
        LogUtil.debug("DetailCacheManager", "app in background")
        // Runs after 15000 ms unless onAppForeground removes it first.
        handler.postDelayed(delayedRefresh, 15000)
    }




    // Matches cached unlock entries whose timestamp (7th "-" part of the key) is not before today's start.
    object UnlockFilter : (Map.Entry<String, Any>) -> Boolean {
        /**
         * Example: for "detail-ScreenTime-unlock-x-y-z-500", parts[6] is "500", and the entry
         * matches only if 500 >= dayBegin. Keys with fewer than seven parts, or a non-numeric
         * seventh part, never match.
         */
        override fun invoke(it: Map.Entry<String, Any>): Boolean =
            it.key.startsWith("detail-ScreenTime-unlock") &&
                    it.key.split("-").let { parts -> if (parts.size > 6) parts[6] else null }
                        ?.toLongOrNull()
                        ?.let { time -> time >= UsageConfig.dayBegin } ?: false
    }

}
