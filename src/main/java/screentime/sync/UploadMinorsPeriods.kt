/*
 * Loads one day's app usage for mode 0 over the given periods, passing the audio records of
 * points, or null when points is null. The list from getAppUsageWithPeriods is returned unchanged.
 */
package screentime.sync

import androidx.appcompat.widget.a4_2
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints
import com.xiaomi.misettings.features.screentime.data.params.PostAppUsageParams
import usage.UsageDayStat

internal class UploadMinorsPeriods(
    private val context: a4_2,
    private val day: UsageDayStat,
    private val periodList: List<Pair<Long, Long>>?,
    private val points: MinorsTimePoints?
) {

    suspend operator fun invoke(): MutableList<PostAppUsageParams>? {
        return context.b.getAppUsageWithPeriods(
            day.timestamp, 0, periodList,
            points?.audioRecords, true
        )
    }
}
