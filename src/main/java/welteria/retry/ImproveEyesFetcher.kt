/*
 * Reads improve-eyes usage from ImproveEyesRepository in two ways. One aggregates over a time
 * range, with an optional time-lock check first. The other queries by a WelteRiaCommonQuery and
 * makes no time-lock check at all.
 */
package welteria.retry

import com.xiaomi.misettings.features.welteria.data.model.ImproveEyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import timelock.TimeChecker
import welteria.AggregateUsageAction
import welteria.ImproveEyesRepository
import wh.g

class ImproveEyesFetcher(
    private val checkAndGetTimeLocked: TimeChecker,
    private val improveEyesRepository: ImproveEyesRepository
) {
    /**
     * When checkTimeLocked is true, the lock check finishes before the aggregation starts.
     */
    suspend fun fetchImproveUsageInRange(
        startTime: Long,
        endTime: Long,
        checkTimeLocked: Boolean
    ): ImproveEyesUsage {
        if (checkTimeLocked) {
            checkAndGetTimeLocked.checkAndGetTimeLocked()
        }
        return g { AggregateUsageAction(improveEyesRepository, startTime, endTime).invoke() }
    }

    /**
     * Unlike the range method, this one never calls the TimeChecker, so callers must do any lock
     * check themselves.
     */
    suspend fun queryImproveUsage(query: WelteRiaCommonQuery):ImproveEyesUsage {
         return improveEyesRepository.getImproveEyesUsage(query)
    }
}
