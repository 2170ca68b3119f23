/*
 * Builds device-level app usage for a window of at most one day starting at startTime. collect
 * first turns the optional use records into time periods, then runs one or two concurrent usage
 * queries on the loader's dispatcher, depending on limit. It merges their results and converts
 * them with asDeviceAppUsage. The same period list is shared by every query and by the conversion,
 * so both see identical ranges.
 */
package app.screentime.usage

import app.reminder.BooleanFlag
import app.reminder.FlagValue
import app.usage2.AppTypeConstants
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints
import com.xiaomi.misettings.features.screentime.data.local.entity.asDeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.local.entity.toPeriods
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Collects and transforms usage-stats entries into device-level usage data.
 */
internal class UsageCollectionJob(
    private val timePoints: MinorsTimePoints?,
    private val startTime: Long,
    private val limit: Int,
    private val dataLoader: UsageStatsRepository2,
    private val dataDirectory: ((String) -> String)?,
    private val packages: Collection<String>?,
    private val builder: FlagValue,
    private val queryStats: Boolean,
    private val uidFilter: (String) -> Boolean,
    private val highSubset: Boolean,
) {
    /**
     * Collects and transforms usage-stats entries into device-level usage data.
     */
    suspend fun collect() = coroutineScope {
        // Null when timePoints or its useRecords is null; that null is then passed to every query
        // and to the conversion alike.
        val usageLimitTimeRanges =
            timePoints?.useRecords?.let { useRecords ->
                val now = System.currentTimeMillis()
                // The window ends at the earlier of now and startTime plus 86,400,000 ms (24
                // hours); for example, with startTime at midnight and now at 10:00, periods are
                // built only up to 10:00.
                useRecords.toPeriods(startTime, min(now, startTime + 86400000))
            }
        // -1 queries both user 0 and user 999
        val deferredAppUsages = when (limit) {
            -1 -> {
                // Both queries start at once and run concurrently; inside coroutineScope a failure
                // in either cancels the other and makes collect throw.
                listOf(
                    async(dataLoader.dispatcher) {
                        dataLoader.usageStatsWrapperRepository.getAppUsageWithPeriods(
                            startTime,
                            0,
                            usageLimitTimeRanges,
                            timePoints?.audioRecords,
                            highSubset
                        )
                    },
                    async(dataLoader.dispatcher) {
                        dataLoader.usageStatsWrapperRepository.getAppUsageWithPeriods(
                            startTime,
                            999,
                            usageLimitTimeRanges,
                            timePoints?.audioRecords,
                            highSubset
                        )
                    }
                )
            }

            else -> {
                // Any other value, including 0 or 999, goes unchanged into a single query.
                listOf(
                    async(dataLoader.dispatcher) {
                        dataLoader.usageStatsWrapperRepository.getAppUsageWithPeriods(
                            startTime,
                            limit,
                            usageLimitTimeRanges,
                            timePoints?.audioRecords,
                            highSubset
                        )
                    }
                )
            }
        }

        // awaitAll keeps list order, so after flatten the results for 0 come before those for 999;
        // entries from the two queries are concatenated here, not merged.
        deferredAppUsages.awaitAll().flatten().asDeviceAppUsage(
            startTime,
            dataLoader.context,
            dataDirectory,
            packages,
            // The query's flag picks the kind: ENABLED is categories, DISABLED apps.
            if (builder == BooleanFlag.ENABLED) AppTypeConstants.CATEGORY else AppTypeConstants.USAGE,
            queryStats,
            uidFilter,
            usageLimitTimeRanges
        )
    }
}
