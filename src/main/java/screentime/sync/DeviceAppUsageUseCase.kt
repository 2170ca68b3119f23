/*
 * Reads device app usage from a usage-stats repository, optionally running a cache time check
 * first. Both methods call checkAndGetTime before the read when checkTime is true, then pass their
 * arguments straight to the repository and return its result unchanged.
 */
package screentime.sync

import app.cache.sync.CacheTimeChecker
import app.reminder.BooleanFlag
import app.reminder.FlagValue
import app.screentime.usage.UsageStatsRepository2
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery

class DeviceAppUsageUseCase internal constructor(
    private val checkAndGetTimeLocked: CacheTimeChecker,
    private val deviceAppUsageRepository: UsageStatsRepository2
) {
    /**
     * The result is typed as Any, so callers cast it; RetryUploadAppUsage casts it to a list of
     * DeviceAppUsage. With the default block, every package passes the filter.
     */
    suspend fun getDeviceAppUsageInPeriods(
        startTimeMills: Long,
        endTimeMills: Long,
        interval: Int = -1,
        passwordFlag: FlagValue = BooleanFlag.DISABLED,
        includeAllSystemApps: Boolean = false,
        forceIncludeSystemApp: Boolean = false,
        checkTime: Boolean = true,
        block: (String) -> Boolean = { true }
    ): Any {
        if (checkTime) {
            checkAndGetTimeLocked.checkAndGetTime()
        }
        return deviceAppUsageRepository.getDeviceAppUsagesInPeriods(
            startTimeMills,
            endTimeMills,
            interval,
            passwordFlag,
            includeAllSystemApps,
            forceIncludeSystemApp,
            block
        )
    }

    suspend fun getDeviceAppUsage(
        commonQuery: ScreenTimeCommonQuery,
        checkTime: Boolean
    ): DeviceAppUsage {
        if (checkTime) {
            checkAndGetTimeLocked.checkAndGetTime()
        }
        return deviceAppUsageRepository.getDeviceAppUsages(commonQuery)
    }
}
