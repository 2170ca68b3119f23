/*
 * Holds the figures a screen time page shows, as immutable data classes with no logic of their
 * own. The top-level container gives device usage and name/category details empty default
 * instances, but the unlock, limit, category and per-app sections default to null, so readers must
 * null-check those. Changing a value means building a new instance, for example with copy().
 */
package com.xiaomi.misettings.base.model.page

import com.xiaomi.misettings.base.model.item.AppUsageItem
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import com.xiaomi.misettings.base.model.item.NewAppItem

/**
 * Calling the constructor with no arguments gives zeroed device usage, name and category lists
 * that are both null, and null for every optional section.
 */
data class ScreenTimeDetails(
    val deviceUsage: DeviceUsageDetails = DeviceUsageDetails(),
    val nameAndCategoryDetails: NameAndCategoryDetails = NameAndCategoryDetails(),
    val unlockUsage: UnlockUsageDetails? = null,
    val newLimitDeviceUsageDetails: NewLimitDeviceUsageDetails? = null,
    val newCategoryDeviceUsageDetails: NewCategoryDeviceUsageDetails? = null,
    val appUsage: List<AppUsageItem>? = null,
) {
    /**
     * Every field defaults to 0 or an empty list, so an unfilled instance reads as no usage rather
     * than as missing data.
     */
    data class DeviceUsageDetails(
        val totalDuration: Long = 0,
        val detail: List<Long> = emptyList(),
        val maxValue: Long = 0,
        val avgValue: Long = 0,
        val lastCycle: Long = 0,
    )

    data class NameAndCategoryDetails(
        val appDetails: List<NameAndCategoryItem>? = null,
        val categoryDetails: List<NameAndCategoryItem>? = null,
    )

    /**
     * Counts here are Int while firstTime is Long, so mixing them with the Long durations
     * elsewhere needs explicit conversion.
     */
    data class UnlockUsageDetails(
        val unlockTimes: Int = 0,
        val unlocks: List<Int> = emptyList(),
        val maxValue: Int = 0,
        val firstTime: Long = 0,
        val avgValue: Int = 0,
        val lastCycle: Int = 0,
    )

    data class NewLimitDeviceUsageDetails(
        val totalDuration: Long = 0,
        val maxValue: Long = 0,
        val avgValue: Long = 0,
        val lastCycle: Long = 0,
        val limitedDuration: Long = 0,
        val unLimitedDuration: Long = 0,
        val forbiddenDuration: Long = 0,
        val cycleLimitedUsage: List<Long> = emptyList(),
        val cycleUnlimitedUsage: List<Long> = emptyList(),
        val cycleForbiddenUsage: List<Long> = emptyList()
    )

    /**
     * topUsage is the only constructor parameter in this file without a default, so every
     * construction must supply it, even as an empty list.
     */
    data class NewCategoryDeviceUsageDetails(
        val totalDuration: Long = 0,
        val maxValue: Long = 0,
        val avgValue: Long = 0,
        val lastCycle: Long = 0,
        val topUsage: List<NewAppItem>,
    )
}
