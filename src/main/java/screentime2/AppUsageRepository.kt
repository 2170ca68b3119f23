/*
 * Builds the app or category usage rows for the current tab. It takes the time range from
 * dataState and assembles a ScreenTimeCommonQuery. It reuses a DeviceAppUsage cached under a
 * matching key, or else asks DeviceAppUsageUseCase. It then stores the result again and converts
 * it to name-and-category rows.
 */
package screentime2

import app.ui3.UsageLimitViewModel
import app.reminder.BooleanFlag
import app.usage2.AppType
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
) : UsageLimitViewModel() {

    companion object {
        private const val TAG = "AppUsageLimitVM"
    }

    override suspend fun queryItems(type: AppType): List<*> {
        // The query's BooleanFlag.ENABLED is the category list, DISABLED the app list.
        val flagValue: FlagValue = if (type == AppType.CATEGORY) BooleanFlag.ENABLED else BooleanFlag.DISABLED
        val startTime = dataState.getRangeStart(currentTab)
        val endTime = dataState.getRangeStartTime(currentTab)
        val minStartTime = dataState.getPreviousRangeStart(currentTab)
        val maxEndTime = dataState.getRangeStart(currentTab)
        val zone = dataState.typeName

        val query = ScreenTimeCommonQuery(
            startTime = startTime, endTime = endTime, lastStartTime = minStartTime, lastEndTime = maxEndTime, dateType = zone,
            appType = flagValue,
            app2Category = true, includeUnused = true
        )

        // The key holds the type name, the tab and the query's start and end, so another tab or
        // range misses. It holds no app type, so category and app queries over the same range
        // share one entry.
        val cacheKey = "detail-ScreenTime-app-${dataState.typeName}-$currentTab-${query.startTime}-${query.endTime}"
        val cachedUsage = CacheStore.get(cacheKey) as DeviceAppUsage?
        val appUsage = cachedUsage
            ?: deviceAppUsageUseCase.getDeviceAppUsage(query, true)
        val appDetailCount = appUsage.appDetail?.size
        MstLog.debug(TAG, "getNameAndCategoryList: type=$flagValue, cacheHit=${cachedUsage != null}, " +
                "appDetailSize=$appDetailCount")

        // Add to MemoryCache
        CacheStore.put(appUsage, cacheKey)

        // The conversion gets the original AppType, not only the flag chosen from it above.
        return appUsage.asNameAndCategoryList(context, type).also {
            MstLog.debug(TAG, "getNameAndCategoryList: resultSize=${it.size}")
        }
    }
}
