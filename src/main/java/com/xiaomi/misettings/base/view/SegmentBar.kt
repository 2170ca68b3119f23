/*
 * Draws a stacked horizontal bar in which each segment with a positive value gets a width
 * proportional to its share of the total. Segments are separated by fixed gaps, and only the outer
 * ends of the bar are rounded. setSegmentData stores the list, sums the total, and either redraws
 * or restarts a shared animator whose scale shortens every segment, so the bar sweeps out from its
 * start edge. onDraw walks the segments in order, advancing a running edge in the layout
 * direction, and draws each one as a fully rounded, half-rounded or plain rectangle. Corner radius
 * and gap come from XML, defaulting to 8dp and 3dp.
 */
package com.xiaomi.misettings.base.view

import app.resource.StyleableResources

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.addListener
import app.settings.DragCallbackUtils
import com.xiaomi.misettings.base.model.segment.Segment
import kotlin.math.max

class SegmentBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var segments: List<Segment>? = null
    /**
     * Sum of all segment values, recomputed in setSegmentData.
     */
    private var totalValue: Long = 0
    private var cornerRadius: Float = DragCallbackUtils.dpToPx(8f, context)
    private var gap: Float = DragCallbackUtils.dpToPx(3f, context)
    /**
     * Multiplier on each segment width. It is 1 outside an animation and is reset to 1 when the
     * animator ends or is cancelled.
     */
    private var scale: Float = 1f
    private val paint = Paint()
    private val path = Path()
    private val showAnimator: Lazy<Animator> = lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 350L
            startDelay = 0L
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                scale = it.animatedValue as Float
                invalidate()
            }
            addListener(onEnd = {
                scale = 1f
                invalidate()
            })
        }
    }

    init {
        context.obtainStyledAttributes(attrs, StyleableResources.SegmentBar, defStyleAttr, 0)
            .apply {
                cornerRadius = getDimension(StyleableResources.SegmentBar_corner, cornerRadius)
                gap = getDimension(StyleableResources.SegmentBar_gap, gap)
                recycle()
            }
    }

    override fun onDraw(canvas: Canvas) {
        segments?.also { allSegments ->
            if (allSegments.isEmpty()) return
            paint.reset()
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.isAntiAlias = true
            var previous = 0f
            val top = 0f
            val bottom = height * 1f
            // Corner radii as x/y pairs, clockwise from the top-left, in the order
            // Path.addRoundRect reads them. This array rounds only the top-left and bottom-left
            // corners.
            val leftClipRadius = floatArrayOf(
                cornerRadius, cornerRadius,
                0f, 0f,
                0f, 0f,
                cornerRadius, cornerRadius
            )
            val rightClipRadius = floatArrayOf(
                0f, 0f,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                0f, 0f
            )
            // Only the outer ends of the bar are rounded; in RTL the first segment sits on the right
            val firstClipRadius: FloatArray
            val lastClipRadius: FloatArray
            val direction: Float
            if (android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == LAYOUT_DIRECTION_RTL) {
                previous = width * 1f
                direction = -1f
                firstClipRadius = rightClipRadius
                lastClipRadius = leftClipRadius
            } else {
                direction = 1f
                firstClipRadius = leftClipRadius
                lastClipRadius = rightClipRadius
            }
            // Floored at 1 so the division below stays defined when the values sum to zero.
            totalValue = max(totalValue, 1)
            val noneZeroSize = allSegments.count { it.value > 0 }
            // When more than one segment is visible, a gap is subtracted for every neighbouring
            // pair in the list, including pairs around zero-valued segments. Example: width 300,
            // gap 3 and values 50, 30, 20 give a visible width of 294 and widths of 147, 88.2 and
            // 58.8. These are laid at 0–147, 150–238.2 and 241.2–300.
            val visibleWidth = when {
                noneZeroSize > 1 -> width - gap * (allSegments.size - 1)
                else -> width * 1f
            }
            allSegments.forEachIndexed { index, segment ->
                if (segment.value > 0) {
                    val segmentWidth: Float =
                        max(segment.value * 1f / totalValue * visibleWidth, cornerRadius)
                    // The scale shortens each segment but not the gaps, so during the sweep the
                    // segments stay packed against the start edge.
                    val offset: Float = segmentWidth * direction * scale
                    val left: Float = previous
                    val right: Float = previous + offset
                    when {
                        segment.colors.size == 1 -> {
                            paint.shader = null
                            paint.color = segment.colors.first()
                        }
                        else -> paint.shader = LinearGradient(
                            left, height * 1f / 2f, right,
                            height * 1f / 2f, segment.colors.toIntArray(),
                            null, Shader.TileMode.REPEAT
                        )
                    }
                    when {
                        // A single visible segment is rounded at both ends.
                        noneZeroSize == 1 -> {
                            canvas.drawRoundRect(
                                left, top, right,
                                bottom, cornerRadius, cornerRadius, paint
                            )
                        }
                        // The start end is rounded on index 0, or on index 1 when index 0 has a
                        // zero value and drew nothing.
                        index == 0 || (index - 1 == 0 && allSegments.first().value == 0L) -> {
                            path.reset()
                            path.addRoundRect(
                                left, top, right,
                                bottom, firstClipRadius, Path.Direction.CW
                            )
                            canvas.drawPath(path, paint)
                        }
                        // Mirrors the case above for the far end: the last index, or the one
                        // before it when the last value is zero.
                        index == allSegments.lastIndex || (index + 1 == allSegments.lastIndex && allSegments.last().value == 0L) -> {
                            path.reset()
                            path.addRoundRect(
                                left, top, right,
                                bottom, lastClipRadius, Path.Direction.CW
                            )
                            canvas.drawPath(path, paint)
                        }
                        else -> {
                            canvas.drawRect(left, top, right, bottom, paint)
                        }
                    }
                    // The next segment starts one gap past this segment's end, in the layout
                    // direction.
                    previous = gap * direction + right
                }
            }
        }
    }

    /**
     * Width is the spec's size. Height is the spec's size only in EXACTLY mode and 28dp otherwise.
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
            MeasureSpec.AT_MOST -> DragCallbackUtils.dpToPx(28f, context).toInt()
            MeasureSpec.UNSPECIFIED -> DragCallbackUtils.dpToPx(28f, context).toInt()
            else -> 0
        }
        setMeasuredDimension(width, height)
    }

    /**
     * anim defaults to true. Calling cancel then start restarts the sweep from 0 even when an
     * animation is already running.
     */
    fun setSegmentData(data: List<Segment>, anim: Boolean = true) {
        this.segments = data
        totalValue = data.sumOf { it.value }
        if (anim) {
            showAnimator.value.apply {
                cancel()
                start()
            }
        } else {
            invalidate()
        }
    }
}
