/*
 * Reads app limit settings stored as JSON in the local datasource and turns them into LimitInfo
 * lists and maps. It combines them with the day's app usage to decide which packages are exempt
 * from limits. updateDeviceAppUsage fills deviceAppUsage and accountAppUsage, either from a local
 * query or, in remote-guarded minors mode, from a remote snapshot corrected by a local diff.
 * getAppUseTimes and the prolong check read whatever that last update stored, starting from a
 * default DeviceAppUsage(). The usage update is throttled to 10 s unless forced, and the active
 * prolong set is cached per day for 5 s under a lock, while limit lists are parsed again on every
 * call.
 */
package limit.datasource

import android.os.SystemClock
import app.info.AppLimitSettings
import app.sync.PackageCache
import app.lifecycle.JsonUtils
import app.limit4.LimitInfo as AppLimitConfig
import app.log.MstLogger
import app.guard.MinorsGuard
import user.UserUtils
import app.provision.util.ProvisionUtils
import app.query.QueryType
import app.data2.MinorsUsageQuery2
import app.util3.SecurityManagerHelper
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.diff
import com.xiaomi.misettings.features.screentime.data.model.filterUnlimitedApps
import com.xiaomi.misettings.features.screentime.data.model.mergeLocalUsage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.screentime.usage.UsageStatsRepository2 as DeviceAppUsageRepository
import app.screentime.usage.LimitDatasource as LocalLimitDatasource
import app.screentime.usage.PrivacyAppRepository as PrivacyAppRepo
import app.screentime.usage.ProlongAppRepository
import app.screentime.usage.queryProlongApps
import app.util8.DataHolder as RemoteLimitDatasource
import screentime.limit.model.LimitInfo
import screentime.limit.model.ProlongAppInfo2 as ProlongAppInfo
import screentime.limit.model.UsageInfo

/**
 * One injected instance per component, so the throttle timestamps and the prolong cache are shared
 * by every caller that gets it through injection.
 */
@Singleton
class LimitDatasource @Inject constructor(
    val localDatasource: LocalLimitDatasource,
    private val remoteDatasource: RemoteLimitDatasource,
    val packageCache: PackageCache,
    private val guardRepository: MinorsGuard,
    private val deviceAppUsageRepository: DeviceAppUsageRepository,
    private val prolongAppRepository: ProlongAppRepository,
    private val privacyAppRepository: PrivacyAppRepo
) {
    /**
     * Result of one prolong check: the start of day it was computed for, the packages still inside
     * their prolong time, and the elapsedRealtime at computation.
     */
    private data class ProlongActiveCache(
        val date: Long,
        val set: Set<String>,
        val timestamp: Long
    )

    /**
     * Usage counted against the account: the same object as deviceAppUsage in local mode, and
     * remote device usage merged with the local diff in remote-guard mode.
     */
    private var accountAppUsage = DeviceAppUsage()
    /**
     * Local device usage from the last update; getAppUseTimes and the prolong check read it
     * without refreshing it.
     */
    var deviceAppUsage = DeviceAppUsage()
    /**
     * Wall-clock time of the last completed update, compared with a 10 s window in
     * updateDeviceAppUsage.
     */
    @Volatile private var lastUpdateTime: Long = 0L
    /**
     * Stays false until the first update completes, so the first call is never throttled.
     */
    @Volatile private var hasUpdated: Boolean = false
    /**
     * Governs only the prolong set cache; the usage update uses its own 10_000 ms window.
     */
    private val throttleIntervalMs = 5000L
    private val cacheLock = Any()
    /**
     * Volatile so the lock-free fast path sees a cache written by another thread.
     */
    @Volatile private var usageCache: ProlongActiveCache? = null

    /**
     * 获取用户的限额App列表
     *
     */
    fun getLimitedApps(): List<LimitInfo> {
        // A null or blank setting yields an empty list without parsing.
        val json = localDatasource.getAppLimitList2()
        val appList = if (json.isNullOrBlank()) {
            emptyList()
        } else try {
            // A parse failure is logged and becomes null, which the trailing elvis turns into an
            // empty list, so corrupt settings behave like no limits.
            JsonUtils.gson.fromJson<List<AppLimitConfig>>(
                json, object : TypeToken<List<AppLimitConfig>>() {}.type
            )
        } catch (e: Exception) {
            MstLogger.logErrorWithThrowable(
                "gson",
                "from json error:", e
            )
            null
            
        }?.mapNotNull {
            // Entries without an id are dropped.
            it.id?.let { id ->
                LimitInfo(
                    id,
                    it.isEnable,
                    it.weekdayLimitTime,
                    it.weekendLimitTime,
                    it.limitMillis
                )
            }
        } ?: emptyList()
        // Outside minors mode, effective privacy apps are hidden; with limits on a and b and
        // privacy app b, only a is returned. In minors mode every entry is kept.
        if (!guardRepository.isMinorsModeEnabled()) {
            val privacyApps = privacyAppRepository.getEffectivePrivacyApps()
            if (privacyApps.isNotEmpty()) {
                return appList.filter { it.id !in privacyApps }
            }
        }
        return appList
    }
    /**
     * 获取用户启用的限额App配置
     *
     */
    fun getLimitedAppMap(): Map<String, LimitInfo> {
        // Disabled entries are dropped, and for a duplicated id the later entry wins.
        return getLimitedApps().filter { it.isEnable }.associateBy { it.id }
    }

    /**
     * 获取配置Prolong的App列表
     *
     * @return 返回所有配置Prolong的App
     */
    fun getProlongApps(): List<LimitInfo> {
        // Same parsing and error rules as getLimitedApps, but reads the category limit list and
        // applies no privacy filter.
        val json = localDatasource.getCategoryLimitList2()
        return if (json.isNullOrBlank()) {
            emptyList()
        } else try {
            JsonUtils.gson.fromJson<List<AppLimitConfig>>(
                json, object : TypeToken<List<AppLimitConfig>>() {}.type
            )
        } catch (e: Exception) {
            MstLogger.logErrorWithThrowable("gson", "from json error:", e)
            null
        }?.mapNotNull {
            // Prolong entries keep their stored weekday and weekend limits.
            it.id?.let { id -> LimitInfo(id, it.isEnable, it.weekdayLimitTime, it.weekendLimitTime, it.limitMillis) }
        } ?: emptyList()
    }

    /**
     * 获取用户启用的Prolong App配置
     *
     */
    fun getProlongAppMap(): Map<String, LimitInfo> {
        return getProlongApps().filter { it.isEnable }.associateBy { it.id }
    }

    /**
     * 获取禁止使用的App列表
     *
     * @return 返回禁止使用的App列表
     */
    fun getForbiddenPackages(): Set<String> {
        // Restricted packages for the current user; non-String elements are dropped and duplicates
        // collapse into the set.
        val result =
            SecurityManagerHelper.getMinorsModeRestrictedPackages(UserUtils.getCurrentUserId()).filterIsInstance<String>().toSet()
        MstLogger.logDebug(
            "LimitDatasource",
            "forbidden set:${result}"
        )
        return result
    }

    fun getAppUseTimes(): Map<String, UsageInfo> {
        // Maps each package to its useTime from the last stored usage; a null appDetail gives an
        // empty map.
        return deviceAppUsage.appDetail?.map { it.key to UsageInfo(it.key, it.value.useTime) }
            ?.toMap() ?: emptyMap()
    }

    /**
     * 获取用户的免限额App列表
     *
     */
    fun getUnlimitedPackages(): List<String> {
        // Null, blank or unparsable JSON all yield an empty list.
        val json = localDatasource.getUnLimitAppList2()
        val list = if (json.isNullOrBlank()) {
            emptyList()
        } else try {
            JsonUtils.gson.fromJson<List<String>>(
                json, object : TypeToken<List<String>>(){}.type
            )
        } catch (e: Exception) {
            MstLogger.logErrorWithThrowable("gson", "from json error:", e)
            null
        }
        return list ?: emptyList()
    }

    /**
     * 判断App是否免限额
     *
     */
    fun isUnlimitedPackage(packageName: String): Boolean {
        // In child mode, voice assist packages are not exempted through AppLimitSettings.UNABLE_LIMIT_APPS.
        val inRemoteRestriction =
            if (guardRepository.isMinorsModeEnabled() &&
                PackageCache.voiceAssistPackages.contains(packageName)
            ) false else AppLimitSettings.UNABLE_LIMIT_APPS.contains(packageName)
        // Returns true at the first source that lists the package; the prolong check runs last and
        // may block on a repository query.
        if (inRemoteRestriction) return true
        if (packageName in getUnlimitedPackages()) return true
        if (packageName in privacyAppRepository.getEffectivePrivacyApps()) return true
        // Packages for which dual apps are enabled are also exempt.
        if (PrivacyAppRepo.isAppDualEnabled(packageName)) return true

        // A package is also exempt while its prolong time for today is not used up.
        val prolongSet = protectActiveProlongSet()
        return packageName in prolongSet
    }

    private fun protectActiveProlongSet(): Set<String> {
        val now = SystemClock.elapsedRealtime()
        val today = ProvisionUtils.startOfToday()

        // Lock-free fast path: reuses the cache if it was computed for today and less than 5 s
        // ago.
        val cache = usageCache
        if (cache != null && cache.date == today && now - cache.timestamp < throttleIntervalMs) return cache.set

        synchronized(cacheLock) {
            val cache2 = usageCache
            // Checked again under the lock, so threads that waited behind one recomputation reuse
            // its result instead of querying again.
            if (cache2 != null && cache2.date == today && SystemClock.elapsedRealtime() - cache2.timestamp < throttleIntervalMs) {
                return cache2.set
            }
            // Blocks the calling thread until today's prolong records are read on Dispatchers.IO.
            val prolongRecords = runBlocking {
                val entities = withContext(Dispatchers.IO) {
                    prolongAppRepository.queryProlongApps(today, 0, null)
                }
                entities.map { ProlongAppInfo(it.date, it.initUsage, it.interval, it.packageName) }
            }

            // Remaining time is interval minus usage since the prolong began. With initUsage 30
            // min, useTime 40 min and interval 15 min, used is 10 and remaining 5, so the package
            // is active; at 45 min remaining is 0 and it is dropped. A package with no usage
            // counts as 0.
            val activeProlong = prolongRecords.mapNotNull { record ->
                val usage = getAppUseTimes()[record.packageName]
                val usageTime = usage?.useTime ?: 0L
                val used = usageTime - record.initUsage
                val remainTime = record.interval - used
                if (remainTime > 0) record.packageName else null
            }

            val set = activeProlong.toSet()
            // Stamped after computing, so the 5 s window starts when the set is ready.
            usageCache = ProlongActiveCache(today, set, SystemClock.elapsedRealtime())
            return set
        }
    }

    /**
     * forceUpdate skips the 10 s throttle; otherwise a call within 10 s of the last completed
     * update keeps the stored usage.
     */
    suspend fun updateDeviceAppUsage(forceUpdate: Boolean = false) {
        val now = System.currentTimeMillis()

        if (!forceUpdate && hasUpdated && (now - lastUpdateTime) < 10_000L) {
            val interval = now - lastUpdateTime
            MstLogger.logDebug(
                "LimitDatasource",
                "updateDeviceAppUsage throttled, reuse cache (interval=${interval}ms)"
            )
            return
        }

        // The query covers one day: startOfDay to startOfDay + 86,400,000 ms.
        val startOfDay = ProvisionUtils.startOfToday()

        // 合并 unlimitApps + unableLimitApps，统一过滤免限额应用
        val allUnlimitApps = getUnlimitedPackages().toSet() +
            packageCache.getUnableLimitApps().toSet()
        MstLogger.logDebug(
            "LimitDatasource",
            "Filtering unlimit apps: $allUnlimitApps"
        )

        val isMinor = guardRepository.isMinorsModeEnabled()
        // The package filter is applied only in minors mode with local guarding; otherwise null is
        // passed.
        val needFilter = if (isMinor) guardRepository.localGuardSetting else false
        // Built from the combined exempt set and cast to a String predicate for the query.
        val filter = if (needFilter) @Suppress("UNCHECKED_CAST") (PackageFilter(allUnlimitApps) as (String) -> Boolean) else null

        val query = ScreenTimeCommonQuery(
            startTime = startOfDay,
            endTime = startOfDay + 24 * 60 * 60 * 1000L,
            dateType = "DAY",
            filter = filter,
            app2Category = true
        )

        val diffUsageFor3Para = withContext(Dispatchers.IO) {
            // Remote guarding means minors mode is on and the local guard setting is off.
            if (guardRepository.isMinorsModeEnabled() && !guardRepository.localGuardSetting) {
                MstLogger.logDebug("LimitDatasource", "minor is remote guard")
                // Runs on the remote datasource's secondary dispatcher. The first element of the
                // pair is treated as remote device usage and the second as remote account usage.
                val minorData = withContext(remoteDatasource.secondary as kotlinx.coroutines.CoroutineDispatcher) {
                    @Suppress("UNCHECKED_CAST") (MinorsUsageQuery2(remoteDatasource, null).invoke(this, null) as Pair<DeviceAppUsage, DeviceAppUsage>)
                }
                val cachedDeviceUsage = minorData.first
                val cachedAccountUsage = minorData.second

                // 远程守护模式下也获取本地实时数据来做 Diff
                val currentDeviceUsage = deviceAppUsageRepository.getDeviceAppUsages(query)
                // Exempt apps are removed before diffing, so their local usage is not added to the
                // account total.
                val currentLimitedUsage = currentDeviceUsage.filterUnlimitedApps(allUnlimitApps)
                MstLogger.logDebug("LimitDatasource", "current deviceAppUsage:$currentDeviceUsage")
                MstLogger.logDebug("LimitDatasource", "current limitedDeviceAppUsage:$currentLimitedUsage")

                val diff = cachedAccountUsage.diff(currentLimitedUsage) // 云端切片基准差量
                // 叠加：远端设备用量 + 差量补偿
                val calculated = cachedDeviceUsage.mergeLocalUsage(diff)
                MstLogger.logDebug("LimitDatasource", "diffUsage:$diff")
                MstLogger.logDebug("LimitDatasource", "current accountUsage:$calculated")

                // The device field keeps the raw local usage, while the account field gets the
                // remote baseline plus the local difference.
                Pair(currentDeviceUsage, calculated)
            } else {
                MstLogger.logDebug("LimitDatasource", "query local usage")
                val usageData = deviceAppUsageRepository.getDeviceAppUsages(query)
                // In local mode both fields end up holding the same object.
                Pair(usageData, usageData)
            }
        }
        // Both fields are set only after the query returns, and lastUpdateTime is stamped after
        // that, so the throttle window starts at completion.
        this.deviceAppUsage = diffUsageFor3Para.first
        this.accountAppUsage = diffUsageFor3Para.second
        this.lastUpdateTime = System.currentTimeMillis()
        this.hasUpdated = true
    }
    // What the limit service and the monitor chain's handlers read.
    /** The stored limit settings (switches, lists, control mapping). */
    val preferences: LocalLimitDatasource get() = localDatasource

    /**
     * The JvmName keeps this getter's JVM signature from clashing with the getAccountUsage()
     * function below.
     */
    val accountUsage: DeviceAppUsage @JvmName("accountUsageValue") get() = accountAppUsage

    fun getAccountUsage(): DeviceAppUsage = accountAppUsage

    /**
     * Aliases used by the limit service and handlers that delegate to the methods above.
     */
    fun getLimitApps(): List<LimitInfo> = getLimitedApps()

    /**
     * Returns the stored unlimited package list from getUnlimitedPackages.
     */
    fun getPrivacyApps(): List<String> = getUnlimitedPackages()

    fun getAppLimits(): Map<String, LimitInfo> = getLimitedAppMap()

    /**
     * Enabled entries of the category limit list, keyed by package id.
     */
    fun getCategoryLimits(): Map<String, LimitInfo> = getProlongAppMap()

    /** No group limit is stored in this version of the settings. */
    fun getGroupLimits(): Map<String, LimitInfo> = emptyMap()

    /** Limits are read from the settings on each call; what is cached is the usage they are checked against. */
    suspend fun refreshLimits(force: Boolean) = updateDeviceAppUsage(force)

    /** The prolong records of the day that starts at [date]. */
    suspend fun getProlongApps(date: Long): List<ProlongAppInfo> =
        withContext(Dispatchers.IO) { prolongAppRepository.queryProlongApps(date, 0, null) }
            .map { ProlongAppInfo(it.date, it.initUsage, it.interval, it.packageName) }
}
