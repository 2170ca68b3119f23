/*
 * Room database over the eyes_usage and improve_eyes tables, with one abstract DAO accessor per
 * table. Room generates the implementation. clearData empties both tables in one call; Room
 * rejects clearAllTables on the main thread.
 */
package com.xiaomi.misettings.features.welteria.data.local

import androidx.room.Database
import app.usage.db.UsageDataHolder
import app.usage.db.ViewPagerAccessibilityHelper
import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity
import androidx.room.RoomDatabase

/**
 * With exportSchema set, Room writes the schema file at build time. Changing either entity needs a
 * higher version and a migration.
 */
@Database(entities = [EyesUsageEntity::class, ImproveEyesEntity::class], version = 1, exportSchema = true)
abstract class WelteRiaDatabase : RoomDatabase() {

    abstract fun eyesUsageDao(): ViewPagerAccessibilityHelper

    abstract fun improveEyesDao(): UsageDataHolder

    /** Empties every table (turning eye care off wipes its data). */
    fun clearData() = clearAllTables()

}
