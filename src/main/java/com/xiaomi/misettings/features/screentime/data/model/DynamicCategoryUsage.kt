/*
 * Accumulates one category's usage totals and per-slot detail, starting from zero.
 */
package com.xiaomi.misettings.features.screentime.data.model

internal class DynamicCategoryUsage(categoryUsage: CategoryUsage, size: Int) {
    val categoryId = categoryUsage.categoryId
    val categoryType = categoryUsage.categoryType
    var useTime = 0L
    val detail = LongArray(size)
    /**
     * Starts empty and holds one DynamicAppUsage per String key.
     */
    val appDetail = mutableMapOf<String, DynamicAppUsage>()
}
