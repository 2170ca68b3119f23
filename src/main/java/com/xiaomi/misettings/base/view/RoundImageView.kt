/*
 * Draws the view's drawable as a square bitmap with rounded corners or a circular shape, centred
 * in the view, with an optional stroked border separated from the image by a gap. onSizeChanged
 * derives the image diameter from the smaller side, minus the border and gap on both sides.
 * updateBitmap then renders the current drawable at that size into a RoundedBitmapDrawable, and
 * setImageDrawable repeats this once a size is known. onDraw strokes the border around the centre
 * and draws the cached drawable in a square of that diameter.
 */
package com.xiaomi.misettings.base.view

import app.resource.StyleableResources

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.util5.MiscUtils
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val borderPaint: Paint = Paint().also { it.isAntiAlias = true }
    private var roundCornerRadius: Float = 0f
    private var borderWidth: Float = 0f
    private var borderGap: Float = 0f
    private var isCircle: Boolean = false
    private var borderColor: Int = Color.TRANSPARENT

    private var bitmapDrawable: RoundedBitmapDrawable? = null
    /**
     * Side length in px of the square image. It is set in onSizeChanged and stays 0 until the
     * first layout.
     */
    private var diameter: Float = 0f

    init {
        context.obtainStyledAttributes(attrs, StyleableResources.RoundImageView, defStyleAttr, 0)
            .apply {
                roundCornerRadius =
                    getDimension(StyleableResources.RoundImageView_roundCornerRadius, roundCornerRadius)

                borderWidth = getDimension(StyleableResources.RoundImageView_borderWidth, borderWidth)

                borderGap = getDimension(StyleableResources.RoundImageView_borderGap, borderGap)

                isCircle = getBoolean(StyleableResources.RoundImageView_isCircle, isCircle)

                borderColor = getColor(StyleableResources.RoundImageView_borderColor, borderColor)

                recycle()
            }
    }

    /**
     * Space taken on each side outside the image: the gap plus the full border width.
     */
    private fun getGap(): Float {
        return abs(borderGap) + abs(borderWidth)
    }

    /**
     * Radius of the stroke's centre line. A stroke straddles its path, so half the border width is
     * added to sit the stroke just outside the gap. Example: diameter 68, gap 4 and width 2 give
     * 39, so the stroke covers 38 to 40 and leaves 4 px clear beyond the image edge at 34.
     */
    private fun getStrokeGap(): Float {
        return diameter / 2 + abs(borderGap) + abs(borderWidth) / 2
    }

    fun updateBitmap() {
        // With no drawable, the cached bitmap is dropped so only the border is drawn.
        val drawable = drawable ?: run {
            bitmapDrawable = null
            invalidate()
            return
        }
        val targetSize = max(1, diameter.toInt())
        // If the conversion throws, the method returns before replacing anything, so the previous
        // bitmap stays in use.
        val bitmap = (if (targetSize > 0 && targetSize > 0) {
            try {
                MiscUtils.drawableToBitmap(drawable, targetSize, targetSize)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }) ?: return
        val bitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        val isCircle = isCircle
        val radius = roundCornerRadius
        // The drawable's own setters: a circle takes half the smaller bitmap side as its radius,
        // and a radius above 0.05 px turns the bitmap shader on.
        bitmapDrawable.apply {
            if (isCircle) {
                isCircular = true
            } else if (cornerRadius != radius) {
                isCircular = false
                cornerRadius = radius
            }
            setAntiAlias(true)
        }
        this.bitmapDrawable = bitmapDrawable
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width * 1f / 2
        val cy = height * 1f / 2
        if (borderWidth > 0) {
            borderPaint.reset()
            borderPaint.style = Paint.Style.STROKE
            borderPaint.isAntiAlias = true
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth
            if (isCircle) {
                canvas.drawCircle(cx, cy, getStrokeGap(), borderPaint)
            } else {
                canvas.drawRoundRect(
                    cx - getStrokeGap(), cy - getStrokeGap(),
                    cx + getStrokeGap(), cy + getStrokeGap(),
                    roundCornerRadius, roundCornerRadius,
                    borderPaint
                )
            }
        }
        // Bounds are recomputed on every draw from the current centre and diameter, truncated to
        // whole pixels.
        bitmapDrawable?.let { drawable ->
            val radius = diameter / 2
            drawable.setBounds(
                (cx - radius).toInt(), (cy - radius).toInt(),
                (cx + radius).toInt(), (cy + radius).toInt()
            )
            drawable.draw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: a 100 by 80 view with gap 4 and border 2 gives getGap 6 and a diameter of 68 in
        // either branch.
        diameter = if (isCircle) {
            min(w, h) - 2 * getGap()
        } else {
            min((w - 2 * getGap()), (h - 2 * getGap()))
        }
        updateBitmap()
    }

    fun setBorderWidth(borderWidth: Float) {
        // This only redraws. The diameter keeps its value from the last size change, so the image
        // is not resized for the new border.
        this.borderWidth = borderWidth
        invalidate()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Before the first layout the diameter is 0, and onSizeChanged does the conversion later.
        if (diameter > 0) {
            updateBitmap()
        }
    }
}
