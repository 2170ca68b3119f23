package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.data2.GameCenterQuery

/**
 * Job: reloads the cached package set when the game center package is affected.
 */
internal class GameCenterCheckJob(
    private val packageName: String,
    private val repository: PackageCache,
) {
    suspend operator fun invoke() {
        // Exact, case-sensitive match; for any other package, cachedPackages keeps its current
        // value.
        if (packageName == "com.xiaomi.bsgamecenter") {
            // Only the game center package triggers a reload
            repository.cachedPackages = withContext(repository.dispatcher, GameCenterQuery(repository.context, null) as suspend CoroutineScope.() -> Set<String>)
        }
    }
}
