/*
 * Queries one day's app usage for a type, or for types 0 and 999 concurrently when type is -1, on
 * the repository dispatcher. It then joins the results and converts them with asDeviceAppUsage,
 * with periods from the minor time points bounding both steps.
 */
package screentime

import app.homepage.actions.ListCallbackAction
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints
import com.xiaomi.misettings.features.screentime.data.local.entity.asDeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.local.entity.toPeriods
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.usage2.AppType

@Suppress("unused")
suspend fun DeviceAppUsageCollector(
    minorTimePoints: MinorsTimePoints?,
    date: Long,
    type: Int,
    repository: DeviceAppUsageRepository,
    usageRecord: ListCallbackAction,
    packageNames: Collection<Any>,
    extra: AppType,
    filter: Boolean,
    includeRecords: (Any) -> Unit,
    merge: Boolean,
) = coroutineScope {
    // The window ends at the earlier of now and date plus 86,400,000 ms, so a past day gets a full
    // 24 hours. Periods is null when minorTimePoints or its useRecords is null.
    val periods = minorTimePoints?.useRecords?.toPeriods(date, System.currentTimeMillis().coerceAtMost(date + 24 * 3600000L))
    // A type of -1 queries types 0 and 999 together
    val jobs = if (type == -1) {
        listOf(
            async(repository.dispatcher) {
                repository.usageStore.queryUsage(date, 0, periods, minorTimePoints?.audioRecords, merge)
            },
            async(repository.dispatcher) {
                repository.usageStore.queryUsage(date, 999, periods, minorTimePoints?.audioRecords, merge)
            }
        )
    } else {
        listOf(
            async(repository.dispatcher) {
                repository.usageStore.queryUsage(date, type, periods, minorTimePoints?.audioRecords, merge)
            }
        )
    }
    // If any query fails, awaitAll fails and coroutineScope cancels the other query.
    val awaitResults = jobs.awaitAll()
    val result = ArrayList<Any?>()
    // Parts are appended in job order, so type 0 rows come before type 999 rows.
    for (part in awaitResults) {
        result.addAll(part)
    }
    result.asDeviceAppUsage(date, repository.deviceUsage, usageRecord, packageNames, extra, filter, includeRecords, periods)
}
