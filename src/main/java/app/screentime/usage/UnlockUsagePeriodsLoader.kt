/*
 * Loads one UnlockUsage per calendar day of a period, concurrently. An empty list comes back while
 * the user is still locked, or when endTime is not after the later of startTime and the effective
 * CTA time. Otherwise each day gets an UnlockUsageDayLoader, started with async on the
 * repository's dispatcher in the caller's scope, and all of them are awaited together.
 */
package app.screentime.usage

import app.logging.MstLog
import app.misc2.MetadataDecoderUtil
import app.provision.util.ProvisionUtils
import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.math.max

class UnlockUsagePeriodsLoader(
    private val repository: UnlockUsageRepository,
    private val startTime: Long,
    private val endTime: Long
) {
    suspend fun load(scope: CoroutineScope): List<UnlockUsage> {
        val isUserUnlocked = MetadataDecoderUtil.getUserManager(repository.context).isUserUnlocked()
        if (!isUserUnlocked) {
            MstLog.debug("UsageStatsRepository", "getUnlockUsageInPeriods fail, device is locked")
            return emptyList()
        }

        val enableTime = repository.globalCacheRepository.getEffectiveCtaTime()
        val actualStartTime = max(startTime, enableTime)

        if (endTime <= actualStartTime) {
            return emptyList()
        }

        // Days start from startTime, not actualStartTime, so days before the enable day still get
        // loaders, and queryUnlockData returns no entities for them.
        val startOfFirstDay = ProvisionUtils.startOfDay(startTime)
        val startOfLastDay = ProvisionUtils.startOfDay(endTime).let { if (it != endTime) it + 86400000L else it }

        val deferredList = arrayListOf<Deferred<UnlockUsage>>()

        // The day starting at endTime is excluded; a day that endTime falls inside is loaded. For
        // example, startTime on day D and endTime at midnight after D+6 load days D to D+6.
        for (dayStartTime in startOfFirstDay until startOfLastDay step 86400000L) {
            val dayLoader = UnlockUsageDayLoader(repository, dayStartTime)
            deferredList.add(
                scope.async(repository.dispatcher) {
                    dayLoader.load()
                }
            )
        }

        // awaitAll keeps launch order, so the results follow day order, and a failing load makes
        // it throw.
        return deferredList.awaitAll()
    }
}
