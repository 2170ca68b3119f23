package app.sync

import android.content.pm.ApplicationInfo
import kotlinx.coroutines.sync.withLock

// store app details in the cache under lock
internal class StoreAppInfo(
    private val cache: PackageCache,
    private val packageName: String,
    private val info: ApplicationInfo,
) {
    suspend operator fun invoke() {
        // Holding the shared mutex keeps this write from interleaving with other map updates.
        cache.mutex.withLock {
            cache.appInfoMap[packageName] = info
        }
    }
}
