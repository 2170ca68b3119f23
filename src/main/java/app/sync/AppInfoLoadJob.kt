package app.sync

import android.content.pm.ApplicationInfo

/**
 * Runs the app-info load for a package through the cache manager.
 */
internal class AppInfoLoadJob(
    private val repository: PackageCache,
    private val packageName: String,
    private val appInfo: ApplicationInfo,
) {
    suspend operator fun invoke() {
        // The action gets the same repository and package name that runInScope receives.
        PackageCache.runInScope(repository, packageName) { StoreAppInfo(repository, packageName, appInfo).invoke() }
    }
}
