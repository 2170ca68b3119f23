/*
 * Waits 800 ms, evicts icons, throttles to one refresh per 5 seconds, then re-syncs installedApps
 * with the launcher query.
 */
package app.appinfo2

import android.util.Log
import app.appinfo.AppInfoLoadManager
import app.log.MstLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal suspend fun PackageCache.refreshIconCache() {
    delay(800L)
    MstLogger.logInfo("PackageCache", "theme changed, refresh icon cache")
    iconCache.evictAll()

    // Refreshes run at most once every 5 seconds.
    val currentTime = System.currentTimeMillis()
    if (currentTime - cacheTime < 5000L) {
        // Example: a refresh 1200 ms ago gives a 3800 ms wait.
        val remaining = 5000L - (currentTime - cacheTime)
        MstLogger.logDebug("PackageCache", "theme refresh throttled, delay ${remaining}ms")
        delay(remaining)
    }

    cacheTime = System.currentTimeMillis()

    // An unbuilt lazy map is not forced to load here.
    if (installedAppsLazy.isInitialized()) {
        val latestApps = queryLauncherApps()
        // An empty query result leaves the map untouched.
        if (latestApps.isNotEmpty()) {
            loadMutex.withLock {
                installedApps.putAll(latestApps)
                // putAll updates entries, then retainAll drops packages no longer returned.
                installedApps.keys.retainAll(latestApps.keys)
            }
        }
    }

    // Drop the icons held by the app info loader as well.
    Log.d("AppInfoLoadManager", "clearIconCache")
    AppInfoLoadManager.iconLoadCache?.clear()
    AppInfoLoadManager.iconCache?.clear()
}
