/*
 * Builds the deferred per-period usage loads for one day. If isGreenGuardSupported returns true,
 * the day's minors time points are first queried on the dispatcher of e. Their use records are
 * then turned into periods clipped to the day. Depending on mode, one or two async loads are
 * started on g_2, and the caller must await the returned deferreds.
 */
package screentime.sync

import androidx.appcompat.widget.a4_2
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints
import com.xiaomi.misettings.features.screentime.data.local.entity.toPeriods
import com.xiaomi.misettings.features.screentime.data.params.PostAppUsageParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import usage.UsageDayStat
import java.util.concurrent.TimeUnit
import kotlin.math.min

internal class CollectUsagePeriods(
    private val context: a4_2,
    private val day: UsageDayStat,
    private val mode: Int
) {

    suspend operator fun invoke(scope: CoroutineScope): List<Deferred<MutableList<PostAppUsageParams>?>?> {
        val points: MinorsTimePoints? = if (context.f_3.isGreenGuardSupported()) {
            val dataHolder = context.e
            withContext(dataHolder.dispatcher) {
                dataHolder.queryMinorsTimePoints(
                    day.timestamp,
                    day.timestamp + TimeUnit.DAYS.toMillis(1L)
                )
            }
        } else {
            null
        }
        val useRecords = points?.useRecords
        // periods stays null when points or their use records are null, and the loaders still run
        // with null periods. The end of the range is min(now, day end), so today stops at the
        // current time and past days stop at their midnight.
        val periods = if (points != null && useRecords != null) {
            useRecords.toPeriods(
                day.timestamp,
                min(
                    System.currentTimeMillis(),
                    day.timestamp + TimeUnit.DAYS.toMillis(1L)
                )
            )
        } else {
            null
        }
        val loadContext = context.g_2
        // -1 collects both the mode 0 and the mode 999 records
        return if (mode == -1) {
            // The order is fixed: the UploadMinorsPeriods result comes first and the
            // UploadMinorsPeriodsLimited result second.
            listOf(
                scope.async(loadContext) { UploadMinorsPeriods(context, day, periods, points).invoke() },
                scope.async(loadContext) { UploadMinorsPeriodsLimited(context, day, periods, points).invoke() }
            )
        } else {
            // Any mode other than -1 yields a single deferred that passes mode through unchanged.
            listOf(
                scope.async(loadContext) { UploadPeriods(context, day, mode, periods, points).invoke() }
            )
        }
    }
}
