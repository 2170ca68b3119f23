package app.sync

import kotlinx.coroutines.coroutineScope

// reload an app, then cache it through the scope helper
private class ReloadAppCache(
    private val packageName: String,
    private val cache: PackageCache,
) {
    suspend operator fun invoke() {
        // Waits for every child of the loading scope before re-adding the app.
        coroutineScope {
            loadPackageAppInfos(packageName, cache)
        }
        PackageCache.runInScope(cache, packageName) {
            AddCachedApp(packageName, cache).invoke()
        }
    }
}
