/*
 * Holds a rectangle as two mutable corners, and derives its size from them on each read: corners
 * (0,0) and (4,3) give width 4 and height 3.
 */
package com.xiaomi.misettings.base.model.axis

import android.graphics.PointF

data class ContentRect(
    var leftTop: PointF = PointF(0f, 0f),
    var rightBottom: PointF = PointF(0f, 0f)
) {

    val height: Float
        get() = rightBottom.y - leftTop.y

    val width: Float
        get() = rightBottom.x - leftTop.x
}
