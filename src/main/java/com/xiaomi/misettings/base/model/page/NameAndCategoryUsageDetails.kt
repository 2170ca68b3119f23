/*
 * Immutable holder pairing an item with its device usage, app list, optional limit and time
 * figures; every field has a default, so an empty instance needs no arguments.
 */
package com.xiaomi.misettings.base.model.page

import app.reminder.FlagValue
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem

data class NameAndCategoryUsageDetails(
    val nameAndCategoryItem: NameAndCategoryItem? = null,
    val deviceUsageDetails: ScreenTimeDetails.DeviceUsageDetails? = null,
    val appList: List<NameAndCategoryItem>? = null,
    val limit: NameAndCategoryLimit? = null,
    val minTime: Long = 0L,
    val todayUsage: Long = 0L,
    val restrictionType: Int? = null
) {
    /**
     * Limit settings for one appId, keeping separate weekday and weekend values plus an on/off
     * flag.
     */
    data class NameAndCategoryLimit(
        val appType: FlagValue,
        val isOpen: Boolean,
        val weekdayUsage: Int,
        val weekendUsage: Int,
        val appId: String
    )
}
