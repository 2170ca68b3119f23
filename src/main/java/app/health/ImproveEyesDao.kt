/*
 * Suspending access to one table: single-row inserts, reads over a half-open time range, and
 * pruning before a cutoff or outside a kept window.
 */
package app.health

import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity

/**
 * The improve_eyes table's DAO, as the repository calls it; the Room code behind
 * WelteRiaDatabase.eyesUsageDao() (app.usage.db.ViewPagerAccessibilityHelper) implements it.
 */
interface ImproveEyesDao {
    /**
     * Inserts a single row; conflict handling is left to the implementation.
     */
    suspend fun insert(entity: ImproveEyesEntity)

    /** Rows that occurred from startTime up to (not including) endTime, oldest first. */
    suspend fun query(startTime: Long, endTime: Long): List<ImproveEyesEntity>

    /** Deletes the rows stamped before time. */
    suspend fun delete(time: Long)

    /** Deletes the rows stamped before startTime or from endTime on. */
    suspend fun delete(startTime: Long, endTime: Long)
}
