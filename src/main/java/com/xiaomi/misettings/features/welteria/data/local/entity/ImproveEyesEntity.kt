package com.xiaomi.misettings.features.welteria.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "improve_eyes",
)
/**
 * Leave id as 0 for new rows so Room assigns the next key on insert.
 */
data class ImproveEyesEntity(
    val date: Long,
    @ColumnInfo(name = "occur_timestamp") val occurTimeStamp: Long,
    @ColumnInfo(name = "data_type") val dataType: Int,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
