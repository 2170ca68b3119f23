package app.sync

import android.content.pm.ApplicationInfo

// write app details into cache through the scope helper
internal class UpdateAppInfo(
    private val cache: PackageCache,
    private val packageName: String,
    private val info: ApplicationInfo,
) {
    suspend operator fun invoke() {
        // Routes the write through runInScope, keyed by cache and package name.
        PackageCache.runInScope(cache, packageName) {
            PutAppInfo(cache, packageName, info).invoke()
        }
    }
}
