/*
 * Declares the Room database holding the unlock, app usage and prolong app tables at schema
 * version 2, with the schema exported. Room generates the three abstract accessors, and clearData
 * delegates to Room's clearAllTables.
 */
package com.xiaomi.misettings.features.screentime.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity
import com.xiaomi.misettings.features.screentime.data.local.entity.ProlongAppEntity
import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity

import app.database.ProlongTableMigration

import app.data2.UnlockUsageDao
import app.data2.HealthDataRepository
import app.data2.ActionModeWrapper

@Database(
    entities = [
        UnlockDataEntity::class,
        AppUsageEntity::class,
        ProlongAppEntity::class
    ],
    version = 2,
    exportSchema = true
)
abstract class ScreenTimeDatabase : RoomDatabase() {

    abstract fun healthDataRepository(): HealthDataRepository
    abstract fun unlockUsageDao(): UnlockUsageDao
    abstract fun actionModeWrapper(): ActionModeWrapper

    /** Empties every table (turning the feature off wipes local data). */
    fun clearData() = clearAllTables()

    companion object {
        // @JvmField exposes the 1-to-2 migration to Java as a plain static field.
        @JvmField
        val MIGRATION_1_2 = ProlongTableMigration(1, 2)
    }
}
