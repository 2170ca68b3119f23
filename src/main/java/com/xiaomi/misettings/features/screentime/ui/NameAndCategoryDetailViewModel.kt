/*
 * Builds the usage detail page for one app or one category over a chosen time range.
 * getNameAndCategoryUsageDetails fetches usage through DeviceUsageCache and decodes the cached app
 * and category limit strategies from JSON. It then finds the target by package name or category id
 * and turns it into display items, limit info and today's usage. When today's usage is missing
 * from the ranged data, a separate one-day query fills it in. The guard and child-mode checks
 * delegate to GuardRepository and ChildModeHelper.
 */
package com.xiaomi.misettings.features.screentime.ui

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import com.xiaomi.misettings.base.model.page.NameAndCategoryUsageDetails
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails
import com.xiaomi.misettings.features.screentime.data.model.AppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.asDeviceUsageDetails
import com.xiaomi.misettings.features.screentime.data.model.asNameAndCategoryItem
import com.xiaomi.misettings.features.screentime.data.model.asNameAndCategoryLimit
import com.xiaomi.misettings.features.screentime.data.repository.ScreenCacheRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import fa.GuardRepository
import i9.DeviceUsageCache
import javax.inject.Inject
import k9.AppInstallChecker
import n9.UsageTimeRange
import n9.UsageType
import o9.DetailViewModel
import p9.LogUtils
import p9.TimeUtils
import pa.UsageRepository
import sa.StrategyItem
import sa.StrategyItemUtils
import y9.GsonUtils
import yd.ChildModeHelper

@HiltViewModel
class NameAndCategoryDetailViewModel @Inject constructor(
    private val usageRepository: UsageRepository,
    private val screenCacheRepository: ScreenCacheRepository,
    @ApplicationContext val appContext: Context,
    private val guardRepository: GuardRepository
) : DetailViewModel() {

    override fun isGuardEnabled(): Boolean {
        return guardRepository.isEnabled
    }

    override fun isChildModeEnabled(): Boolean {
        return ChildModeHelper.isEnabled()
    }

    /**
     * id is matched against categoryId when type is Category and against pkgName when type is App.
     * Any other type leaves every part null, runs the one-day query without matching anything, and
     * reports todayTime as 0.
     */
    override suspend fun getNameAndCategoryUsageDetails(
        timeRange: UsageTimeRange,
        offset: Int,
        type: UsageType,
        id: String
    ): NameAndCategoryUsageDetails {
        val startTime = timeRange.startOf(offset)
        val endTime = timeRange.endOf(offset)
        val periodStartTime = timeRange.periodStartOf(offset)
        val periodEndTime = timeRange.periodEndOf(offset)
        val query = ScreenTimeCommonQuery(
            startTime,
            endTime,
            periodStartTime, periodEndTime,
            timeRange.tag(),
            type,
            fetchTimeChart = true,
            fetchTodayUsage = true,
        )
        // The key combines the range id, offset and both bounds, so different pages or windows
        // never share a cached result.
        val usageCacheKey =
            "detail-ScreenTime-app-${timeRange.id()}-$offset-${query.startTime}-${query.endTime}"
        // On a cache miss the repository is queried. The result is put back in either case, so a
        // hit rewrites the same entry.
        val deviceUsage = DeviceUsageCache.get(usageCacheKey) ?: usageRepository.queryUsage(query, true)
        DeviceUsageCache.put(deviceUsage, usageCacheKey)

        // Null, blank or unparsable app-limit JSON becomes null, and parse errors are logged. The
        // category list below follows the same rule.
        val limitActiveMap = screenCacheRepository.getAppLimitList2()?.takeIf { it.isNotBlank() }?.run {
            try {
                val type = object : TypeToken<List<StrategyItem>>() {}.type
                GsonUtils.fromJson(this, type)
            } catch (e: Exception) {
                LogUtils.e("gson", "from json error:", e)
                null
            }
        }
        val categoryActiveMap = screenCacheRepository.getCategoryLimitList2()?.takeIf { it.isNotBlank() }?.run {
            try {
                val type = object : TypeToken<List<StrategyItem>>() {}.type
                GsonUtils.fromJson(this, type)
            } catch (e: Exception) {
                LogUtils.e("gson", "from json error:", e)
                null
            }
        }

        // The raw lists are kept alongside these maps because the limit builders take lists while
        // the item builders take maps.
        val appActiveMap = StrategyItemUtils.toMap(limitActiveMap)
        val categoryActiveMapRequest = StrategyItemUtils.toMap(categoryActiveMap)

        val nowMills = TimeUtils.currentTimeMillis()

        var todayTime: Long? = null
        var deviceUsageDetail: ScreenTimeDetails.DeviceUsageDetails? = null
        var nameAndCategory: NameAndCategoryItem? = null
        var nameAndCategoryAppList: List<NameAndCategoryItem>? = null
        var nameAndCategoryLimit: NameAndCategoryUsageDetails.NameAndCategoryLimit? = null
        // find yields the first match or null. The plain let still runs on null, which leaves
        // every output null and triggers the one-day query.
        if (type == UsageType.Category) {
            deviceUsage.categoryDetail
                ?.values
                ?.find { it.categoryId == id }
                .let { categoryUsage ->
                    deviceUsageDetail =
                        categoryUsage?.asDeviceUsageDetails(usageTimeRange = timeRange.tag())
                    nameAndCategory = categoryUsage?.asNameAndCategoryItem(
                        appContext,
                        categoryActiveMapRequest
                    )

                    // Keeps apps that are still installed or were used in the window, so
                    // uninstalled apps with zero use drop out. The rest are ordered by longest use
                    // first.
                    nameAndCategoryAppList = categoryUsage?.appDetail?.filter {
                        val isInstalled =
                            AppInstallChecker.isInstalled(appContext, it.pkgName)
                        isInstalled || it.useTime > 0
                    }?.sortedWith(UseTimeDescComparator())?.map {
                        it.asNameAndCategoryItem(appContext, appActiveMap)
                    }

                    nameAndCategoryLimit =
                        categoryUsage?.asNameAndCategoryLimit(categoryActiveMap)

                    // If the current range starts exactly at nowMills, the whole-range useTime is
                    // today's value. Otherwise the per-day detail is indexed by the whole days
                    // elapsed. For example, 216000000 ms since the start gives 216000000 /
                    // 86400000 = 2, so detail[2] is used. A negative or out-of-range index gives
                    // null.
                    todayTime =
                        if (timeRange == UsageTimeRange.Current && query.startTime == nowMills) {
                            categoryUsage?.useTime
                        } else {
                            categoryUsage?.detail?.getOrNull(
                                ((nowMills - query.startTime) / 86400000L).toInt()
                            )
                        }
                }
        } else if (type == UsageType.App) {
            deviceUsage.appDetail?.values?.find {
                it.pkgName == id
            }.let { appUsage ->
                deviceUsageDetail =
                    appUsage?.asDeviceUsageDetails(timeRange.tag())
                nameAndCategory = appUsage?.asNameAndCategoryItem(
                    appContext,
                    appActiveMap
                )
                nameAndCategoryLimit =
                    appUsage?.asNameAndCategoryLimit(appContext, limitActiveMap)

                // Same today rule as the category branch, applied to the app's own useTime and
                // per-day detail.
                todayTime =
                    if (timeRange == UsageTimeRange.Current && query.startTime == nowMills) {
                        appUsage?.useTime
                    } else {
                        appUsage?.detail?.getOrNull(
                            ((nowMills - query.startTime) / 86400000L).toInt()
                        )
                    }
            }
        }

        // No value for today in the queried range, so query today's usage on its own
        if (todayTime == null) {
            // Covers one day from nowMills. The constructor fields not passed here keep their
            // defaults.
            val todayQuery = ScreenTimeCommonQuery(
                startTime = nowMills,
                endTime = nowMills + 86400000L,
                usageTimeRange = timeRange.tag(),
                type = type
            )
            // This query bypasses DeviceUsageCache, so it runs again on every call where today's
            // time is missing.
            val todayUsage = usageRepository.queryUsage(todayQuery, true)
            if (type == UsageType.Category) {
                todayUsage.categoryDetail?.values
                    ?.find { it.categoryId == id }
                    ?.let {
                        todayTime = it.useTime
                    }
            } else if (type == UsageType.App) {
                todayUsage.appDetail?.values?.find {
                    it.pkgName == id
                }?.let {
                    todayTime = it.useTime
                }
            }
        }

        // A todayTime that is still unknown after the fallback is reported as 0.
        return NameAndCategoryUsageDetails(
            nameAndCategory,
            deviceUsageDetail,
            nameAndCategoryAppList,
            nameAndCategoryLimit,
            todayTime = todayTime ?: 0
        )
    }

    /**
     * Compares o2 against o1 to sort in descending order. For example, an app with useTime 120
     * comes before one with 30.
     */
    private class UseTimeDescComparator : Comparator<AppUsage> {
        override fun compare(o1: AppUsage, o2: AppUsage): Int {
            return o2.useTime.compareTo(o1.useTime)
        }
    }
}
