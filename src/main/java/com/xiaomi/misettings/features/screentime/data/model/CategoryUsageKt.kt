/*
 * Converts a CategoryUsage into the same page models as the AppUsage converters, keyed by
 * categoryId instead of a package name. The device summary finds peak and average the same way.
 * The list row takes its name and icon from CategoryMapping, with undefined-category fallbacks.
 * The limit entry has no installation check, so it is never null. Rows and limit entries carry
 * BooleanFlag.TRUE.
 */
@file:JvmName("CategoryUsageKt")

package com.xiaomi.misettings.features.screentime.data.model

import android.content.Context

import app.health2.HealthUtils
import app.reminder.BooleanFlag
import app.resources4.DrawableIds
import app.resources4.StringResources

import com.xiaomi.misettings.base.model.item.AppItem
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import com.xiaomi.misettings.base.model.page.NameAndCategoryUsageDetails
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails

import app.limit4.LimitInfo as LimitInfoUnit

import category.CategoryMapping

fun CategoryUsage.asDeviceUsageDetails(dateType: String): ScreenTimeDetails.DeviceUsageDetails {
    // For "DAY" the average is the whole use time. Otherwise only nonzero entries count: useTime
    // 900 with detail [300, 0, 0, 600] averages 900 / 2 = 450. Empty or all-zero detail yields 0.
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

fun CategoryUsage.asNameAndCategoryItem(
    context: Context,
    limitMap: Map<String, LimitInfoUnit>
): NameAndCategoryItem {
    // The title and categoryType below resolve the same string resource, so both show the category
    // name. isLimit checks limitMap by categoryId, not by package name.
    val app = AppItem(
        title = context.getString(
            CategoryMapping.DISPLAY_CATEGORY_TO_RES[this.categoryId]
                ?: StringResources.usagestats_app_category_miui_undefined
        ),
        usage = this.useTime,
        drawable = HealthUtils.getIconDrawable(
            context,
            CategoryMapping.DISPLAY_CATEGORY_TO_ICON[this.categoryId]
                ?: DrawableIds.ic_usagestats_app_category_miui_undefined
        ),
        isLimit = limitMap.containsKey(this.categoryId)
    )

    // Unlike the app row, no packageName argument is passed here.
    return NameAndCategoryItem(
        detail = app,
        categoryType = context.getString(
            CategoryMapping.DISPLAY_CATEGORY_TO_RES[this.categoryId]
                ?: StringResources.usagestats_app_category_miui_undefined
        ),
        categoryId = this.categoryId,
        appType = BooleanFlag.TRUE
    )
}

fun CategoryUsage.asNameAndCategoryLimit(
    limitList: List<LimitInfoUnit>?
): NameAndCategoryUsageDetails.NameAndCategoryLimit {
    // Takes the first limit whose id matches categoryId. When the list is null or has no match, a
    // fresh LimitInfoUnit for that id supplies the values.
    val limitInfo = limitList?.find {
        it.id == this.categoryId
    } ?: LimitInfoUnit(this.categoryId)
    return NameAndCategoryUsageDetails.NameAndCategoryLimit(
        appType = BooleanFlag.TRUE,
        isOpen = limitInfo.isEnable(),
        weekdayUsage = limitInfo.weekdayLimitTime,
        weekendUsage = limitInfo.weekendLimitTime,
        appId = this.categoryId
    )
}
