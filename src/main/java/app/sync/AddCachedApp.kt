/*
 * Reports the package as stopped to every listener in cache.extraPackages, then looks its details
 * up again and caches them under cache.mutex.
 */
package app.sync

import app.sysmanager.PackageUtils
import kotlinx.coroutines.sync.withLock

// notify listeners, then put app details back into cache
internal class AddCachedApp(
    private val packageName: String,
    private val cache: PackageCache,
) {
    suspend operator fun invoke() {
        for (listener in cache.extraPackages) {
            listener.reportStopped(packageName, null)
        }
        // The listeners were already told before this lookup, so a null result still leaves them
        // notified, with nothing cached.
        val info = PackageUtils.getApplicationInfo2(cache.context, packageName) ?: return
        cache.mutex.withLock {
            cache.appInfoMap[packageName] = info
        }
    }
}
