/*
 * Retries improve-eyes usage uploads for a window the same way. Each queried record maps to the
 * window start plus its index in days, and any day missing from the success set in the cache
 * repository is sent as a parallel async request. Each completed request adds its day string to
 * the set, which is saved once every request is done.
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
 * 重传失败的改善用眼使用时长
 * */
suspend fun ViewPagerAccessibilityHelper.retryImproveUsageUploads(pendingScope:
                                                                  CoroutineScope,conditionStartTime: Long, conditionEndTime:
                                                                  Long) {
    val globalCacheRepository = guardRepository as GlobalCacheRepository
    val improveUsageDataSource = context as ImproveEyesDataSource
    val improveUsages = improveUsageDataSource.queryImproveEyesByTime(conditionStartTime, conditionEndTime, false)
    var currentDate = conditionStartTime
    val successRecords = (globalCacheRepository.getImproveUsageSuccessUploadSet() as Set<String>?)?.toMutableSet() ?: mutableSetOf()
    // Drops markers from before the window start; if no set is stored yet, the set starts empty.
    successRecords.removeIf { timestamp -> timestamp.toLong() < conditionStartTime }
    val tasks = mutableListOf<Deferred<Boolean>>()
    improveUsages.forEach {
        val currentTimestamp = currentDate.toString()
        // With the marker set {"1000"}, start 1000 and three records, only 86401000 and 172801000
        // are resent.
        if (successRecords.isEmpty() || !successRecords.contains(currentTimestamp)) {
            MstLog.error(
                "UploadWelteRiaData",
                "retry upload,improve usage task fail,upload time:$currentDate"
            )
            // Fixed per task, since currentDate has moved on to the next day before the request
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
    // The set is written only if no request failed, because awaitAll rethrows the first failure.
    tasks.awaitAll()
    globalCacheRepository.setImproveUsageSuccessUploadSet(successRecords)
}
