/*
 * Builds a day's screen-time blocks: in child mode it loads that day's minors time points and
 * turns their use records into periods, then starts the block computations as async jobs.
 */
package app.screentime.sync

import androidx.appcompat.widget.u3_2
import com.bumptech.glide.d_2
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints
import com.xiaomi.misettings.features.screentime.data.local.entity.toPeriods
import minor.guard.MinorsModeGuard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.usage.db.CacheLockContinuation
import app.threading.AppDispatcher
import app.reader.MinorsTimeRepository
import app.core.Pair2
import kotlin.math.min

class ScreenTimeUsageSync(private val holder: u3_2, private val timeRange: Pair2, private val mode: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val data: MinorsTimePoints? = if ((holder.f_3 as MinorsModeGuard).isChildModeOn()) {
            val repository = holder.e as MinorsTimeRepository
            // Loads the window from timeRange.first to 24 hours (86,400,000 ms) later.
            withContext(repository.secondary) { CacheLockContinuation(repository, timeRange.first, timeRange.first + 24 * 60 * 60 * 1000).invoke() }
        } else {
            null
        }

        val useRecord = data?.useRecords
        val goal = if (data != null && useRecord != null) {
            // The end is capped at now, so for the current day only elapsed time counts: first = 0
            // and now = 3,600,000 give [0, 3600000].
            useRecord.toPeriods(timeRange.first, min(System.currentTimeMillis(), timeRange.first + 24 * 60 * 60 * 1000))
        } else {
            null
        }
        // mode -1 computes both blocks, any other mode only its own block
        return if (mode == -1) {
            // Both Deferreds are returned unawaited, so awaiting them is left to the caller.
            listOf(
                scope.async(holder.g_2 as AppDispatcher) { ComputeBlock(holder, timeRange, goal, data)() },
                scope.async(holder.g_2 as AppDispatcher) { EyesUsageRepository(holder, timeRange, goal, data)() }
            )
        } else {
            d_2.E(scope.async(holder.g_2 as AppDispatcher) { ModeUsageBlock(holder, timeRange, mode, goal, data)() })
        }
    }
}
