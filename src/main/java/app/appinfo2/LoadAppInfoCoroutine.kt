/*
 * Caches a package's ApplicationInfo by passing putAppInfo to runInBackground.
 */
package app.appinfo2

import android.content.pm.ApplicationInfo

internal suspend fun PackageCache.loadAppInfo(packageName: String, info: ApplicationInfo) {
    runInBackground(packageName) {
        putAppInfo(packageName, info)
    }
}
