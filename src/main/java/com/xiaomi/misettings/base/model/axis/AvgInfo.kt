/*
 * Bundles a text, a float value, a color int and an alpha.
 */
package com.xiaomi.misettings.base.model.axis

import androidx.annotation.ColorInt

data class AvgInfo(
    val text: String,
    val value: Float,
    @ColorInt val color: Int,
    val alpha: Float
)
