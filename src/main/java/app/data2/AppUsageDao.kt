package app.data2

import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity

/**
 * The app_usage table's DAO as ScreenTimeDatabase hands it out (healthDataRepository()) and
 * UsageStatsRepository reads it: a stored day's rows of one user, whether that day is stored, and
 * the save of a day's rows.
 */
interface AppUsageDao {
    suspend fun queryAppUsage(date: Long, userId: Int): List<AppUsageEntity>

    suspend fun existsAppUsage(date: Long, userId: Int): Boolean

    suspend fun insertAppUsage(usage: List<AppUsageEntity>)
}
