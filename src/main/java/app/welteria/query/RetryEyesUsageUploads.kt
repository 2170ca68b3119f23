/*
 * Re-sends eye-usage records for days in a time window that have no stored success marker, with
 * one async request per day on the given scope. The n-th queried record is treated as the day at
 * the window start plus n days. Once every request has ended, the pruned and extended marker set
 * is written back, so later runs skip those days.
 */
package app.welteria.query

import app.logging.MstLog
import app.net.RequestHandler
import app.usage.db.ViewPagerAccessibilityHelper
import com.xiaomi.misettings.features.welteria.data.model.asParams
import cta.GlobalCacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 重传失败的眼部使用时长
 * */
suspend fun ViewPagerAccessibilityHelper.retryEyesUsageUploads(pendingScope:
                                                               CoroutineScope,conditionStartTime: Long, conditionEndTime:
                                                               Long) {
    val globalCacheRepository = guardRepository as GlobalCacheRepository
    val eyesUsageDataSource = packageCache as EyesUsageDataSource
    val eyesUsages =
        eyesUsageDataSource.queryEyesUsageByTime(conditionStartTime, conditionEndTime, false)
    var currentDate = conditionStartTime
    val successRecords = (globalCacheRepository.getEyesUsageSuccessUploadSet() as Set<String>?)?.toMutableSet() ?: mutableSetOf()
    // Keeps only markers from the window start onward; each entry is a day timestamp stored as a
    // decimal string.
    successRecords.removeIf { timestamp -> timestamp.toLong() < conditionStartTime }
    val tasks = mutableListOf<Deferred<Boolean>>()
    // For example, start 1000 with three records gives the days 1000, 86401000 and 172801000.
    eyesUsages.forEach {
        val currentTimestamp = currentDate.toString()
        if (successRecords.isEmpty() || !successRecords.contains(currentTimestamp)) {
            MstLog.error(
                "UploadWelteRiaData",
                "retry upload,eyes usage task fail,upload time:$currentDate"
            )
            // Captured here because currentDate moves on to the next day before the async block
            // runs.
            val uploadTime = currentDate
            val task = pendingScope.async(pagerView as kotlinx.coroutines.CoroutineDispatcher) {//请求
                val params = it.asParams(uploadTime)
                suspendCancellableCoroutine<Unit> { continuation ->
                    RequestHandler.getInstance().send(params, RequestHandler(2, continuation, params), null)
                }
                successRecords.add(currentTimestamp)
            }
            tasks.add(task)
        }
        currentDate += 86400000L
    }
    // If a request fails, awaitAll throws, and the set is not saved.
    tasks.awaitAll()
    globalCacheRepository.setEyesUsageSuccessUploadSet(successRecords)
}
