package app.sync

import kotlinx.coroutines.coroutineScope

// reload an app, then cache it and notify listeners through the scope helper
private class RefreshAppCache(
    private val packageName: String,
    private val cache: PackageCache,
) {
    suspend operator fun invoke() {
        // coroutineScope waits for all loading children before the cache step runs.
        coroutineScope {
            loadPackageAppInfos(packageName, cache)
        }
        PackageCache.runInScope(cache, packageName) {
            LoadAndCacheApp(packageName, cache).invoke()
        }
    }
}
