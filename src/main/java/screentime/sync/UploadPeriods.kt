/*
 * Loads one day's app usage for the caller's mode over the given periods, passing the audio
 * records of points, or null when points is null. The list from getAppUsageWithPeriods is returned
 * unchanged.
 */
package screentime.sync

import androidx.appcompat.widget.a4_2
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints
import com.xiaomi.misettings.features.screentime.data.params.PostAppUsageParams
import usage.UsageDayStat

internal class UploadPeriods(
    private val context: a4_2,
    private val day: UsageDayStat,
    val mode: Int,
    private val periodList: List<Pair<Long, Long>>?,
    private val points: MinorsTimePoints?
) {

    suspend operator fun invoke(): MutableList<PostAppUsageParams>? {
        return context.b.getAppUsageWithPeriods(
            day.timestamp, mode, periodList,
            points?.audioRecords, true
        )
    }
}
