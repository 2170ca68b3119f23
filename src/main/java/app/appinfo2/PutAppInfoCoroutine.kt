/*
 * Inserts or replaces one package's ApplicationInfo while holding loadMutex, the lock the other
 * cache writers also use.
 */
package app.appinfo2

import android.content.pm.ApplicationInfo
import kotlinx.coroutines.sync.withLock

internal suspend fun PackageCache.putAppInfo(packageName: String, info: ApplicationInfo) {
    loadMutex.withLock {
        installedApps.put(packageName, info)
    }
}
