/*
 * Draws an anti-aliased filled dot in the centre of the view; it is red until setDotColor changes
 * it.
 */
package com.xiaomi.misettings.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

class DotView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED //设置红点颜色
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half of the shorter side is used as the radius, so a non-square view still shows a round
        // dot that touches its narrower edges.
        val radius = minOf(width, height) / 2f //取最小值，确保是圆形
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }

    fun setDotColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }
}
