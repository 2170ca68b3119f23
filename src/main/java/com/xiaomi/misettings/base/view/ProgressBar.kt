/*
 * Draws a horizontal progress bar: a rounded track in a fixed background colour, with a filled
 * rounded bar on top whose length is the Progress value's share of the min-to-max span.
 * setProgress checks and stores the model, then either redraws at once or restarts a shared
 * animator that sweeps progressScale from 0 to 1. drawProgress multiplies the clamped value by
 * that scale, so each animation frame lengthens the bar. Corner radius and track colour are read
 * from XML attributes once in init, with 8dp and a translucent black as defaults.
 */
package com.xiaomi.misettings.base.view

import app.resource.StyleableResources

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.addListener
import app.settings.DragCallbackUtils
import com.xiaomi.misettings.base.model.progress.Progress
import kotlin.math.max

class ProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint()
    private var cornerRadius: Float = DragCallbackUtils.dpToPx(8f, context)
    /**
     * Multiplier on the clamped value. It is 1 outside an animation, and the end listener sets it
     * back to 1 when the animator ends or is cancelled.
     */
    private var progressScale: Float = 1f
    private var backgroundColor: Int = Color.parseColor("#0F000000")
    private var progress: Progress = Progress()
    /**
     * Created on the first animated setProgress and then reused: a 350 ms decelerating sweep that
     * invalidates on every frame.
     */
    private val progressAnimator: Lazy<ValueAnimator> = lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 350L
            startDelay = 0L
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                progressScale = it.animatedValue as Float
                invalidate()
            }
            addListener(onEnd = {
                progressScale = 1f
                invalidate()
            })
        }
    }

    init {
        context.obtainStyledAttributes(attrs, StyleableResources.ProgressBar, defStyleAttr, 0)
            .apply {
                cornerRadius = getDimension(StyleableResources.ProgressBar_cornerRadius, cornerRadius)

                backgroundColor = getColor(StyleableResources.ProgressBar_backgroundColor, backgroundColor)

                recycle()
            }
    }

    /**
     * Pins the value into [minValue, maxValue], so a value out of range draws an empty or full bar
     * instead of running past the view.
     */
    private fun clampedProgress(): Float {
        return when {
            progress.value < progress.minValue -> progress.minValue
            progress.value > progress.maxValue -> progress.maxValue
            else -> progress.value
        }
    }

    fun drawProgress(canvas: Canvas) {
        paint.reset()
        paint.style = Paint.Style.FILL_AND_STROKE
        // The span is floored at 1, so an equal min and max cannot divide by zero.
        val spanValue = max(progress.maxValue - progress.minValue, 1f)
        // In RTL the bar grows from the right edge towards the left
        val base: Float
        val direction: Float
        if (android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == LAYOUT_DIRECTION_RTL) {
            base = width * 1f
            direction = -1f
        } else {
            base = 0f
            direction = 1f
        }
        // Example in LTR: min 0, max 100, value 40 and width 200 give 0.4 and a right edge of 80.
        // In RTL, base 200 minus 80 gives 120.
        val progressRight = ((clampedProgress() * progressScale - progress.minValue) / spanValue)
            .let { base + direction * it * width }
        // One colour fills solid. Several colours become a gradient from the bar's start to its
        // current end, so the gradient stretches as the bar grows. paint.reset above clears any
        // shader left from an earlier draw.
        if (progress.valueColors.size == 1) {
            paint.color = progress.valueColors.first()
        } else {
            paint.shader = LinearGradient(
                base, height * 1f / 2f, progressRight, height * 1f / 2f,
                progress.valueColors.toIntArray(), null, Shader.TileMode.REPEAT
            )
        }
        canvas.drawRoundRect(
            base, 0f, progressRight, height * 1f,
            cornerRadius, cornerRadius, paint
        )
    }

    override fun onDraw(canvas: Canvas) {
        // At exactly maxValue the bar covers the full width, so the background track is skipped.
        // Any other value draws the track first and the bar over it.
        when (progress.value) {
            progress.maxValue -> {
                drawProgress(canvas)
            }
            else -> {
                paint.reset()
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.color = backgroundColor
                canvas.drawRoundRect(
                    0f, 0f, width * 1f, height * 1f,
                    cornerRadius, cornerRadius, paint
                )
                drawProgress(canvas)
            }
        }
    }

    /**
     * Width is always the spec's size. Height is the spec's size only in EXACTLY mode and is 6dp
     * otherwise.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        width = when (widthMode) {
            MeasureSpec.EXACTLY -> width
            MeasureSpec.AT_MOST -> width
            MeasureSpec.UNSPECIFIED -> width
            else -> 0
        }
        height = when (heightMode) {
            MeasureSpec.EXACTLY -> height
            MeasureSpec.AT_MOST -> DragCallbackUtils.dpToPx(6f, context).toInt()
            MeasureSpec.UNSPECIFIED -> DragCallbackUtils.dpToPx(6f, context).toInt()
            else -> 0
        }
        setMeasuredDimension(width, height)
    }

    fun setProgress(progress: Progress) {
        // An invalid range throws IllegalStateException before anything is stored.
        check(progress.minValue <= progress.maxValue) { "min value must le max value" }
        check(progress.minValue >= 0f) { "min value must ge zero" }
        this.progress = progress
        // Calling cancel then start restarts the sweep from 0, even when an animation is already
        // running.
        if (progress.anim) {
            progressAnimator.value.apply {
                cancel()
                start()
            }
        } else {
            invalidate()
        }
    }
}
