/*
 * Converts an AppUsage into three screen-time page models: a device usage summary with total, peak
 * and average, a list row with label, icon, limit flag and category name, and a limit entry. For
 * ranges other than DAY, the average divides use time only by detail entries above zero. App rows
 * and limit entries carry BooleanFlag.FALSE, while the category converters use TRUE. The limit
 * entry is built only for installed packages and is null otherwise.
 */
@file:JvmName("AppUsageKt")

package com.xiaomi.misettings.features.screentime.data.model

import android.content.Context

import app.info.AppLimitSettings
import app.reminder.BooleanFlag
import app.resources4.StringResources
import app.sysmanager.PackageUtils

import com.xiaomi.misettings.base.model.item.AppItem
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import com.xiaomi.misettings.base.model.page.NameAndCategoryUsageDetails
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails

import app.limit4.LimitInfo as LimitInfoUnit

import category.CategoryMapping

import app.util8.AppUtils as ExceptionUtils

fun AppUsage.asDeviceUsageDetails(dateType: String): ScreenTimeDetails.DeviceUsageDetails {
    // For "DAY" the average is the whole use time. Otherwise zero entries are skipped: useTime 600
    // with detail [0, 200, 400] counts 2 entries and gives 300. Empty or all-zero detail gives 0
    // rather than dividing by zero.
    val averageUseTime =
        if (dateType == "DAY") {
            this.useTime
        } else {
            val existDetailCount = this.detail.count { it > 0 }
            if (existDetailCount == 0) 0L else this.useTime / existDetailCount
        }
    // This is the largest detail entry (the chart's top), or 0 when detail is empty.
    val maxDetail = this.detail.maxOrNull() ?: 0L
    return ScreenTimeDetails.DeviceUsageDetails(
        totalDuration = this.useTime,
        detail = this.detail,
        maxValue = maxDetail,
        avgValue = averageUseTime,
        lastCycle = this.lastCycle
    )
}

fun AppUsage.asNameAndCategoryItem(
    context: Context,
    limitMap: Map<String, LimitInfoUnit>
): NameAndCategoryItem {
    // Label and icon are looked up by package name in this cache, and isLimit is true when
    // limitMap has a key equal to the package name.
    val normalInfo = ExceptionUtils.getPackageCache(context)
    val appItem = AppItem(
        title = normalInfo.getAppLabel(pkgName),
        drawable = normalInfo.getAppIcon(pkgName),
        usage = this.useTime,
        isLimit = limitMap.containsKey(pkgName)
    )

    // Category ids with no mapping fall back to the undefined-category string.
    val categoryName = context.getString(
        CategoryMapping.DISPLAY_CATEGORY_TO_RES[this.categoryId]
            ?: StringResources.usagestats_app_category_miui_undefined
    )

    return NameAndCategoryItem(
        detail = appItem,
        packageName = this.pkgName,
        categoryType = categoryName,
        categoryId = this.categoryId,
        appType = BooleanFlag.FALSE
    )
}

fun AppUsage.asNameAndCategoryLimit(
    context: Context,
    limitList: List<LimitInfoUnit>?
): NameAndCategoryUsageDetails.NameAndCategoryLimit? {
    // Uninstalled packages get no limit entry, so this returns null for them.
    if (PackageUtils.isPackageInstalled(context, pkgName)) {
        // Takes the first limit whose id equals the package name. If the list is null or has no
        // match, a new LimitInfoUnit built from this app's categoryId supplies isOpen and the
        // weekday and weekend times.
        val limitInfo = limitList?.find {
            it.id == this.pkgName
        } ?: LimitInfoUnit(this.categoryId)

        return NameAndCategoryUsageDetails.NameAndCategoryLimit(
            appType = BooleanFlag.FALSE,
            isOpen = limitInfo.isEnable(),
            weekdayUsage = limitInfo.weekdayLimitTime,
            weekendUsage = limitInfo.weekendLimitTime,
            appId = this.pkgName
        )
    }
    return null
}
