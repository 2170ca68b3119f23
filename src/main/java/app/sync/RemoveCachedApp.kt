package app.sync

import kotlinx.coroutines.sync.withLock

// notify listeners, then drop cached details for an app
internal class RemoveCachedApp(
    private val packageName: String,
    private val cache: PackageCache,
) {
    suspend operator fun invoke() {
        // Listeners hear of the app before its entry leaves the map.
        for (listener in cache.extraPackages) {
            listener.reportStarted(packageName, null)
        }
        cache.mutex.withLock {
            cache.appInfoMap.remove(packageName)
        }
    }
}
