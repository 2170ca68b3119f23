package com.xiaomi.misettings.features.screentime.data.model

/**
 * Usage of the device over one span: the total, one value per slot, and the same per app and per
 * category.
 */
data class DeviceAppUsage(
    val totalDuration: Long = 0,
    val detail: List<Long> = emptyList(),
    val appDetail: Map<String, AppUsage>? = null,
    val categoryDetail: Map<String, CategoryUsage>? = null,
    val lastCycle: Long = 0
)
