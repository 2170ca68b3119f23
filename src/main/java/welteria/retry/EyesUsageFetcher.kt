/*
 * Reads eye usage data from EyesUsageRepository, with an optional time-lock check through
 * TimeChecker run before the read. The check, when requested, is awaited before the repository
 * call, so a failure or suspension in it blocks the read.
 */
package welteria.retry

import com.xiaomi.misettings.features.welteria.data.model.EyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import timelock.TimeChecker
import welteria.EyesUsageRepository

class EyesUsageFetcher(
    private val checkAndGetTimeLocked: TimeChecker,
    private val eyesUsageRepository: EyesUsageRepository
) {
    /**
     * Returns the usage list for the given time range, passed straight to the repository.
     */
    suspend fun fetchUsageInRange(
        startTime: Long,
        endTime: Long,
        checkTimeLocked: Boolean
    ): EyesUsage {
        if (checkTimeLocked) {
            checkAndGetTimeLocked.checkAndGetTimeLocked()
        }
        return eyesUsageRepository.getEyesUsageList(startTime, endTime)
    }

    /**
     * Builds a summary from the query's current range and its previous range
     * (lastStartTime/lastEndTime), which allows a comparison with the previous period.
     */
    suspend fun queryEyesUsage(
        query: WelteRiaCommonQuery,
        checkTimeLocked: Boolean
    ) : EyesUsage{
        if (checkTimeLocked) {
            checkAndGetTimeLocked.checkAndGetTimeLocked()
        }
        return eyesUsageRepository.getEyesUsageSummary(
            startTime = query.startTime,
            endTime = query.endTime,
            lastStartTime = query.lastStartTime,
            lastEndTime = query.lastEndTime
        )
    }
}
