/*
 * Accumulates one app's usage, with identity fields copied from an AppUsage.
 */
package com.xiaomi.misettings.features.screentime.data.model

internal class DynamicAppUsage(appUsage: AppUsage, size: Int) {
    val pkgName = appUsage.pkgName
    val categoryId = appUsage.categoryId
    val categoryType = appUsage.categoryType
    var useTime = 0L
    /**
     * Holds size slots, all starting at zero.
     */
    val detail = LongArray(size)
}
