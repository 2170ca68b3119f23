package app.welteria.query

import app.usage.db.ViewPagerAccessibilityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * 清除本地过期使用时间戳的记录
 * */
suspend fun ViewPagerAccessibilityHelper.clearOldUsageRecords(targetTime: Long) {
    coroutineScope {
        // The week's retry of the eye and eye-habit uploads (WeekStatsLoader: the seven days before
        // targetTime; each retry drops its success timestamps older than that week), as the
        // screen-time ScheduleCleanup runs WeeklyUsageSync after today's uploads.
        @Suppress("UNCHECKED_CAST")
        (WeekStatsLoader(targetTime, null, this@clearOldUsageRecords) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}
