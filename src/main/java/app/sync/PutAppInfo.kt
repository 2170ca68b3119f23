/*
 * Stores the given details for one package in cache.appInfoMap while holding cache.mutex, the same
 * lock the other writers of that map take.
 */
package app.sync

import android.content.pm.ApplicationInfo
import kotlinx.coroutines.sync.withLock

// direct write into cache map under lock
internal class PutAppInfo(
    private val cache: PackageCache,
    private val packageName: String,
    private val info: ApplicationInfo,
) {
    suspend operator fun invoke() {
        cache.mutex.withLock {
            cache.appInfoMap[packageName] = info
        }
    }
}
