/*
 * Push payload for a category strategy that maps the app type to a category id and the flag to 0
 * or 1.
 */
package com.miui.greenguard.push.payload

import category.CategoryMapping

class CategoryStrategyBodyData(
    val appType: String,
    val isRestrictionType: Boolean,
    val workingDayDurationPerDay: Int,
    val holidayDurationPerDay: Int
) : BaseBodyData() {
    /**
     * App types missing from the map fall back to the undefined category id.
     */
    val categoryId
        get() = CategoryMapping.categoryIdMap[appType]
            ?: "usagestats_app_category_miui_undefined"

    // 1 when a restriction applies, 0 otherwise
    val restrictionType
        get() = if (isRestrictionType) 1
        else 0

}
