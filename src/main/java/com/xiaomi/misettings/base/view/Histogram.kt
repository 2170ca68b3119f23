/*
 * Draws a bar chart on top of Chart. Each bar's height is the sum of one data point's values
 * measured against maxValue, painted as one rounded rectangle or as stacked colored segments.
 * onDataUpdated sizes barList to the data, and drawSeries fills those rectangles and stores
 * intervalWidth. findBarIndex then relies on intervalWidth to map a touch x to a bar, and
 * showPrompt relies on barList[focusIndex].top to anchor and lay out the prompt box. Touch down
 * and move pick and show the focused bar, and up or cancel schedule a delayed dismissal, so hit
 * testing and prompts are only accurate after at least one draw.
 */
package com.xiaomi.misettings.base.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import app.log.MstLogger
import app.screentime.chart.ChartEnterAnimator as FontDeleteBlock
import chart.PromptAnimatorListener
import com.xiaomi.misettings.base.model.chart.ChartData
import kotlin.math.max
import kotlin.math.min
import miuix.animation.property.ViewProperty
import res.StyleableRes
import util.dpToPx

class Histogram @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Chart(context, attrs, defStyleAttr) {

    /**
     * Defaults to 4dp until init reads Histogram_barCorner. It is both the top corner radius and
     * the space kept free at the top of contentRect, so a full-height bar's rounded top stays
     * inside the content.
     */
    private var barCorner = 4f.dpToPx(context)
    private var barGap = 2f.dpToPx(context)
    /**
     * Bar width, rewritten for every bar in drawSeries as intervalRatio * xInterval. It stays 0
     * until the first draw, so findBarIndex then falls back to each point's own width.
     */
    private var intervalWidth = 0f

    /**
     * The list keeps its identity across data updates; onDataUpdated clears and refills it instead
     * of replacing it.
     */
    private val barListHolder = lazy { mutableListOf<RectF>() }

    private val barList: MutableList<RectF>
        get() = barListHolder.value

    private val barPath = Path()

    /**
     * Holds the last fraction, height and maxValue combination already warned about, so the
     * invisible-bar warning is logged once per distinct state rather than every frame.
     */
    private var lastInvisibleKey: String? = null

    /**
     * Tells whether the current gesture has landed on a bar. It is passed to
     * requestDisallowInterceptTouchEvent so the parent keeps scrolling until a bar is touched.
     */
    private var focusActive = false

    init {
        // Attribute values override the dp defaults above, and the TypedArray is recycled right
        // after reading.
        val ta = context.obtainStyledAttributes(attrs, StyleableRes.Histogram, defStyleAttr, 0)
        barCorner = ta.getDimension(StyleableRes.Histogram_barCorner, barCorner)
        barGap = ta.getDimension(StyleableRes.Histogram_barGap, barGap)
        ta.recycle()
    }

    override fun drawSeries(canvas: Canvas) {
        val radius = barCorner
        mPaint.reset()
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.isAntiAlias = true

        datasource?.let { dataSource ->
            MstLogger.logDebug(TAG, "开始绘制: yValues=${dataSource.yValues.size}, xAxis=${xAxis.size}, barList=${barList.size}")
            
            // 只绘制各列表共有的数量
            val validCount = minOf(dataSource.yValues.size, minOf(xAxis.size, barList.size))
            MstLogger.logDebug(TAG, "实际绘制数量: $validCount")
            
            // True only when maxValue is positive and some drawable bar has a positive sum.
            val hasData = dataSource.maxValue > 0 && (0 until validCount).any { idx ->
                dataSource.yValues[idx].values.sum() > 0L
            }
            // Only used for the warning below, e.g. content height 3 with a 4px corner gives -1. A
            // fraction of 0 at animation start also gives 0 and triggers it.
            val barHeight2 = (contentRect.height - radius) * showAnimatedFraction
            if (hasData && barHeight2 <= 0f) {
                val key = "${showAnimatedFraction}_${contentRect.height}_${dataSource.maxValue}"
                if (key != lastInvisibleKey) {
                    lastInvisibleKey = key
                    MstLogger.logWarn(
                        TAG,
                        "bar invisible while data exists: fraction=$showAnimatedFraction animRunning=${isAnimating} contentHeight=${contentRect.height} barCorner=$radius maxValue=${dataSource.maxValue}"
                    )
                }
            }

            for (i in 0 until validCount) {
                val y = dataSource.yValues[i]
                val bar = barList[i]

                // 计算柱状图高度和位置
                val value = y.values.sum()
                // Fraction of full height, e.g. value 30 with maxValue 120 gives 0.25.
                val valueHeight = value * 1f / dataSource.maxValue
                intervalWidth = intervalRatio * xInterval
                bar.left = xAxis[i].coordinate.x - intervalWidth / 2
                bar.right = xAxis[i].coordinate.x + intervalWidth / 2
                bar.bottom = contentRect.rightBottom.y
                // Example: content from 0 to 200, radius 4, ratio 0.25 gives top = max(4, 200 -
                // 196 * 0.25) = 151. This top, not the stacked segments, is what showPrompt
                // anchors to.
                bar.top = max(
                    contentRect.leftTop.y + radius,
                    bar.bottom - (contentRect.height - radius) * valueHeight
                )

                // 绘制柱状图
                val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                // The single-color path applies only when there is exactly one color list holding
                // one color; anything else goes to stacking.
                if (y.valueColors.size == 1 && y.valueColors[0].size == 1) {
                    val currentColor = y.valueColors[0][0]
                    mPaint.color = currentColor
                    barPath.reset()
                    // 为单色柱子也确保顶部圆角
                    barPath.addRoundRect(bar.left, bar.top, bar.right, bar.bottom, radii, Path.Direction.CW)
                    canvas.drawPath(barPath, mPaint)
                } else {
                    // 每个段落按比例自下而上堆叠绘制
                    var currentBottom = bar.bottom
                    
                    // 找到最后一个有值的段落索引
                    val lastValidIndex = y.values.indexOfLast { it > 0L }
                    
                    // Segments stack upward from bar.bottom, each one's top becoming the next
                    // one's bottom. Zero or negative values are skipped and do not move the stack.
                    y.values.forEachIndexed { index, value ->
                        if (value > 0) {
                            // 根据值计算高度
                            val valueRatio = value * 1f / dataSource.maxValue
                            // Segments use the full content height and do not use bar.top, e.g.
                            // values 60 and 60 with maxValue 120, height 200 and fraction 1 give
                            // two 100px segments reaching the content top.
                            val heightForValue = contentRect.height * valueRatio
                            
                            // The entry animation grows each segment by showAnimatedFraction, so
                            // the whole stack rises from the base.
                            val currentTop = currentBottom - heightForValue * showAnimatedFraction
                            
                            // 使用对应索引的颜色，如果索引超出范围则使用默认颜色
                            val currentColors = y.valueColors.getOrNull(index) ?: listOf(Color.GRAY)
                            val currentColor = currentColors.first()
                            mPaint.color = currentColor
                            
                            // 检查是否是最后一个有值的段落（顶部圆角）
                            val isLastValidSegment = index == lastValidIndex
                            // lastValidIndex is -1 when every value is zero, but then no segment
                            // passes the value check, so nothing is drawn.
                            if (isLastValidSegment) {
                                barPath.reset()
                                barPath.addRoundRect(
                                    bar.left, currentTop, bar.right, currentBottom,
                                    floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
                                    Path.Direction.CW
                                )
                                canvas.drawPath(barPath, mPaint)
                                // The name is only for the debug log below; it does not affect
                                // drawing.
                                val colorName = when (currentColor) {
                                    Color.GREEN -> "绿色"
                                    Color.YELLOW -> "黄色"
                                    Color.MAGENTA -> "紫色"
                                    Color.GRAY -> "灰色"
                                    else -> "未知颜色"
                                }
                                MstLogger.logDebug(TAG, "绘制圆角顶部: 柱子$i, 部分$index, 颜色$colorName")
                            } else {
                                // 普通绘制
                                canvas.drawRect(bar.left, currentTop, bar.right, currentBottom, mPaint)
                            }
                            
                            currentBottom = currentTop
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one empty RectF per yValues entry, so their coordinates stay zero until the next
     * drawSeries fills them.
     */
    override fun onDataUpdated(datasource: ChartData) {
        MstLogger.logDebug(TAG, "数据注入: yValues=${datasource.yValues.size}")
        // 按数据数量初始化barList，避免在绘制时创建
        barList.clear()  // 清空旧数据
        datasource.yValues.forEach { y ->
            barList.add(RectF())  // 添加新的空RectF
        }
        MstLogger.logDebug(TAG, "柱状图初始化: barList=${barList.size}")
    }

    /**
     * Returns the first bar with a positive sum whose span contains x, or -1 when there is none or
     * no datasource. The span is [x - min(w/2, iw/2), x + max(w/2, iw/2)), e.g. center 100, point
     * width 40 and intervalWidth 24 give [88, 120).
     */
    fun findBarIndex(x: Float): Int {
        datasource?.let { dataSource ->
            xAxis.forEachIndexed { index, point ->
                val hasData = dataSource.yValues[index].values.sum() > 0L
                if (hasData && x >= point.coordinate.x - min(
                        point.width / 2,
                        intervalWidth / 2
                    )
                    && x < point.coordinate.x + max(point.width / 2, intervalWidth / 2)
                ) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * The getter builds a new animator on every access, running 0 to 1 over 500ms with
     * deceleration and invalidating on each frame.
     */
    override val showAnimator: ValueAnimator get() =
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                invalidate()
            }
        }


    /**
     * Requires focusIndex to be valid for both xAxis and barList, which onTouchEvent checks before
     * calling. The anchor is the bar's center x and its drawn top.
     */
    fun showPrompt() {
        datasource?.let {
            val x = xAxis[focusIndex].coordinate.x
            val top = barList[focusIndex].top
            val box = promptBox
            box.index = focusIndex
            val wasVisible = box.visible

            // 记录锚点并测量提示内容的宽高
            box.canShow = true
            box.anchorView = this
            box.anchorX = x
            box.anchorY = top
            val infos = box.promptInfoProvider?.invoke(box.index)
            box.promptInfos = infos
            box.contentWidth = 0f
            if (infos != null) {
                for (info in infos) {
                    val paint = box.textPaint
                    paint.textSize = box.mainTextSize
                    info.mainTextWidth = paint.measureText(info.mainText)
                    // Text heights are measured only while still zero, so they come from the first
                    // info's font metrics and are reused afterwards.
                    if (box.mainTextHeight == 0f) {
                        box.mainTextHeight = paint.fontMetrics.bottom - paint.fontMetrics.top
                    }
                    paint.textSize = box.subTextSize
                    info.subTextWidth = paint.measureText(info.subText)
                    if (box.subTextHeight == 0f) {
                        box.subTextHeight = paint.fontMetrics.bottom - paint.fontMetrics.top
                    }
                    // Each item is as wide as its wider line, with gaps added between items, e.g.
                    // widths 50 and 70 with itemGap 8 give 128.
                    box.contentWidth += max(info.mainTextWidth, info.subTextWidth)
                }
                box.contentWidth += box.itemGap * (infos.size - 1)
            }

            // 计算提示框位置：优先放在视图上方，水平方向限制在视图宽度内
            val anchor = box.anchorView
            if (anchor == null) {
                box.canShow = false
            } else {
                val boxWidth = box.horizontalPadding * 2 + box.contentWidth
                val boxHeight = box.verticalPadding * 2 + box.textGap + box.mainTextHeight + box.subTextHeight
                // The box is shown only when the view's top offset can hold the box height and the
                // view is at least as wide as the box.
                if (!(anchor.top < boxHeight) && !(anchor.width < boxWidth)) {
                    val centerX = box.anchorX
                    val halfWidth = boxWidth / 2
                    var left = centerX - halfWidth
                    val right = centerX + halfWidth
                    val rect = box.boxRect
                    val margin = box.boxMargin
                    // Coordinates are relative to this view. With room for the margin the box
                    // starts margin below the parent's top, e.g. top 150, height 60, margin 10
                    // gives -140 to -80; otherwise it sits directly above the view.
                    val rectTop = if (anchor.top >= boxHeight + margin) {
                        -anchor.top + margin
                    } else {
                        -boxHeight
                    }
                    rect.top = rectTop
                    rect.bottom = rectTop + boxHeight
                    // Clamps horizontally, e.g. center 20 with width 100 gives left -30, moved to
                    // 0. An overflow on the right shifts the box left so it ends at the view's
                    // width.
                    if (left < 0f) {
                        left = 0f
                    } else if (right > anchor.width) {
                        left = anchor.width - boxWidth
                    }
                    rect.left = left
                    rect.right = left + boxWidth
                } else {
                    box.canShow = false
                }
            }

            val viewParent = parent
            if (viewParent is ViewGroup) {
                // The box lies at negative y, so the parent must stop clipping for it to be
                // visible; without a ViewGroup parent it cannot be shown.
                viewParent.clipChildren = false
            } else {
                box.canShow = false
            }

            if (box.promptEnabled && box.canShow) {
                // Removes every pending callback and message on dismissHandler before the box is
                // shown again.
                box.dismissHandler.removeCallbacksAndMessages(null)
                val listener = box.promptListener
                if (listener != null) {
                    val block = listener as FontDeleteBlock
                    // 提示框出现时淡出头部视图
                    if (!block.headerHidden) {
                        block.headerHidden = true
                        val views = block.headerViews
                        val config = views.animConfig
                        val ease = views.easeStyle
                        views.primaryFolme.setTo(ViewProperty.ALPHA, 1.0f)
                            .to(ViewProperty.ALPHA, 0.0f, config.apply { clear(); setEase(ease) })
                        views.secondaryFolme.setTo(ViewProperty.ALPHA, 1.0f)
                            .to(ViewProperty.ALPHA, 0.0f, config.apply { clear(); setEase(ease) })
                        if (block.chartOptions.showRangeButton) {
                            views.rangeButtonFolme.setTo(ViewProperty.ALPHA, 1.0f)
                                .to(ViewProperty.ALPHA, 0.0f, config.apply { clear(); setEase(ease) })
                        }
                        if (views.extraView != null) {
                            views.extraFolme.setTo(ViewProperty.ALPHA, 1.0f)
                                .to(ViewProperty.ALPHA, 0.0f, config.apply { clear(); setEase(ease) })
                        }
                    }
                }
                // A hidden box starts a fresh enter animation with clean listeners; a box already
                // on screen just moves and redraws.
                if (!wasVisible) {
                    val animator = box.promptAnimator
                    animator.cancel()
                    animator.removeAllListeners()
                    animator.removeAllUpdateListeners()
                    animator.addListener(PromptAnimatorListener(box, 1))
                    animator.addUpdateListener(PromptAnimatorUpdateListener(box, 1))
                    animator.start()
                } else {
                    box.visible = true
                    invalidate()
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returns false when touch is disabled so the event goes elsewhere; a null event is
        // consumed.
        if (!touchEnabled) return false
        if (event == null) return true

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                focusActive = false

                if (isInBounds(event) && datasource?.showPrompt == true) {
                    val index = findBarIndex(event.x)
                    // The range check also rejects -1 and any index beyond the current rectangles.
                    if (index in barList.indices) {
                        focusActive = true
                        focusIndex = index
                        showPrompt()
                    } else {
                        // 如果找不到有效的柱子，隐藏提示
                        if (promptBox.visible) {
                            promptBox.dismiss(forceImmediately = false)
                        }
                    }
                } else {
                    // 如果触摸不在有效区域内，隐藏提示
                    if (promptBox.visible) {
                        promptBox.dismiss(forceImmediately = false)
                    }
                }
                // 根据是否选中柱子来决定是否拦截父控件
                parent?.requestDisallowInterceptTouchEvent(focusActive)
                // Consuming DOWN only inside bounds with prompts enabled means later MOVE and UP
                // events reach this view only in that case.
                return isInBounds(event) && datasource?.showPrompt == true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isInBounds(event)) {
                    val index = findBarIndex(event.x)
                    if (index in barList.indices) {
                        focusActive = true
                        // 避免重复更新相同索引
                        if (index != focusIndex) {
                            focusIndex = index
                            showPrompt()
                        }
                    }
                }
                // 保持拦截
                parent?.requestDisallowInterceptTouchEvent(focusActive)
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The dismissal is delayed by 1600ms rather than immediate.
                promptBox.dismiss(1600L)
                return true       // 消费事件
            }
        }
        return true
    }

    companion object {
        const val DEFAULT_BAR_VALUE = 0
        private const val TAG = "Histogram"
    }
}
