/*
 * Reads eye usage from EyesUsageRepository, first running the cache time check only when needCheck
 * is true. One method returns per-day records for a time range; the other returns one aggregated
 * result built from the query's current and last ranges.
 */
package app.welteria.query

import app.cache.sync.CacheTimeChecker
import app.health.EyesUsageRepository
import com.xiaomi.misettings.features.welteria.data.model.EyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery

class EyesUsageDataSource internal constructor(
    private val checkAndGetTimeLocked: CacheTimeChecker,
    private val eyesUsageRepository: EyesUsageRepository
) {

    suspend fun queryEyesUsageByTime(
        startTime: Long,
        endTime: Long,
        needCheck: Boolean
    ): List<EyesUsage> {
        // Callers that already ran the check, such as LoadEyesUsageJob, pass false.
        if (needCheck) checkAndGetTimeLocked.checkAndGetTime()
        return eyesUsageRepository.getUsagePerDay(startTime, endTime)
    }

    suspend fun queryEyesUsage(
        query: WelteRiaCommonQuery,
        needCheck: Boolean
    ): EyesUsage {
        if (needCheck) checkAndGetTimeLocked.checkAndGetTime()
        return eyesUsageRepository.getAggregatedUsage(
            startTime = query.startTime,
            endTime = query.endTime,
            lastStartTime = query.lastStartTime,
            lastEndTime = query.lastEndTime
        )
    }
}
