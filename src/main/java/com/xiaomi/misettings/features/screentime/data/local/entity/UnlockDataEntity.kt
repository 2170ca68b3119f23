package com.xiaomi.misettings.features.screentime.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * asUnlockUsage drops rows whose unlockTimeStamp is before date or not positive.
 */
@Entity(tableName = "unlock_data")
data class UnlockDataEntity(
    val date: Long,
    @ColumnInfo(name = "unlock_timestamp") val unlockTimeStamp: Long,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
