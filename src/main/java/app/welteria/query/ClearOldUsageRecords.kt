package app.welteria.query

import app.usage.db.ViewPagerAccessibilityHelper
import cta.GlobalCacheRepository
import kotlinx.coroutines.coroutineScope

/**
 * 清除本地过期使用时间戳的记录
 * */
suspend fun ViewPagerAccessibilityHelper.clearOldUsageRecords(targetTime: Long) {
    coroutineScope {
        val globalCacheRepository = guardRepository as GlobalCacheRepository
        // The eye and eye-habit upload-success timestamps older than targetTime are dropped; an
        // entry that is not a number is kept.
        globalCacheRepository.setEyesUsageSuccessUploadSet(globalCacheRepository.getEyesUsageSuccessUploadSet()?.filterNot { it.toString().toLongOrNull()?.let { time -> time < targetTime } == true }?.toSet())
        globalCacheRepository.setImproveUsageSuccessUploadSet(globalCacheRepository.getImproveUsageSuccessUploadSet()?.filterNot { it.toString().toLongOrNull()?.let { time -> time < targetTime } == true }?.toSet())
    }
}
