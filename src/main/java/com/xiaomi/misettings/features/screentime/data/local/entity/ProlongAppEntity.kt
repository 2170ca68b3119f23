package com.xiaomi.misettings.features.screentime.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prolong_app")
data class ProlongAppEntity (
    val date: Long,
    @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "start_timestamp") val startTimestamp: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "init_usage") val initUsage: Long = 0,
    val interval: Long = 0,
    @ColumnInfo(name = "user_id") val userId: Int,
    @ColumnInfo(name = "minors_id") val minorsId: String = "",
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
