/*
 * Suspending access to one table: rows go in one at a time, are read by half-open time range, and
 * are pruned either before a cutoff or outside a window.
 */
package app.health

import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity

/**
 * The eyes_usage table's DAO, as the repository calls it; the Room code behind
 * WelteRiaDatabase.improveEyesDao() (app.usage.db.UsageDataHolder, kind 0) implements it.
 */
interface EyesUsageDao {
    /**
     * Inserts a single row; conflict handling is left to the implementation.
     */
    suspend fun insert(entity: EyesUsageEntity)

    /** Rows stamped from startTime up to (not including) endTime, oldest first. */
    suspend fun queryEyesUsageBetween(startTime: Long, endTime: Long): List<EyesUsageEntity>

    /** Deletes the rows stamped before time. */
    suspend fun delete(time: Long)

    /** Deletes the rows stamped before startTime or from endTime on. */
    suspend fun delete(startTime: Long, endTime: Long)
}
