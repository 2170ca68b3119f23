package app.sync

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.data2.GameCenterQuery

/**
 * Job: rebuilds the app info map under the lock, then reloads the cached package set.
 */
internal class ReloadSettingsJob(
    private val repository: PackageCache,
) {
    suspend operator fun invoke() {
        // Clear and refill share one lock, so other mutex holders never see an empty or partial
        // map.
        repository.mutex.withLock {
            repository.appInfoMap.clear()
            repository.appInfoMap.putAll(PackageCache.buildAppInfoMap(repository))
        }
        repository.cachedPackages = withContext(repository.dispatcher, GameCenterQuery(repository.context, null) as suspend CoroutineScope.() -> Set<String>)
    }
}
