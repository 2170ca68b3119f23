/*
 * Pairs a text label with a width, a height and a coordinate.
 */
package com.xiaomi.misettings.base.model.axis

import android.graphics.PointF

data class Point(
    var label: String = "",
    var width: Float = 0F,
    var height: Float = 0F,
    val coordinate: PointF = PointF()
)
