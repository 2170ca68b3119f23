/*
 * Wraps the usage repository so each query can first run the locked time check: queryUsage
 * forwards a period and its filter options, and queryCommon forwards a ScreenTimeCommonQuery.
 */
package app.screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import gb.TimeChecker
import app.usage2.AppType
import app.usage2.AppTypeConstants
import app.screentime.usage.UsageStatsRepository2 as DeviceAppUsageRepository

class ScreenTimeUsageFetcher(private val checkAndGetTimeLocked: TimeChecker, private val deviceAppUsageRepository: DeviceAppUsageRepository) {
    suspend fun queryUsage(
        start: Long,
        end: Long,
        count: Int = -1,
        appType: AppType = AppTypeConstants.DEFAULT,
        includeZero: Boolean = false,
        flag: Boolean = false,
        checkTime: Boolean = true,
        callback: ((Any) -> Any?)? = null
    ): List<DeviceAppUsage> {
        // Any exception from the check propagates and the repository query is skipped.
        if (checkTime) {
            checkAndGetTimeLocked.checkAndGetTime()
        }
        // Every argument passes through in order, so omitted ones arrive as these defaults, e.g.
        // count -1 and AppTypeConstants.DEFAULT.
        return deviceAppUsageRepository.queryDeviceUsage(start, end, count, appType, includeZero, flag, callback)
    }

    suspend fun queryCommon(query: ScreenTimeCommonQuery, checkTime: Boolean): DeviceAppUsage {
        if (checkTime) {
            checkAndGetTimeLocked.checkAndGetTime()
        }
        return deviceAppUsageRepository.getDeviceAppUsages(query)
    }
}
