/*
 * Supplies screen-time limit data to the limit logic by implementing several source interfaces
 * over a local cache repository, remote usage, guard state and prolong records. refreshUsage must
 * run before the usage getters, because it fills the two usage snapshots they read; until then
 * they see empty DeviceAppUsage defaults. Under remote guard, the merged snapshot is account usage
 * plus usage gained on this device, while otherwise both snapshots hold the same local query.
 * Several getters choose between weekday and weekend cache fields by Feature.isNewVersion(), and
 * app limits are stored as JSON lists of StrategyItem that are converted to and from AppLimit.
 */
package com.xiaomi.misettings.features.screentime.limit.datasource

import android.content.Context

import apphost.ApplicationHolder

import childrenhealth.ChildrenHealth

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.diff
import com.xiaomi.misettings.features.screentime.data.model.mergeLocalUsage
import com.xiaomi.misettings.features.screentime.data.repository.ScreenCacheRepository

import commonutils.ContextHolder
import commonutils.DateUtils
import commonutils.LogUtils

import feature.Feature

import forbidden.ForbiddenApps

import guard.GuardRepository

import javax.inject.Inject
import javax.inject.Singleton

import jsonutils.GsonUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import limitcache.StrategyItem
import limitcache.UnusablePeriod

import limitmodel.AppLimit
import limitmodel.ProlongInfo
import limitmodel.UsageInfo
import limitmodel.UsageLimit

import limitsource.DeviceUsageSource
import limitsource.ForbiddenSource
import limitsource.GuardSource
import limitsource.LimitSource
import limitsource.ProlongSource
import limitsource.StrictModeSource
import limitsource.UsageSource

import minormode.MinorMode

import packagecache.PackageCache

import querytype.CustomType

import remoteusage.RemoteRepository

import toolutils.ToolUtils

import usagerepository.DeviceAppUsageRepository
import usagerepository.ProlongAppRepository

/**
 * Injected as a single shared instance, so the usage snapshots set by refreshUsage are seen by
 * every caller of the getters.
 */
@Singleton
class LimitDatasource @Inject constructor(
    private val localDatasource: ScreenCacheRepository,
    private val remoteRepository: RemoteRepository,
    private val packageCache: PackageCache,
    private val guardRepository: GuardRepository,
    private val deviceAppUsageRepository: DeviceAppUsageRepository,
    private val prolongAppRepository: ProlongAppRepository
) : UsageSource, LimitSource, StrictModeSource, DeviceUsageSource, ProlongSource, GuardSource,
    ForbiddenSource {
    /**
     * Keyed by packageName; if two enabled entries share a package, associateBy keeps the later
     * one.
     */
    fun getEnabledAppLimits(): Map<String, AppLimit> =
        getAppLimitList().filter { it.enabled }.associateBy { it.packageName }

    /**
     * Entries come from getAppLimitListLocal, so each one carries the fixed overtimeUseTime 60 and
     * advanceWarning 120 rather than stored values.
     */
    fun getEnabledLocalLimits(): Map<String, AppLimit> =
        getAppLimitListLocal().filter { it.enabled }.associateBy { it.packageName }


    /**
     * Read by getAppUsageMap, getCategoryUsageMap and getTotalUsageDuration; refreshUsage replaces
     * it as a whole.
     */
    private var mergedUsage: DeviceAppUsage = DeviceAppUsage()
    /**
     * Holds only this device's usage and is read by getAccountAppUsageMap.
     */
    private var deviceUsage: DeviceAppUsage = DeviceAppUsage()

    /**
     * Both fields are assigned only after the IO block returns both values, so a query that throws
     * leaves the previous snapshots in place.
     */
    suspend fun refreshUsage() {
        val today = DateUtils.getTodayStartTime()
        // Covers one day from the start of today: for a start time T the window ends at T +
        // 86,400,000 ms, which is 24 hours.
        val query = ScreenTimeCommonQuery(
            startTime = today,
            endTime = today + 86400000L,
            customType = CustomType.APP,
            needAppDetail = true
        )
        val (deviceAppUsage, mergedUsage) = withContext(Dispatchers.IO) {
            if (guardRepository.isRemoteGuard) {
                LogUtils.d("LimitDatasource", "minor is remote guard")
                // The pair's first value is the usage that gets merged, and its second is the
                // baseline that current device usage is compared against.
                val accountApps = remoteRepository.fetchUsage()
                val localUsage = accountApps.second

                val deviceAppUsage = deviceAppUsageRepository.queryDeviceAppUsage(query)
                LogUtils.d("LimitDatasource", "current deviceAppUsage:$deviceAppUsage")
                // Usage gained on this device since the last snapshot is added to the account usage
                val diffApps = localUsage.diff(deviceAppUsage)
                // The result is what the app, category and total getters report while remote guard
                // is on.
                val usage = accountApps.first.mergeLocalUsage(diffApps)
                LogUtils.d("LimitDatasource", "diffUsage:$diffApps")
                LogUtils.d("LimitDatasource", "current accountUsage:$usage")
                deviceAppUsage to usage
            } else {
                LogUtils.d("LimitDatasource", "query local usage")
                val deviceAppUsage = deviceAppUsageRepository.queryDeviceAppUsage(query)
                // Without remote guard, the device and merged snapshots are the same object.
                deviceAppUsage to deviceAppUsage
            }
        }
        deviceUsage = deviceAppUsage
        this.mergedUsage = mergedUsage
    }

    /**
     * Converts each app entry to a UsageInfo keyed by the same package; a null appDetail gives an
     * empty map.
     */
    override fun getAppUsageMap(): Map<String, UsageInfo> {
        return mergedUsage.appDetail?.mapValues { (key, value) ->
            UsageInfo(key, value.useTime)
        } ?: emptyMap()
    }


    /**
     * Reads deviceUsage, so under remote guard it reports this device's usage, not the merged
     * account total.
     */
    override fun getAccountAppUsageMap(): Map<String, UsageInfo> {
        return deviceUsage.appDetail?.mapValues { (key, value) ->
            UsageInfo(key, value.useTime)
        } ?: emptyMap()
    }


    /**
     * Same conversion as getAppUsageMap, but over categories; a null categoryDetail gives an empty
     * map.
     */
    override fun getCategoryUsageMap(): Map<String, UsageInfo> {
        return mergedUsage.categoryDetail?.mapValues { (key, value) ->
            UsageInfo(key, value.useTime)
        } ?: emptyMap()
    }


    /**
     * Weekday periods are used when Feature.isNewVersion() is true, otherwise weekend periods;
     * JSON that parses to null gives an empty set.
     */
    override fun getBlockedAppSet(): Set<UsageLimit> {
        val limits = if (Feature.isNewVersion()) {
            localDatasource.getWeekdayUnusablePeriods()
        } else {
            localDatasource.getWeekendUnusablePeriods()
        }
        return GsonUtils.fromJson<Set<UnusablePeriod>>(limits)?.map {
            UsageLimit(
                it.categoryName,
                it.startTime,
                it.endTime,
                it.enabled
            )
        }?.toSet() ?: emptySet()
    }


    /**
     * Writes the same cache field that getMaxUsageTime reads, so the value round-trips.
     */
    override fun setMaxUsageTime(usage: Long) {
        localDatasource.continuousRestStartTime = usage
    }

    override fun getMaxUsageTime(): Long {
        return localDatasource.continuousRestStartTime
    }

    /**
     * Stored through setContinuousUseStartTime and read back by getLastResetTime from
     * continuousUseStartTime.
     */
    override fun setLastResetTime(timestamp: Long) {
        localDatasource.setContinuousUseStartTime(timestamp)
    }

    override fun getLastResetTime(): Long {
        return localDatasource.continuousUseStartTime
    }


    override fun isStrictModeEnabled(): Boolean {
        return if (Feature.isNewVersion()) {
            localDatasource.weekdayDeviceLimitSwitch
        } else {
            localDatasource.weekendDeviceLimitSwitch
        }
    }

    override fun setStrictModeEnabled(enabled: Boolean) {
        localDatasource.inForcedRestPeriods = enabled
    }

    /**
     * The stored value is scaled by 1000: a stored 45 returns 45,000.
     */
    override fun getCountdownMillis(): Long {
        val minutes = if (Feature.isNewVersion()) {
            localDatasource.weekdayDeviceLimitTime
        } else {
            localDatasource.weekendDeviceLimitTime
        }
        return minutes * 1000L
    }


    override fun getLocalUsageTime(): Long {
        return localDatasource.continuousRestTime
    }

    override fun getCurrentUsageTime(): Long {
        return localDatasource.continuousUseTime
    }

    override fun getTotalUsageDuration(): Long {
        // Taken from the merged snapshot, so it is zero until refreshUsage has run.
        return mergedUsage.totalDuration
    }

    /**
     * Returns false only when minor mode is on and no guardian is bound; the guard repository
     * comes from ChildrenHealth, not from the injected one.
     */
    override fun isDeviceUsageAllowed(): Boolean {
        val guard = ChildrenHealth.getGuardRepository(ApplicationHolder.application)
        return !(MinorMode.isEnabled() && !guard.isGuardianBound)
    }

    /**
     * runBlocking holds the calling thread until the query finishes; initUsage becomes usageTime
     * and interval becomes limitTime.
     */
    override fun getProlongAppList(date: Long): List<ProlongInfo> {
        return runBlocking {
            prolongAppRepository.queryByDate(date).map {
                ProlongInfo(
                    date = it.date,
                    usageTime = it.initUsage,
                    limitTime = it.interval,
                    packageName = it.packageName
                )
            }
        }
    }


    override fun isGuardEnabled(): Boolean {
        return localDatasource.hasAnyLimit
    }

    override fun setGuardEnabled(enabled: Boolean) {
        localDatasource.inTimeLimitPeriods = enabled
    }

    override fun getForbiddenPackages(): Set<String> {
        // The package set is logged on every call.
        return ForbiddenApps.getPackages(ContextHolder.getContext()).toSet().also {
            LogUtils.d("LimitDatasource", "forbidden set:$it")
        }
    }

    override fun isSetupCompleted(): Boolean {
        return localDatasource.hasMigrate
    }

    /**
     * Every field is copied from the stored StrategyItem; JSON that parses to null gives an empty
     * list.
     */
    override fun getAppLimitList(): List<AppLimit> {
        return GsonUtils.fromJson<List<StrategyItem>>(localDatasource.appLimitList)?.map { AppLimit(packageName = it.packageName, enabled = it.enabled, limitUseTime = it.limitUseTime, overtimeUseTime = it.overtimeUseTime, advanceWarning = it.advanceWarning) } ?: emptyList()
    }

    override fun getAppLimitListLocal(): List<AppLimit> {
        // Only package, enabled flag and limitUseTime are taken from storage, and the other two
        // values are fixed.
        return GsonUtils.fromJson<List<StrategyItem>>(localDatasource.appLimitListLocal)?.map { AppLimit(packageName = it.packageName, enabled = it.enabled, limitUseTime = it.limitUseTime, overtimeUseTime = 60, advanceWarning = 120) } ?: emptyList()
    }

    override fun getCategoryName(context: Context, packageName: String): String {
        return ToolUtils.getCategoryIdNameByPkg(context, packageName)
    }

    override fun getPackageList(): ArrayList<String> {
        return packageCache.getPackageList()
    }

    /**
     * The whole stored list is replaced, so entities must contain every limit to keep; it is the
     * format that getAppLimitList reads back.
     */
    override fun saveAppLimits(entities: ArrayList<AppLimit>) {
        localDatasource.appLimitList = GsonUtils.toJson(entities.map {
            StrategyItem(
                packageName = it.packageName,
                enabled = it.enabled,
                limitUseTime = it.limitUseTime,
                overtimeUseTime = it.overtimeUseTime,
                advanceWarning = it.advanceWarning
            )
        })
    }

    override fun getSavedPackageList(): List<String> {
        // Stored as a JSON list of strings; JSON that parses to null gives an empty list.
        return GsonUtils.fromJson<List<String>>(localDatasource.categoryLimitList) ?: emptyList()
    }

}
