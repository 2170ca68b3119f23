package app.welteria.query

import app.usage.db.ViewPagerAccessibilityHelper
import kotlinx.coroutines.coroutineScope

/**
 * 清除本地过期使用时间戳的记录
 * */
suspend fun ViewPagerAccessibilityHelper.clearOldUsageRecords(targetTime: Long) {
    coroutineScope {
        val packages = getVisibleIgnoreAccessibilityPackages()
        // A null package list deletes nothing; otherwise each package loses records older than
        // targetTime.
        packages?.forEach {
            mPackageCache.deleteUsageInfoBelowTime(it.packageName, targetTime)
        }
    }
}
