/*
 * Turns package-monitor callbacks into add, remove and update operations on the cache. Each one is
 * launched on the cache's own coroutine scope, so the callback returns at once and the cache
 * changes later, in an order the scope decides.
 */
package app.sync

import app.sysmanager.PackageUtils
import com.xiaomi.misettings.limit.utils.PackageMonitor
import kotlinx.coroutines.launch

/** Keeps a PackageCache's app map in step with the user's package installs, removals and updates. */
class PackageCacheMonitor(userId: Int?, private val cache: PackageCache) : PackageMonitor(userId) {
    // PackageMonitor reports an added package as stopped and a removed one as started.
    override fun reportStopped(packageName: String, userId: Int?) {
        cache.getScope().launch { AddCachedApp(packageName, cache)() }
    }

    override fun reportStarted(packageName: String, userId: Int?) {
        cache.getScope().launch { RemoveCachedApp(packageName, cache)() }
    }

    override fun reportUpdated(packageName: String, userId: Int?) {
        cache.getScope().launch {
            // If the application info cannot be read, the update is dropped and the cached entry
            // stays as it was.
            val info = PackageUtils.getApplicationInfo2(cache.context, packageName) ?: return@launch
            UpdateAppInfo(cache, packageName, info)()
        }
    }
}
