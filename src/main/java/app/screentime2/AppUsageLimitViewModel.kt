/*
 * Loads the items for the app usage-limit screen for one app type. It builds a screen-time query
 * from the date state of the current tab and reuses a cached DeviceAppUsage when one exists;
 * otherwise it asks the repository. It then writes the result back to the cache and converts it
 * into name-and-category items.
 */
package app.screentime2

import app.cache2.ObjectCache
import app.log.MstLogger
import app.ui3.UsageLimitViewModel
import app.usage2.AppType
import app.screentime.sync.ScreenTimeUsageFetcher
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.asNameAndCategoryList

/**
 * AppUsageLimitViewModel - 应用管理界面数据加载
 */
class AppUsageLimitViewModel(
    private val repository: ScreenTimeUsageFetcher,
    private val appContext: Application
) : UsageLimitViewModel() {

    /**
     * The four time bounds and the date type all come from dataState for currentTab, so the same
     * tab always yields the same query range.
     */
    override suspend fun queryItems(type: AppType): List<*> {
        val startTime = dataState.getStartTime(currentTab)
        val endTime = dataState.getEndTime(currentTab)
        val startMillis = dataState.getStartMillis(currentTab)
        val endMillis = dataState.getEndMillis(currentTab)
        val dateType = dataState.getDateType()

        val query = ScreenTimeCommonQuery(
            startTime = startTime,
            endTime = endTime,
            startDate = startMillis,
            endDate = endMillis,
            dateType = dateType,
            usageType = type,
            isScreenTime = true,
            isLimitedApp = true
        )

        // 缓存键包含用户、页签和日期信息
        val userId = dataState.getUserId()
        val cacheKey = buildString {
            append("detail-ScreenTime-app-")
            append(userId)
            append("-")
            append(currentTab)
            append("-")
            append(query.startTime)
            append("-")
            append(query.endTime)
        }

        // 先读内存缓存
        val cached = ObjectCache.get3<DeviceAppUsage>(cacheKey)
        // On a cache hit the repository is not called; on a miss it is queried with featureType =
        // true.
        val result = cached ?: repository.queryCommon(query = query, featureType = true)
        val cacheHit = cached != null
        // The size is null-safe so that logging works even when appDetail is absent.
        val appDetailSize = result?.appDetail?.size
        MstLogger.logDebug("AppUsageLimitVM", "getNameAndCategoryList: type=$type, cacheHit=$cacheHit, appDetailSize=$appDetailSize")

        // Runs after a hit as well, which stores the same object again under the same key.
        ObjectCache.put3(result, cacheKey)

        // 转换为 UI 显示的名称与分类列表
        val items = result.asNameAndCategoryList(appContext, type)
        MstLogger.logDebug("AppUsageLimitVM", "getNameAndCategoryList: resultSize=${items.size}")

        return items
    }
}
