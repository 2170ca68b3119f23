/*
 * Suspending access to unlock_data, so every call must run inside a coroutine. Unlike the
 * app-usage DAO, it is keyed by day alone with no user argument: the reads and the existence check
 * look at one day, and the deletes prune by date bounds.
 */
package app.data2

import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity

/**
 * The unlock_data table's DAO as ScreenTimeDatabase hands it out (unlockUsageDao()) and
 * UnlockUsageRepository reads it: the stored unlocks of one day, whether that day is stored, and the
 * save of a day's unlocks.
 */
interface UnlockUsageDao {
    suspend fun queryUnlockDataByTime(date: Long): List<UnlockDataEntity>

    suspend fun checkUnlockDataExistBetweenTimeRange(date: Long): Boolean

    suspend fun insertUnlockData(unlockData: List<UnlockDataEntity>)

    /** Deletes the days before [date]. */
    suspend fun deleteUnlockDataBefore(date: Long)

    /** Deletes the days outside [start, end). */
    suspend fun deleteUnlockDataOutside(start: Long, end: Long)
}
