/*
 * Draws a mask through the j1_2 helper before the children of this FrameLayout. The color is kept
 * in maskColor so dispatchDraw can hand it to the helper again whenever the helper's e no longer
 * matches it.
 */
package com.xiaomi.misettings.base.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import miuix.appcompat.app.c1_2
import miuix.appcompat.app.j1_2

class OverlayMaskFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val maskHelper = j1_2(this).apply {
        n = false
    }
    @ColorInt
    private var maskColor = 0

    init {
        // With drawing skipped, dispatchDraw is still called for the children, so the mask is
        // painted from there.
        setWillNotDraw(true)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (maskHelper.b) {
            // 颜色被重置时重新应用遮罩颜色
            if (maskColor != 0 && maskHelper.e != maskColor) {
                setMaskColor(maskColor)
            }
            maskHelper.a(canvas)
        }
        super.dispatchDraw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun setMaskColor(@ColorInt color: Int) {
        maskColor = color
        val config = c1_2(
            color,
            c1_2.d.copyOf(17),
            c1_2.e.copyOf(17)
        )
        maskHelper.d(config)
    }

    fun setMaskExtraHeight(dp: Float) {
        maskHelper.c(dp)
    }

    fun setOverlayMaskEnabled(enabled: Boolean) {
        maskHelper.e(enabled)
        if (enabled) {
            (parent as? ViewGroup)?.clipChildren = false
        }
        invalidate()
    }
}
