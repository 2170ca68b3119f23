package com.xiaomi.misettings.features.welteria.data.local.entity

import app.sensor.SensorDataConverter
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(
    tableName = "eyes_usage"
)
/**
 * Type converters declared on the entity apply to its fields; Room cannot store the List<Float>
 * data column without one.
 */
@TypeConverters(SensorDataConverter::class)
data class EyesUsageEntity(
    val date: Long,
    @ColumnInfo(name = "frequency") val frequency: Long,
    @ColumnInfo(name = "time_stamp") val timeStamp: Long,
    val data: List<Float>,
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
)
