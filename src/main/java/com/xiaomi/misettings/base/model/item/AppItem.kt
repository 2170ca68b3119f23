/*
 * Immutable record of one app entry; only title is required, every other field has a default, and
 * data-class equals compares all fields, the Drawable included.
 */
package com.xiaomi.misettings.base.model.item

import android.graphics.drawable.Drawable
import app.reminder.ChartGradient
import app.reminder.ChartStyle

data class AppItem(
    val title: String,
    val usage: Long = 0L,
    val icon: String? = null,
    val drawable: Drawable? = null,
    val isLimit: Boolean = false,
    val isSystem: Boolean = false,
    val dataType: ChartGradient = ChartStyle.BLUE,
    val asTitle: Boolean = false,
    val keywords: String? = null
)
