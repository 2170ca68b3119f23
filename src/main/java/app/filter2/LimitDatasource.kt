/*
 * Reads app limit settings from two stored JSON lists, reads privacy and forbidden package sets,
 * and holds today's usage snapshots. refreshUsage merges privacy apps and packageCache's
 * unable-limit apps into one exclusion set and builds a one-day query. It passes both to
 * LimitUsageQuery, and the returned pair fills deviceAppUsage and accountUsage. LimitUsageQuery
 * and ProlongAppQuery reach this class's repositories directly through its public properties.
 */
package app.filter2

import android.text.format.DateUtils
import app.common.SecurityManagerHelper
import app.guard.MinorsGuard
import app.limit4.LimitInfo as LimitInfoUnit
import app.logging.MstLog
import app.reminder.BooleanFlag
import app.screentime.usage.LimitDatasource as LocalDatasource
import app.screentime.usage.PrivacyAppRepository
import app.screentime.usage.ProlongAppRepository
import app.screentime.usage.UsageStatsRepository2
import app.sync.PackageCache
import app.provision.util.ProvisionUtils
import app.util6.GsonUtils
import app.util7.DateFormatter
import app.util8.DataHolder
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import screentime.limit.model.LimitInfo

class LimitDatasource(
    private val localDatasource: LocalDatasource,
    val limitRepository: DataHolder,
    val packageCache: PackageCache,
    val guardRepository: MinorsGuard,
    val deviceAppUsageRepository: UsageStatsRepository2,
    val prolongAppRepository: ProlongAppRepository,
    val privacyAppRepository: PrivacyAppRepository
) {
    /**
     * Both start as empty DeviceAppUsage objects and are replaced only by refreshUsage. They hold
     * the same object unless minors mode runs under remote guard.
     */
    var accountUsage = DeviceAppUsage()
    var deviceAppUsage = DeviceAppUsage()

    fun getLimitApps(): List<LimitInfo> {
        val jsonList = localDatasource.appLimitList2
        var limitInfoList: List<LimitInfoUnit>? = null
        // A null or blank string skips parsing. A parse exception is logged and leaves the list
        // null, so the caller gets an empty result, not an error.
        if (!jsonList.isNullOrBlank()) {
            try {
                limitInfoList = GsonUtils.gson.fromJson(jsonList, object : TypeToken<List<LimitInfoUnit>>() {}.type)
            } catch (e: Exception) {
                MstLog.errorWithThrowable("gson", "from json error:", e)
            }
        }

        // Entries with a null id are dropped, so every returned LimitInfo has an id. Disabled
        // entries stay here and are removed only by getLimitAppsMap.
        val innerLimitInfoList = limitInfoList?.filter { it.id != null }?.map { limitInfo ->
            LimitInfo(
                limitInfo.id,
                limitInfo.isEnable,
                limitInfo.weekdayLimitTime,
                limitInfo.weekendLimitTime,
                limitInfo.limitMillis
            )
        }.orEmpty()

        // Privacy apps are excluded only outside minors mode. Example: limits for a and b, with b
        // a privacy app, return only a, but in minors mode both are returned.
        if (!guardRepository.isMinorsModeEnabled) {
            val privacyApps = privacyAppRepository.getEffectivePrivacyApps()
            if (privacyApps.isNotEmpty()) {
                return innerLimitInfoList.filterNot { privacyApps.contains(it.id) }
            }
        }

        return innerLimitInfoList
    }

    fun getLimitAppsMap(): Map<String, LimitInfo> {
        // associateBy keeps the last entry for a repeated id, so duplicate ids in the stored JSON
        // collapse to one.
        return getLimitApps().filter { it.isEnable }.associateBy { it.id }
    }

    /**
     * Uses the same parsing and null-id rule as getLimitApps, but never excludes privacy apps, in
     * any mode.
     */
    fun getProlongApps(): List<LimitInfo> {
        val jsonList = localDatasource.categoryLimitList2
        var categoryInfoList: List<LimitInfoUnit>? = null
        if (!jsonList.isNullOrBlank()) {
            try {
                categoryInfoList = GsonUtils.gson.fromJson(jsonList, object : TypeToken<List<LimitInfoUnit>>() {}.type)
            } catch (e: Exception) {
                MstLog.errorWithThrowable("gson", "from json error:", e)
            }
        }
        val innerCategoryInfoList = categoryInfoList?.filter { it.id != null }?.map { limitInfo ->
            LimitInfo(
                limitInfo.id,
                limitInfo.isEnable,
                limitInfo.weekdayLimitTime,
                limitInfo.weekendLimitTime,
                limitInfo.limitMillis
            )
        }.orEmpty()
        return innerCategoryInfoList
    }

    fun getProlongAppsMap(): Map<String, LimitInfo> {
        return getProlongApps().filter { it.isEnable }.associateBy { it.id }
    }

    fun getForbiddenPackages(): Set<String> {
        // filterIsInstance drops any element of the current user's restricted packages that is not
        // a String, and toSet removes duplicates.
        val set = SecurityManagerHelper
            .getMinorsRestrictedPackages(DateFormatter.currentUserId()).filterIsInstance<String>().toSet()
        MstLog.debug(TAG, "forbidden set:$set")
        return set
    }

    fun getPrivacyApps(): List<String> {
        val jsonList = localDatasource.unLimitAppList2
        var unLimitAppInfoList: List<String>? = null
        if (!jsonList.isNullOrBlank()) {
            try {
                unLimitAppInfoList =
                    GsonUtils.gson.fromJson(jsonList, object : TypeToken<List<String>>() {}.type)
            } catch (e: Exception) {
                MstLog.errorWithThrowable("gson", "from json error:", e)
            }
        }
        // Empty when the stored string is null, blank or fails to parse.
        return unLimitAppInfoList.orEmpty()
    }

    suspend fun refreshUsage() {
        // The window runs from startOfToday for exactly DAY_IN_MILLIS, which is 86,400,000 ms.
        val startTime = ProvisionUtils.startOfToday()
        val endTime = startTime + DateUtils.DAY_IN_MILLIS
        // toSet removes packages that appear in both sources. The set is always handed to
        // LimitUsageQuery, even when no query filter is built.
        val unlimitedPackages = (getPrivacyApps() + packageCache.getUnableLimitApps()).toSet()
        MstLog.debug(TAG, "Filtering unlimit apps: $unlimitedPackages")

        // The query filters packages itself only under minors mode with local guard. Under remote
        // guard, LimitUsageQuery applies unlimitedPackages afterwards, and outside minors mode
        // nothing is excluded.
        val filter = if (guardRepository.isMinorsModeEnabled && guardRepository.localGuardSetting) {
            PackageNotInSetFilter(unlimitedPackages)
        } else {
            null
        }

        val commonQuery = ScreenTimeCommonQuery(
            startTime,
            endTime,
            null,
            null,
            "DAY",
            BooleanFlag.DISABLED,
            0,
            true,
            filter = filter
        )

        // The query runs on the IO dispatcher. Both fields are assigned only after it returns, so
        // an exception leaves the previous snapshots in place.
        val (localUsage, accountUsage) = withContext(Dispatchers.IO) {
            LimitUsageQuery(
                this@LimitDatasource,
                commonQuery,
                unlimitedPackages
            )()
        }

        this.deviceAppUsage = localUsage
        this.accountUsage = accountUsage

    }

    companion object {
        private const val TAG: String = "LimitDatasource"
    }
}
