/*
 * Job block that runs a forced cleanup of all caches and logs any Exception instead of rethrowing
 * it, so the caller's scope does not fail.
 */
package app.cache.sync

import app.logging.MstLog
import app.errors.ExceptionUtils
import kotlinx.coroutines.CoroutineScope

internal class CleanExpiredDataJob constructor(private val repositories: Dependencies) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        try {
            CacheCleanupAll(repositories, forceRemoved = true).run()
        } catch (e: Exception) {
            MstLog.error("CleanExpiredData", "execute CleanExpiredData error: ".plus(ExceptionUtils.toLogString(e)))
        }
    }
}
