/*
 * Builds the screen-time details page data for one query. After the timeChecker runs, device app
 * usage and unlock usage are fetched in parallel, each from ObjectCache first and from the fetcher
 * or screenTimeHandler on a miss, and both are written back to the cache. Three blocks then turn
 * them into device, app and unlock details, also in parallel. Every async runs on
 * viewModel.dispatcherHolder inside the caller's scope, and loads slower than five seconds are
 * reported as an event.
 */
package app.screentime2

import app.cache2.ObjectCache
import app.log.MstLogger
import app.report.EventReporter
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ScreenTimeDetailsLoader(
    private val viewModel: UsageRecordRepository,
    private val query: ScreenTimeCommonQuery
) {

    suspend fun load(coroutineScope: CoroutineScope): ScreenTimeDetails {
        val loadStartMs = System.currentTimeMillis()
        viewModel.timeChecker.check()

        // 缓存 key，使用数据类型区分
        val appCacheKey =
            "detail-${viewModel.getBusinessType()}-app-${viewModel.getCurrentTab()}-${viewModel.getUserId()}-${query.startTime}-${query.endTime}"
        val unlockCacheKey =
            "detail-${viewModel.getBusinessType()}-unlock-${viewModel.getCurrentTab()}-${viewModel.getUserId()}-${query.startTime}-${query.endTime}"

        // 统一先从缓存读取
        val deviceUsageAsync = coroutineScope.async(viewModel.dispatcherHolder) {
            val cached = ObjectCache.get3<DeviceAppUsage>(appCacheKey)
            val result = if (cached != null) {
                cached
            } else {
                // On a miss the fetcher is queried with featureType = false.
                viewModel.fetcher.queryCommon(query = query, featureType = false)
            }
            result
        }
        val unlockAsync = coroutineScope.async(viewModel.dispatcherHolder) {
            val cached = ObjectCache.get3<UnlockUsage>(unlockCacheKey)
            if (cached != null) {
                MstLogger.logDebug(
                    "BaseViewModel",
                    "unlock MemoryCache hit, key=$unlockCacheKey, unlockTimes=${cached.unlockTimes}"
                )
                cached
            } else {
                MstLogger.logDebug(
                    "BaseViewModel",
                    "unlock MemoryCache miss, key=$unlockCacheKey, start query"
                )
                viewModel.screenTimeHandler.queryScreenTime(query)
            }
        }

        // Both fetches are awaited before anything is cached, so an exception from either one
        // leaves load without writing either cache entry.
        val deviceUsage = deviceUsageAsync.await()

        val unlockUsage = unlockAsync.await()
        MstLogger.logDebug(
            "BaseViewModel",
            "unlock query result: unlockTimes=${unlockUsage.unlockTimes}, writing to MemoryCache key=$unlockCacheKey"
        )
        // The write also happens after a cache hit, storing the same object again.
        ObjectCache.put3(deviceUsage, appCacheKey)
        ObjectCache.put3(unlockUsage, unlockCacheKey)

        // The blocks start only after both inputs are ready; AppDetailBlock additionally receives
        // the view model.
        val deviceDeferred = coroutineScope.async(viewModel.dispatcherHolder) {
            DeviceUsageBlock(deviceUsage, query).load()
        }
        val appDeferred = coroutineScope.async(viewModel.dispatcherHolder) {
            AppDetailBlock(deviceUsage, query, viewModel).load()
        }
        val unlockDeferred = coroutineScope.async(viewModel.dispatcherHolder) {
            UnlockDetailBlock(unlockUsage, query).load()
        }

        // All three blocks are already running, so awaiting them in this order does not serialise
        // them.
        val deviceDetail = deviceDeferred.await()
        val appDetail = appDeferred.await()
        val unlockDetail = unlockDeferred.await()

        // 记录详情页耗时（仅耗时>5s时上报）
        val durationMs = System.currentTimeMillis() - loadStartMs
        if (durationMs > 5000) {
            // A DAY query counts as one day; any other query counts the positive entries of
            // deviceUsage.detail, e.g. detail [0, 30, 0, 12] gives 2.
            val dayCount = if (query.dateType == "DAY") 1 else {
                val data = deviceUsage.detail.count { it > 0 }
                data
            }
            val appCount = deviceUsage.appDetail?.size ?: 0
            // A userId of -1 counts as multi-user; the event label joins dayCount and that flag,
            // e.g. "2:false".
            val isMultiUser = query.userId == -1
            EventReporter.recordEvent(
                923450002,
                listOf(dayCount.toString(), isMultiUser.toString()).joinToString(":"),
                mapOf(
                    "duration" to durationMs.coerceAtLeast(0),
                    "dayCount" to dayCount.coerceAtLeast(0),
                    "appCount" to appCount.coerceAtLeast(0),
                    "multiUser" to isMultiUser
                )
            )
        }

        return ScreenTimeDetails(deviceDetail, appDetail, unlockDetail)
    }
}
