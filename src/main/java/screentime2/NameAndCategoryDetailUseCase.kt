/*
 * Builds the usage details shown for one app or one category on the screen-time detail page.
 * queryItems turns the selected range and day offset into a ScreenTimeCommonQuery, reads the
 * device usage from CacheStore or the repository, and writes it back to the cache. It then removes
 * privacy apps from the app limits and the category's app list, finds the target entry, and
 * derives its use time for the chosen day. If no use time is found, it queries today's usage
 * again. isDataReady and canEdit report the minors guard and device flag states to the base view
 * model.
 */
package screentime2

import app.ui3.LimitViewModel
import app.guard.MinorsGuard
import app.info.DeviceFlags
import app.logging.MstLog
import app.reminder.BooleanFlag
import app.reminder.DayUsageRange
import app.reminder.FlagValue
import app.reminder.ItemComparator
import app.reminder.UsageRange
import app.screentime.usage.LimitDatasource
import app.screentime.usage.PrivacyAppRepository
import app.sysmanager.PackageUtils
import app.usage.UsageStatsWidgetDataHelper
import app.usage2.AppType
import jsonutils.GsonUtils
import cache.CacheStore
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import com.xiaomi.misettings.base.model.page.NameAndCategoryUsageDetails
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.asDeviceUsageDetails
import com.xiaomi.misettings.features.screentime.data.model.asNameAndCategoryItem
import com.xiaomi.misettings.features.screentime.data.model.asNameAndCategoryLimit
import app.limit4.LimitInfo as LimitInfoUnit
import screentime.sync.DeviceAppUsageUseCase

/**
 * Uses the page's categoryMode and keyword, exposed as appType and appId, as the default usage
 * type and target.
 */
class NameAndCategoryDetailViewModel(
    private val usageRepository: DeviceAppUsageUseCase,
    private val screenCacheRepository: LimitDatasource,
    private val privacyAppRepository: PrivacyAppRepository,
    private val context: Application,
    private val guardRepository: MinorsGuard,
) : LimitViewModel() {

    /** The page's kind (app, package or category) and its id, which the base page sets as categoryMode and keyword. */
    val appType: AppType
        get() = categoryMode
    val appId: String
        get() = keyword

    override suspend fun queryItems(
        usageRange: UsageRange,
        jumpDays: Int,
        usageType: AppType,
        targetId: String,
    ): NameAndCategoryUsageDetails {
        // The page's category mode as the query's flag: ENABLED is the category list, DISABLED the app list.
        val appType: FlagValue = if (usageType == AppType.CATEGORY) BooleanFlag.ENABLED else BooleanFlag.DISABLED
        val startOfDay = usageRange.getDayStartMillis(jumpDays)
        val comparisonStartOfDay = usageRange.getRangeStartTime(jumpDays)
        val previousWeekStartOfDay = usageRange.getPreviousRangeStart(jumpDays)
        val startOfNextDay = usageRange.getRangeStart(jumpDays)
        val type = usageRange.getTypeName()
        val query =
            ScreenTimeCommonQuery(startOfDay, comparisonStartOfDay, previousWeekStartOfDay, startOfNextDay, type, appType, 0, true, true)
        // The key holds only the range index, the day offset and the query's start and end times,
        // so queries that differ only in the other fields share one cache entry.
        val cacheKey = "detail-ScreenTime-app-${usageRange.getDefaultIndex()}-$jumpDays-${query.startTime}-${query.endTime}"
        val newestUsage = (CacheStore.get(cacheKey) as DeviceAppUsage?)
            ?: usageRepository.getDeviceAppUsage(query, checkTime = true)
        // Runs on a cache hit too, storing the same object again under the same key.
        CacheStore.put(newestUsage, cacheKey)
        // In minors mode the set is empty, so no limit or app entry is hidden.
        val privacyApps = if (!guardRepository.isMinorsModeEnabled()) {
            privacyAppRepository.getEffectivePrivacyApps()
        } else setOf()
        MstLog.debug("NameCategoryDetailVM", "getUsageDetails: appType=$appType, appId=$targetId, privacyAppsSize=${privacyApps.size}")
        val screenLimitList = GsonUtils.fromJson<List<LimitInfoUnit>>(screenCacheRepository.getAppLimitList2())
        // Filters only when the parsed list is non-null and there are privacy apps; otherwise the
        // list passes through unchanged, including when it is null.
        val filteredScreenLimitList = if (screenLimitList != null && privacyApps.isNotEmpty()) {
            screenLimitList.filterNot { it.id in privacyApps }
        } else screenLimitList
        val categoryLimitList = GsonUtils.fromJson<List<LimitInfoUnit>>(screenCacheRepository.getCategoryLimitList2())
        val appLimitMap = UsageStatsWidgetDataHelper.toLimitMap(filteredScreenLimitList)
        val categoryLimitMap = UsageStatsWidgetDataHelper.toLimitMap(categoryLimitList)
        val today =
            UsageStatsWidgetDataHelper.getTodayStartTime()
        // appType is derived from usageType just above, so exactly one of these two flags holds.
        val isCategory = appType == BooleanFlag.ENABLED
        val isApp = appType == BooleanFlag.DISABLED

        var useTimeFromApi: Long? = null
        var curCategoryItem: NameAndCategoryItem? = null
        var curDeviceUsageDetails: ScreenTimeDetails.DeviceUsageDetails? = null
        var appUsageList: List<NameAndCategoryItem>? = null
        var limit: NameAndCategoryUsageDetails.NameAndCategoryLimit? = null
        if (isCategory) {
            val categoryApp = newestUsage.categoryDetail?.values?.firstOrNull { it.categoryId == targetId }
            // Only a day range whose query starts today uses the entry's total useTime; every
            // other case indexes its per-day detail list.
            useTimeFromApi = if (usageRange == DayUsageRange.INSTANCE && query.startTime == today) {
                categoryApp?.useTime
            } else {
                // The index is the number of whole days from the query start to today; for a start
                // two days back, (today - start) / 86400000 = 2 reads detail[2]. A negative or
                // too-large index gives null, which triggers the today query below.
                categoryApp?.detail?.getOrNull((((today - query.startTime) / 86400000L).toInt()))
            }
            curCategoryItem = categoryApp?.asNameAndCategoryItem(context, categoryLimitMap)
            curDeviceUsageDetails = categoryApp?.asDeviceUsageDetails(usageRange.getTypeName())
            // Keeps an app only if it is not a privacy app and is either still installed or has
            // positive use time; the survivors are sorted by ItemComparator.TimeDesc before being
            // mapped.
            appUsageList = categoryApp?.appDetail?.filter {
                it.pkgName !in privacyApps && (PackageUtils.isPackageInstalled(context, it.pkgName)
                        || it.useTime > 0L)
            }?.sortedWith(ItemComparator.TimeDesc)
                ?.map {
                    it.asNameAndCategoryItem(context, appLimitMap)
                }
            // The category limit is built from the unfiltered category list, while the app branch
            // below uses the privacy-filtered app list.
            limit = categoryApp?.asNameAndCategoryLimit(categoryLimitList)
        } else if (isApp) {
            val app = newestUsage.appDetail?.values?.firstOrNull { it.pkgName == targetId }
            useTimeFromApi =
                if (usageRange == DayUsageRange.INSTANCE && query.startTime == today) {
                    app?.useTime
                } else app?.detail?.getOrNull((((today - query.startTime) / 86400000L).toInt()))
            curCategoryItem = app?.asNameAndCategoryItem(context, appLimitMap)
            curDeviceUsageDetails = app?.asDeviceUsageDetails(usageRange.getTypeName())
            limit = app?.asNameAndCategoryLimit(context, filteredScreenLimitList)
        }

        // No value for the selected day in the range data: query today's usage directly
        if (useTimeFromApi == null) {
            // Covers exactly one day from today's start, with no comparison or previous-range
            // starts.
            val todayNewestQuery = ScreenTimeCommonQuery(
                today,
                today + 86400000L,
                null,
                null,
                type,
                appType,
            )
            val newestUsage =
                usageRepository.getDeviceAppUsage(todayNewestQuery, checkTime = true)
            useTimeFromApi =
                if (isCategory) newestUsage.categoryDetail?.values?.firstOrNull { it.categoryId == targetId }?.useTime
                else if (isApp) newestUsage.appDetail?.values?.firstOrNull { it.pkgName == targetId }?.useTime
                else null
        }
        // If neither lookup found the target, the use time is reported as 0 and the item, details
        // and limit stay null.
        return NameAndCategoryUsageDetails(
            curCategoryItem,
            curDeviceUsageDetails,
            appUsageList,
            limit,
            0L,
            useTimeFromApi ?: 0L,
            null
        )
    }

    /**
     * Data counts as ready only while the minors guard reports itself active.
     */
    override fun isDataReady(): Boolean {
        return guardRepository.isGuardActive()
    }

    /**
     * Editing is allowed only when the device flag is enabled.
     */
    override fun canEdit(): Boolean {
        return DeviceFlags.isFlagEnabled()
    }

}
