/*
 * Usage record for one app; every field has a default, and only itemColor is mutable, so setting
 * it after construction changes equals and hashCode.
 */
package com.xiaomi.misettings.base.model.item

import android.graphics.drawable.Drawable

data class AppUsageItem(
    val useTime: Long = 0L,
    val enable: Boolean = false,
    val appName: String = "",
    val packageName: String = "",
    val icon: String? = null,
    val drawable: Drawable? = null,
    val appType: String = "",
    val restrictionType: Int = 0,
    var itemColor: Int = 0
)
