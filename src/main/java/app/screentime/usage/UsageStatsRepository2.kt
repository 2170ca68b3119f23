/*
 * Reads device app usage for a time range as one result per day and fills in "last cycle" figures
 * from an optional previous range. Every entry point ends in aggregateDeviceAppUsages. That method
 * calls getDeviceAppUsagesInPeriods up to twice: once for the previous range and once for the
 * current range. It then either annotates a single current day or hands several days to aggregate.
 * getDeviceAppUsagesInPeriods builds a package filter and optionally loads minors time points. It
 * then runs one UsageCollectionJob per day in order. The class keeps no mutable state between
 * calls, and each call builds its own maps.
 */
package app.screentime.usage

import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.local.entity.toPeriods
import com.xiaomi.misettings.features.screentime.data.model.AppUsage
import com.xiaomi.misettings.features.screentime.data.model.CategoryUsage
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.aggregate
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.common.SecurityManagerHelper
import app.guard.MinorsGuard
import app.logging.MstLog
import app.misc2.MetadataDecoderUtil
import app.provision.util.ProvisionUtils
import app.reminder.FlagValue
import app.sync.PackageCache
import app.sysmanager.PackageUtils
import app.util8.DataHolder
import app.util8.queryMinorsTimePoints
import dispatcher.ExecutorDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dependencies are injected and only read, so one instance can serve concurrent calls without
 * sharing per-call data.
 */
class UsageStatsRepository2(
    @JvmField val packageCache: PackageCache,
    val context: Application,
    val dispatcher: ExecutorDispatcher,
    private val guardRepository: MinorsGuard,
    private val database: DataHolder,
    val usageStatsWrapperRepository: UsageStatsFilter,
    private val privacyAppRepository: PrivacyAppRepository
) {
    /**
     * A query without a filter gets an accept-all lambda. The fields are passed by position, so
     * their order must match aggregateDeviceAppUsages' parameters.
     */
    suspend fun getDeviceAppUsages(query: ScreenTimeCommonQuery): DeviceAppUsage {
        return aggregateDeviceAppUsages(
            query.startTime, query.endTime,
            query.lastStartTime, query.lastEndTime, query.userId,
            query.appType, query.isHome, query.app2Category, query.includeUnused,
            query.filter ?: { true }
        )
    }

    suspend fun getDeviceAppUsagesInPeriods(
        startTime: Long,
        endTime: Long,
        userId: Int,
        appType: FlagValue,
        app2Category: Boolean,
        includeUnused: Boolean,
        filter: (String) -> Boolean
    ): List<DeviceAppUsage> {
        // While the user's storage is locked this returns an empty list without touching the
        // database. An empty current list then takes the multi-day branch of
        // aggregateDeviceAppUsages, because its size is not 1.
        if (!MetadataDecoderUtil.getUserManager(context).isUserUnlocked) {
            MstLog.debug("UsageStatsRepository", "getDeviceAppUsagesInPeriods fail, device is locked")
            return emptyList()
        }
        val actualStartTime = ProvisionUtils.startOfDay(startTime)
        // Start and end are floored to midnight. When both fall on the same day, or the end lies
        // after its midnight, the end moves one day later so its day is still covered. For
        // example, 09:00 to 18:00 on one day becomes [00:00, next 00:00).
        val actualEndTime = ProvisionUtils.startOfDay(endTime).let {
            // When the end is already exactly a midnight on a later day it is kept as an exclusive
            // bound. For example, 2 Jan 09:00 to 4 Jan 00:00 becomes [2 Jan 00:00, 4 Jan 00:00),
            // which covers two days.
            if (actualStartTime == it || it != endTime) {
                it + 1.days.inWholeMilliseconds
            } else {
                it
            }
        }
        val dailyUsages = mutableListOf<DeviceAppUsage>()
        // The minors package list is built here but not used afterwards
        if (guardRepository.isMinorsModeEnabled()) {
            val packages =
                SecurityManagerHelper.getMinorsForbiddenPackages(userId) as List<String>
            ArrayList<String>(packages.size + 3).apply {
                addAll(packages)
                addAll(PackageCache.voiceAssistPackages)
            }
        }
        // Tracked packages pass safeFilter below before any other check.
        val allTrackedPackages = packageCache.getAllTrackedPackages()
        // Privacy apps are excluded only outside minors mode. In minors mode the set is empty, so
        // only the caller's filter decides for untracked packages.
        val privacyApps =
            if (!guardRepository.isMinorsModeEnabled()) privacyAppRepository.getEffectivePrivacyApps() else emptySet()
        MstLog.debug("UsageStatsRepository", "getDeviceAppUsagesInPeriods: isMinorsMode=${guardRepository.isMinorsModeEnabled()}, privacyAppsSize=${privacyApps.size}")
        // Checks run in a fixed order: tracked first, then privacy, then the caller's filter. A
        // package that is both tracked and a privacy app is therefore kept, and the caller's
        // filter never sees tracked packages.
        val safeFilter: (String) -> Boolean = { pkg: String ->
            if (pkg in allTrackedPackages) {
                true
            } else {
                if (pkg in privacyApps) {
                    false
                } else {
                    filter(pkg)
                }
            }
        }
        // When unused apps are wanted, this list is computed once per call, not once per day. It
        // holds the tracked packages that are installed, outside trustedPackages, and accepted by
        // safeFilter. Every day's job receives the same list; otherwise every job receives null.
        val manageVoiceAssistPackagesInDevice =
            if (includeUnused) {
                packageCache.getAllTrackedPackages().filter {
                    it !in PackageCache.trustedPackages && PackageUtils.isPackageInstalled(context, it) && safeFilter(it)
                }
            } else null
        // Minors data is read from time 0 rather than from actualStartTime, so use periods that
        // began before the range still count.
        val minorsUsageData = if (guardRepository.isMinorsModeEnabled()) {
            withContext(database.secondary as CoroutineDispatcher) {
                database.queryMinorsTimePoints(0L, actualEndTime)
            }
        } else {
            null
        }
        // Use records become periods over [0, actualEndTime), which supply each day's highSubset
        // below. The split keyed by day start supplies each day's timePoints.
        val minorsForDeviceApps = minorsUsageData?.useRecords?.toPeriods(0L, actualEndTime)
        val cacheTimePoints = minorsUsageData?.split(actualStartTime, actualEndTime)
        // Steps one day at a time and excludes actualEndTime. The same-day example 09:00–18:00
        // gives exactly one iteration, which is the single-day case in aggregateDeviceAppUsages.
        for (dayTimeLast in actualStartTime until actualEndTime step 1.days.inWholeMilliseconds) {
            val minorsUsageDataInDay = cacheTimePoints?.get(dayTimeLast)
            // coroutineScope waits for collect to finish before the next day starts. Days are
            // therefore processed one after another and appended in date order.
            val usageCollectionJobs = coroutineScope {
                UsageCollectionJob(
                    timePoints = minorsUsageDataInDay,
                    startTime = dayTimeLast,
                    limit = userId,
                    dataLoader = this@UsageStatsRepository2,
                    dataDirectory = PackageCache.Companion::aggregateSettings,
                    packages = manageVoiceAssistPackagesInDevice,
                    builder = appType,
                    queryStats = app2Category,
                    uidFilter = safeFilter,
                    highSubset = (minorsForDeviceApps ?: emptyList()).any {
                        // Only the day's midnight is tested, with both ends inclusive. A minors
                        // period that starts at 10:00 on that day does not mark it.
                        dayTimeLast in it.first..it.second
                    },
                ).collect()
            }
            // One entry per day is appended, even when the day has no usage.
            dailyUsages.add(usageCollectionJobs)
        }
        return dailyUsages
    }

    suspend fun aggregateDeviceAppUsages(
        startTime: Long,
        endTime: Long,
        lastStartTime: Long?,
        lastEndTime: Long?,
        userId: Int,
        appType: FlagValue,
        isHome: Boolean,
        app2Category: Boolean,
        includeUnused: Boolean,
        filter: (String) -> Boolean,
    ): DeviceAppUsage {
        // The previous range is read only when both bounds are present, and always without unused
        // apps.
        val lastDeviceUsages = if (lastStartTime != null && lastEndTime != null) {
            getDeviceAppUsagesInPeriods(
                lastStartTime, lastEndTime,
                userId, appType, app2Category, false, filter
            )
        } else {
            null
        }
        val currentDeviceUsages = getDeviceAppUsagesInPeriods(
            startTime, endTime, userId, appType, app2Category, includeUnused, filter
        )
        val lastAppUsage = mutableMapOf<String, Long>()
        val lastCategoryUsage = mutableMapOf<String, Long>()
        // Only previous days with positive use are counted, so idle days do not dilute the
        // average. For example, previous totals of 3 h, 0 and 1 h give activeDayCount 2 and
        // avgTotalDuration 2 h.
        val activeDayCount: Int =
            lastDeviceUsages?.takeIf { it.isNotEmpty() }?.count { it.totalDuration > 0 } ?: 0
        val avgTotalDuration: Long = if (lastDeviceUsages.isNullOrEmpty() || activeDayCount == 0) {
            0L
        } else {
            lastDeviceUsages.sumOf { it.totalDuration } / activeDayCount
        }
        // These maps hold sums over the whole previous range. The single-day branch uses the sums
        // directly, while the multi-day branch divides them per active day.
        if (!lastDeviceUsages.isNullOrEmpty() && activeDayCount != 0) {
            lastDeviceUsages.forEach {
                it.appDetail?.forEach { (key, value) ->
                    lastAppUsage[key] = lastAppUsage.getOrDefault(key, 0) + value.useTime
                }
                it.categoryDetail?.forEach { (key, value) ->
                    lastCategoryUsage[key] = lastCategoryUsage.getOrDefault(key, 0) + value.useTime
                }
            }
        }
        // With a single current day, every app and category keeps its current entry and takes the
        // previous period's summed use time as its last cycle; the day's last cycle is the previous
        // per-active-day average.
        return if (currentDeviceUsages.size == 1) {
            val singleDeviceUsage = currentDeviceUsages[0]
            val appDetail = mutableMapOf<String, AppUsage>()
            val categoryDetail = mutableMapOf<String, CategoryUsage>()
            singleDeviceUsage.appDetail?.forEach { (key, value) ->
                appDetail[key] = value.copy(lastCycle = lastAppUsage.getOrDefault(key, 0L))
            }
            singleDeviceUsage.categoryDetail?.forEach { (key, value) ->
                categoryDetail[key] =
                    value.copy(lastCycle = lastCategoryUsage.getOrDefault(key, 0L))
            }
            singleDeviceUsage.copy(
                appDetail = appDetail,
                categoryDetail = categoryDetail,
                lastCycle = avgTotalDuration
            )
        } else {
            // Per-app previous use is averaged over active days. For example, 4 h summed over 2
            // active days gives 2 h per day.
            val lastAvgAppUsage = mutableMapOf<String, Long>()
            lastAppUsage.forEach { (pkgName, totalDuration) ->
                val duration = if (activeDayCount == 0) 0L else totalDuration.div(activeDayCount)
                lastAvgAppUsage[pkgName] = duration
            }
            val lastAvgCategoryUsage = mutableMapOf<String, Long>()
            lastCategoryUsage.forEach { (categoryName, totalDuration) ->
                val duration =
                    if (activeDayCount == 0) 0L else totalDuration.div(activeDayCount)
                lastAvgCategoryUsage[categoryName] = duration
            }
            // aggregate receives the per-day averages of the previous range for the total, apps
            // and categories, together with isHome.
            currentDeviceUsages.aggregate(
                avgTotalDuration, lastAvgAppUsage, lastAvgCategoryUsage, isHome
            )
        }
    }

    /**
     * The range's usage per app, read at once (the privacy-app receiver re-reads today's usage
     * after a hide). Choice: the default query's app type stands for "system apps ignored".
     */
    fun getAppTimeIgnoreSystemByRange(startTime: Long, endTime: Long): DeviceAppUsage =
        kotlinx.coroutines.runBlocking { getDeviceAppUsages(ScreenTimeCommonQuery(startTime, endTime)) }

    /** The fetcher's form (ScreenTimeUsageFetcher.queryUsage): count is the limit, CATEGORY asks for categories, callback filters packages. */
    suspend fun queryDeviceUsage(start: Long, end: Long, count: Int, appType: app.usage2.AppType, includeZero: Boolean, flag: Boolean, callback: ((Any) -> Any?)?): List<DeviceAppUsage> =
        getDeviceAppUsagesInPeriods(start, end, count, if (appType == app.usage2.AppType.CATEGORY) app.reminder.BooleanFlag.TRUE else app.reminder.BooleanFlag.FALSE, includeZero, flag) { callback?.invoke(it) as? Boolean ?: true }

    /** The range's usage as the assistant provider asks for it (MiclawProvider: today, this week). */
    suspend fun queryDeviceAppUsage(startTime: Long, endTime: Long): DeviceAppUsage =
        getDeviceAppUsages(ScreenTimeCommonQuery(startTime, endTime))
}
