/*
 * Holds one category's total use time, detail list, lastCycle and optional per-app usages.
 */
package com.xiaomi.misettings.features.screentime.data.model

data class CategoryUsage(
    val categoryId: String,
    val categoryType: String,
    val useTime: Long,
    val detail: List<Long>,
    val lastCycle: Long = 0,
    val appDetail: List<AppUsage>? = null
)
