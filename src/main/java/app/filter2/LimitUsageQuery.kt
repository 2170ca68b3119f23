/*
 * Produces the device usage and account usage pair for refreshUsage, choosing a path by guard
 * mode. Under remote guard in minors mode, it loads stored usage through MinorsUsageQuery2. It
 * then compares that account usage with today's device usage minus the unlimited packages, and
 * merges the difference into the stored local usage. Otherwise it queries device usage once.
 */
package app.filter2

import app.data2.MinorsUsageQuery2
import app.logging.MstLog
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.diff
import com.xiaomi.misettings.features.screentime.data.model.filterUnlimitedApps
import com.xiaomi.misettings.features.screentime.data.model.mergeLocalUsage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LimitUsageQuery(
    private val datasource: LimitDatasource,
    private val query: ScreenTimeCommonQuery,
    private val unlimitedPackages: Set<String>,
) {
    suspend operator fun invoke(): Pair<DeviceAppUsage, DeviceAppUsage> {
        val guardRepository = datasource.guardRepository
        val usageStatsRepository2 = datasource.deviceAppUsageRepository
        if (guardRepository.isMinorsModeEnabled && !guardRepository.localGuardSetting) {
            MstLog.debug(TAG, "minor is remote guard")
            // Remote guard: the account usage is updated with what changed locally since it was fetched
            val accountQuery =
                MinorsUsageQuery2(datasource.limitRepository, null)
            // The account query runs on the dispatcher taken from limitRepository.secondary, and
            // its result is cast to a pair of usages.
            val (localUsage, accountUsage) = withContext(datasource.limitRepository.secondary as CoroutineDispatcher) {
                @Suppress("UNCHECKED_CAST") (accountQuery.invoke(this, null) as Pair<DeviceAppUsage, DeviceAppUsage>)
            }

            val currentDeviceAppUsage = usageStatsRepository2.getDeviceAppUsages(query)

            // Only the diff uses the filtered usage. The first element returned stays unfiltered,
            // since refreshUsage builds no package filter when guard is remote.
            val filteredDeviceAppUsage = currentDeviceAppUsage.filterUnlimitedApps(unlimitedPackages)

            MstLog.debug(TAG, "current deviceAppUsage:$currentDeviceAppUsage")
            MstLog.debug(TAG, "current limitedDeviceAppUsage:$filteredDeviceAppUsage")

            // The difference is taken against accountUsage but merged into localUsage, so the
            // updated account usage starts from the stored local usage.
            val diffUsage = accountUsage.diff(filteredDeviceAppUsage)
            val updatedAccountUsage = localUsage.mergeLocalUsage(diffUsage)

            MstLog.debug(TAG, "diffUsage:$diffUsage")
            MstLog.debug(TAG, "current accountUsage:$updatedAccountUsage")

            return Pair(currentDeviceAppUsage, updatedAccountUsage)
        } else {
            MstLog.debug(TAG, "query local usage")
            val deviceAppUsage = datasource.deviceAppUsageRepository.getDeviceAppUsages(query)
            // The same object fills both slots, so callers get identical device and account usage.
            return Pair(deviceAppUsage, deviceAppUsage)
        }
    }

    companion object {
        private val TAG = "LimitDatasource"
    }
}
