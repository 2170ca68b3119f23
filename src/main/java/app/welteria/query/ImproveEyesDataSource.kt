/*
 * Reads improve-eyes usage from ImproveEyesRepository: a per-range list through
 * collectUsageLambda, optionally after the cache time check, and a single result for a query with
 * no check.
 */
package app.welteria.query

import app.cache.sync.CacheTimeChecker
import app.health.collectUsageLambda
import app.health.ImproveEyesRepository
import com.xiaomi.misettings.features.welteria.data.model.ImproveEyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import kotlinx.coroutines.coroutineScope

class ImproveEyesDataSource internal constructor(
    private val checkAndGetTimeLocked: CacheTimeChecker,
    private val improveEyesRepository: ImproveEyesRepository
) {

    suspend fun queryImproveEyesByTime(
        startTime: Long,
        endTime: Long,
        needCheck: Boolean
    ): List<ImproveEyesUsage> {
        if (needCheck) checkAndGetTimeLocked.checkAndGetTime()
        // coroutineScope returns only after every child coroutine started inside it has finished,
        // and it rethrows any failure from them.
        return coroutineScope {
            collectUsageLambda(
                repository = improveEyesRepository,
                startTime = startTime,
                endTime = endTime
            )
        }
    }

    /**
     * Runs no cache time check; WelteRiaDetailsLoader runs it before this is reached.
     */
    suspend fun queryImproveEyes(query: WelteRiaCommonQuery): ImproveEyesUsage {
        return improveEyesRepository.getUsage(query = query)
    }
}
