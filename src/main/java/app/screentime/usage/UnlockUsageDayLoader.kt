/*
 * Loads the unlock usage of the day containing startTime by fetching its entities through
 * UnlockUsageRepository.queryUnlockData and converting them with asUnlockUsage.
 */
package app.screentime.usage

import com.xiaomi.misettings.features.screentime.data.local.entity.asUnlockUsage
import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage

class UnlockUsageDayLoader(
    private val repository: UnlockUsageRepository,
    private val startTime: Long
) {
    suspend fun load(): UnlockUsage {
        val unlockData = repository.queryUnlockData(startTime)
        return unlockData.asUnlockUsage()
    }
}
