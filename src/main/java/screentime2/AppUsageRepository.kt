package screentime2

import app.detail.AppUsageLimitViewModel
import app.logging.MstLog
import app.reminder.FlagValue
import cache.CacheStore
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.asNameAndCategoryList
import screentime.sync.DeviceAppUsageUseCase

class AppUsageRepository(
    private val deviceAppUsageUseCase: DeviceAppUsageUseCase,
    private val context: Application
) : AppUsageLimitViewModel() {

    companion object {
        private const val TAG = "AppUsageLimitVM"
    }

    override suspend fun getNameAndCategoryList(flagValue: FlagValue): List<*> {
        val startTime = TimeRangeHelper.startTime(requestId)
        val endTime = TimeRangeHelper.endTime(requestId)
        val minStartTime = TimeRangeHelper.startBound(requestId)
        val maxEndTime = TimeRangeHelper.endBound(requestId)
        val zone = TimeRangeHelper.zoneId()

        val query = ScreenTimeCommonQuery(
            startTime = startTime, endTime = endTime, minStartTime = minStartTime, maxEndTime = maxEndTime, zone = zone,
            type = flagValue,
            isFullCategory = true, isNeedNameCategory = true
        )

        // Same format as key1 in loadScreenTimeDetails. When the usage type prints as ScreenTime
        // and the other parts match, entries written there are hit here.
        val cacheKey = "detail-ScreenTime-app-${TimeRangeHelper.dateType}-$requestId-${query.startTime}-${query.endTime}"
        val cachedUsage = CacheStore.get(cacheKey) as DeviceAppUsage?
        val appUsage = cachedUsage
            ?: deviceAppUsageUseCase.getDeviceAppUsage(query, true)
        // appDetail may be null, in which case the logged size is null.
        val appDetailCount = appUsage.appDetail?.size
        MstLog.debug(TAG, "getNameAndCategoryList: type=$flagValue, cacheHit=${cachedUsage != null}, " +
                "appDetailSize=$appDetailCount")

        // Add to MemoryCache
        CacheStore.put(appUsage, cacheKey)

        // The list is built from the cached or fetched usage, filtered by flagValue.
        return appUsage.asNameAndCategoryList(context, flagValue).also {
            MstLog.debug(TAG, "getNameAndCategoryList: resultSize=${it.size}")
        }
    }
}
