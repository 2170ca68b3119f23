/*
 * Home page data: device usage, app usage by name and category, optional eyes usage, and minTime.
 */
package com.xiaomi.misettings.features.data.model

import com.xiaomi.misettings.base.model.page.ScreenTimeDetails

data class HomePageModel(
    val deviceUsage: ScreenTimeDetails.DeviceUsageDetails,
    val appUsage: ScreenTimeDetails.NameAndCategoryDetails,
    val eyesUsage: WelteRiaHomeModel? = null,
    val minTime: Long
)
