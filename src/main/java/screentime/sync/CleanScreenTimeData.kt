/*
 * Deletes stored screen-time data that falls outside a valid time window. The window covers mmkv
 * keys in the limit datasource, usage records, unlock records and prolong-app rows. The lower
 * bound comes from the accredit time and the app CTA timestamp, but it is never earlier than 90
 * days before the start of today. An upper bound exists only when isTimeChanged is true. Both
 * bounds are computed once, and every removal step below reuses them.
 */
package screentime.sync

import cta.GlobalCacheRepository
import app.data2.ScreenTimeRepositories
import app.logging.MstLog
import app.screentime.usage.LimitDatasource
import app.screentime.usage.deleteProlongAppsByDay
import app.usage.UsageStatsWidgetDataHelper
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

internal class CleanScreenTimeData(
    private val isTimeChanged: Boolean,
    private val store: ScreenTimeRepositories
) {

    suspend fun execute() {
        MstLog.debug(
            TAG,
            "clear screen time invalid data,isTimeChange:${isTimeChanged}"
        )

        val today = UsageStatsWidgetDataHelper.startOfToday()


        // cta2Date may be null, and in that case getAppCtaTimeStamp2 alone supplies the candidate
        // lower bound.
        val cta2Date = (store.globalCacheRepository as GlobalCacheRepository).getAccreditTime()

        // 三个月前一天算有效数据
        val clearMinTime = max(if(cta2Date == null) {
            (store.globalCacheRepository as GlobalCacheRepository).getAppCtaTimeStamp2()
        } else{
            // With no CTA time recorded, only the accredit time counts; otherwise the earlier of
            // the two values is used.
            if(!(store.globalCacheRepository as GlobalCacheRepository).hasCtaTime()){
                cta2Date.toLong()
            }else{
                min((cta2Date).toLong(), (store.globalCacheRepository as GlobalCacheRepository).getAppCtaTimeStamp2())
            }
        }, today - TimeUnit.DAYS.toMillis(90))

        // 时间变化后,今天及之后的数据也需要清理
        val clearMaxTime = if (isTimeChanged) today else null

        // last_resume_event_day_ 的键按一天的偏移判断
        val diffTime = TimeUnit.DAYS.toMillis(1L)

        val mmkv = (store.limitDatasource as LimitDatasource).mmkv
        // Each key's date is its last underscore-separated segment, and keys whose segment does
        // not parse as a Long are kept. The last_resume_event_day_ keys are shifted by one day.
        // With a lower bound M, a resume key dated M minus one day survives, while an unlock_ key
        // with the same date is removed.
        mmkv.allKeys()?.filter {
            (it.startsWith("last_resume_event_day_") && it.split("_").run {
                isNotEmpty() && (last().toLongOrNull()?.let { date ->
                    date < clearMinTime - diffTime || (clearMaxTime != null && date >= clearMaxTime - diffTime)
                }) == true
            }) || ((it.startsWith("unlock_")
                    || it.startsWith("app_usage_")) && it.split("_").run {
                (isNotEmpty() && (last().toLongOrNull()?.let { date ->
                    date < clearMinTime || (clearMaxTime != null && date >= clearMaxTime)
                }) == true)
            } )
        }?.toTypedArray().let {
            // Removes every key selected by the filter in a single call.
            mmkv.removeValuesForKeys(it)
        }

        // 清除有效范围之外的使用记录
        val startOfEarliestDay = UsageStatsWidgetDataHelper.startOfDay(clearMinTime)
        // When time did not change, null is passed as the upper bound, and the lower bound is the
        // start of the day containing clearMinTime.
        store.usageStatsRepository.removeExpiredUsageRecords(clearMaxTime, startOfEarliestDay)

        // 同样清除有效范围之外的解锁记录
        store.unlockUsageRepository.removeExpiredUsageRecords(
            clearMaxTime,
            startOfEarliestDay
        )

        // 清除清理阈值之前的长包数据
        store.prolongAppRepository.deleteProlongAppsByDay(startOfEarliestDay)
    }

    companion object {
        private val TAG = "CleanScreenTimeExpiredData"
    }
}
