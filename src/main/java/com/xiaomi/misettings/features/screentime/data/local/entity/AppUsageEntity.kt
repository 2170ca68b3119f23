package com.xiaomi.misettings.features.screentime.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import app.core.e_2
import app.wallpaper.WallpaperResources

/**
 * 应用使用时长
 */
@Entity(tableName = "app_usage")
@TypeConverters(WallpaperResources::class)
data class AppUsageEntity (
    val date: Long,
    @ColumnInfo(name ="package_name")
    val packageName: String,
    @ColumnInfo(name = "hour_index")
    val hourIndex: Int,
    @ColumnInfo(name = "user_id")
    val userId: Int,
    val periods: List<e_2>,
    val usage: Long,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
