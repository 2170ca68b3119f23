/*
 * Looks up the package's details and caches them under cache.mutex when they are found. It then
 * reports the package as updated to every listener in cache.extraPackages.
 */
package app.sync

import app.sysmanager.PackageUtils
import kotlinx.coroutines.sync.withLock

// fetch and cache details for one app, then notify listeners
private class LoadAndCacheApp(
    private val packageName: String,
    private val cache: PackageCache,
) {
    suspend operator fun invoke() {
        val info = PackageUtils.getApplicationInfo2(cache.context, packageName)
        if (info != null) {
            cache.mutex.withLock {
                cache.appInfoMap[packageName] = info
            }
        }
        // Listeners are told even when the lookup returned null and nothing was cached.
        for (listener in cache.extraPackages) {
            listener.reportUpdated(packageName, null)
        }
    }
}
