package app.sync

import android.content.pm.ApplicationInfo

/**
 * Runs the app-info load for a package through the cache manager.
 */
internal class AppInfoLoadJob(
    private val repository: AppCacheManager,
    private val packageName: String,
    private val appInfo: ApplicationInfo,
) {
    suspend operator fun invoke() {
        // The action gets the same repository and package name that runInScope receives.
        AppCacheManager.runInScope(repository, packageName, PendingAction.LoadAppInfo(repository, packageName, appInfo))
    }
}
