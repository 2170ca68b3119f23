/*
 * Holds one package's total use time, its category fields, a detail list and lastCycle.
 */
package com.xiaomi.misettings.features.screentime.data.model

data class AppUsage(
    val pkgName: String,
    val useTime: Long = 0,
    val categoryId: String,
    val categoryType: String,
    val detail: List<Long> = listOf(),
    val lastCycle: Long = 0
)
