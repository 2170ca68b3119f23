/*
 * Abstract View that draws the frame shared by its subclasses' charts: vertical separators, x and
 * y axis labels, horizontal grid lines, an optional average line with its label, and a prompt box.
 * Subclasses paint the data itself in drawSeries. bindData checks a ChartData, measures its labels
 * into the xAxis and yAxis Point lists, calls onDataUpdated, and then either starts the reveal
 * animator or invalidates. onDraw draws nothing until a bind has succeeded. After that it
 * recomputes contentRect from the view size, padding and widest y label, writes each label's
 * coordinate, and draws in a fixed order on the one shared mPaint, resetting it before each phase.
 */
package com.xiaomi.misettings.base.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import chart.ChartPrompt
import chart.PromptListener
import com.xiaomi.misettings.base.model.axis.ContentRect
import com.xiaomi.misettings.base.model.axis.Point
import com.xiaomi.misettings.base.model.chart.ChartData
import com.xiaomi.misettings.base.model.chart.PromptInfo
import layout.VerticalResolver
import app.logging.MstLog
import app.resource.StyleableResources
import utils.DeviceUtils
import utils.DisplayUtils
import kotlin.math.abs
import kotlin.math.max

/**
 * A customizable Chart.
 */
abstract class Chart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Set to true only by a bind that passes the checks, and never cleared in this class; onDraw
     * returns at once while it is false.
     */
    var dataInjected = false // 是否被注入数据
    /**
     * Width of the widest y label or average label from the last bind; onDraw reserves this plus
     * yAxisPaddingStart beside the content area for the y labels.
     */
    private var maxYLabelWidth = 0F
    /**
     * Minimum space kept between neighbouring drawn x labels; the prompt also uses it as extra
     * vertical space between its sub text and main text.
     */
    private val textGap = DisplayUtils.dp(4f, context) // X軸文字間距

    private var averageLineStrokeWidth = DisplayUtils.dp(2f, context) // 平均線粗細
    private var lineStrokeWidth = DisplayUtils.dp(0.5f, context) // 線條粗細

    private var dashLineWidth = DisplayUtils.dp(2f, context) // 虛線寬度
    private var xAxisTextColor = Color.parseColor("#4D000000") // X軸文字顏色
    private var yAxisTextColor = Color.parseColor("#4D000000") // Y軸文字顏色
    private var xLineColor = Color.parseColor("#4D000000") // X軸線條顏色
    private var yLineColor = Color.parseColor("#1A000000") // Y軸線條顏色
    private var isXLineDash = true // Xline是否是虛線
    private var isYLineDash = false //Yline是否是虛線
    /**
     * Both axis text sizes default to 8dp under an RTL locale and to 11dp otherwise; the styled
     * attributes read in init can replace either one.
     */
    private var xAxisTextSize =
        if (DeviceUtils.isRtlLocale()) DisplayUtils.dp(8f, context) else DisplayUtils.dp(11f, context) // X軸文字大小
    private var yAxisTextSize =
        if (DeviceUtils.isRtlLocale()) DisplayUtils.dp(8f, context) else DisplayUtils.dp(11f, context) // Y軸文字大小
    private var averageLineColor = Color.parseColor("#FF000000") // 平均線顏色
    private var averageTextColor = Color.parseColor("#FF000000")

    /**
     * bindData assigns this only after the label and value counts match and are non-zero, so a
     * rejected bind keeps the previous data.
     */
    var datasource: ChartData? = null // 資料來源
    /**
     * Recomputed in each onDraw as contentRect.width / (n × (1 + intervalRatio)), so every item's
     * slot spans xInterval × (1 + intervalRatio).
     */
    var xInterval = 0f // X的間隔
    private var yAxisPaddingStart = DisplayUtils.dp(8f, context) // Y軸label起始位置
    /**
     * Width of a full group of xAxisDivide items, and of the leftover group when the item count
     * isn't a multiple; both are set in onDraw before the x labels use them.
     */
    private var xAxisSegmentWidth = 0f // 分段item width
    private var lastSegmentWidth = 0f // 最後一個item width
    private var highlightTextColor = Color.parseColor("#FF000000") // 突出顯示文字顏色
    /**
     * Copied from the data on each bind; the default of -1 matches no label index.
     */
    private var highlightIndex = -1 // 突出顯示是哪一個item

    /**
     * Line heights (font bottom minus top), measured once in init at the final styled sizes; every
     * vertical offset in onDraw is built from them.
     */
    private val xAxisTextHeight: Float // X軸文字高度
    private val yAxisTextHeight: Float // Y軸文字高度
    /**
     * Measured label for the data's average, or null when the bound data has none; its coordinate
     * is filled in by onDraw.
     */
    private var averagePoint: Point? = null // 平均線文字
    /**
     * Plot area, recomputed at the start of every onDraw before drawSeries runs.
     */
    internal val contentRect = ContentRect() // 圖表內容
    /**
     * Items per x segment; bindData clamps it to at least 1, so the division and modulo in onDraw
     * always have a non-zero divisor once data is drawn.
     */
    private var xAxisDivide = 1 // X軸間隔
    /**
     * The label sits at the slot centre, xInterval × intervalRatio / 2 + xInterval / 2 from the
     * slot's leading edge.
     */
    var intervalRatio = 1.5625f // 間隔比例

    /**
     * One paint for every drawing phase, also handed to ChartPrompt; each phase calls reset first,
     * so style, dash and typeface settings don't carry into the next phase.
     */
    val mPaint: Paint by lazy { Paint() }

    /**
     * One Point per x label, in data order; onDraw overwrites each coordinate on every pass.
     */
    internal val xAxis: MutableList<Point> by lazy { mutableListOf<Point>() }
    private val yAxis: MutableList<Point> by lazy { mutableListOf<Point>() }

    var focusIndex = -1 // 當前focus的item

    /**
     * Stays at 1 until the reveal runs; the animator writes it each frame, and this class only
     * writes it and never reads it.
     */
    var showAnimatedFraction = 1f // 圖表顯現進度

    /**
     * dash線
     */
    private val dashPathEffect: DashPathEffect by lazy {
        // Dash and gap are both dashLineWidth long, with a phase of half a dash; being lazy, it is
        // built after init has applied the styled dashLineWidth.
        DashPathEffect(
            floatArrayOf(dashLineWidth, dashLineWidth),
            dashLineWidth / 2
        )
    }

    /**
     * 顯現動畫
     */
    private val chartShowAnimator: Animator by lazy {
        // The subclass's showAnimator is read only on first use of this property, after
        // construction has finished. The same instance is reused by every animated bind, and each
        // frame copies animatedFraction and requests a redraw.
        showAnimator.apply {
            addUpdateListener {
                showAnimatedFraction = it.animatedFraction
                invalidate()
            }
        }
    }

    /** Whether the reveal animation is running (Histogram logs it). */
    val isAnimating: Boolean get() = chartShowAnimator.isRunning

    /**
     * prompt框
     */
    lateinit var promptBox: ChartPrompt

    /**
     * Init
     */
    init {
        // Every attribute falls back to the field's current value, so the defaults above apply
        // whenever the layout or style leaves it unset.
        context.obtainStyledAttributes(
            attrs,
            StyleableResources.Chart,
            defStyleAttr,
            0
        ).let { array ->

            // 平均線粗細
            averageLineStrokeWidth = array.getDimension(
                StyleableResources.Chart_averageLineStrokeWidth,
                averageLineStrokeWidth
            )
            // 線粗細
            lineStrokeWidth = array.getDimension(StyleableResources.Chart_lineStrokeWidth, lineStrokeWidth)

            // 虛線寬度
            dashLineWidth = array.getDimension(StyleableResources.Chart_dashLineWidth, dashLineWidth)

            xAxisTextColor = array.getColor(StyleableResources.Chart_xAxisTextColor, xAxisTextColor)
            yAxisTextColor = array.getColor(StyleableResources.Chart_yAxisTextColor, yAxisTextColor)
            xLineColor = array.getColor(StyleableResources.Chart_xLineColor, xLineColor)
            yLineColor = array.getColor(StyleableResources.Chart_yLineColor, yLineColor)
            isXLineDash = array.getBoolean(StyleableResources.Chart_isXLineDash, isXLineDash)
            isYLineDash = array.getBoolean(StyleableResources.Chart_isYLineDash, isYLineDash)
            // X軸文字大小
            xAxisTextSize = array.getDimension(StyleableResources.Chart_xAxisTextSize, xAxisTextSize)
            // Y軸文字大小
            yAxisTextSize = array.getDimension(StyleableResources.Chart_yAxisTextSize, yAxisTextSize)
            // 平均線顏色
            averageLineColor = array.getColor(StyleableResources.Chart_averageLineColor, averageLineColor)

            averageTextColor = array.getColor(StyleableResources.Chart_averageTextColor, averageTextColor)

            // X軸分段
            xAxisDivide = array.getInteger(StyleableResources.Chart_xAxisDivide, xAxisDivide)
            // Gap between the content edge and the y labels.
            yAxisPaddingStart = array.getDimension(
                StyleableResources.Chart_yAxisPaddingStart, yAxisPaddingStart
            )
            // With base and pbase of 1, the fraction is returned as written, so 50% gives 0.5.
            intervalRatio = array.getFraction(StyleableResources.Chart_intervalRatio, 1, 1, intervalRatio)
            highlightTextColor =
                array.getColor(StyleableResources.Chart_highlightTextColor, highlightTextColor)
            // ChartPrompt reads its own styling from this typed array, so it has to be built
            // before the recycle below.
            promptBox = ChartPrompt(mPaint, context, array)

            array.recycle()
        }

        // The heights are measured here, after the attributes are applied, so they follow the
        // styled sizes; the paint is left at the y text size.
        mPaint.textSize = xAxisTextSize
        xAxisTextHeight = mPaint.fontMetrics.let { it.bottom - it.top }

        mPaint.textSize = yAxisTextSize
        yAxisTextHeight = mPaint.fontMetrics.let { it.bottom - it.top }
    }

    /**
     * 繪製Series
     */
    abstract fun drawSeries(canvas: Canvas)

    /**
     * Data更新Callback
     */
    abstract fun onDataUpdated(data: ChartData)

    /**
     * Binding data
     */
    fun bindData(
        datasource: ChartData,
        animate: Boolean
    ) {
        // Setting the data source comes after validation. Mismatched label and value counts, no
        // values, or a non-positive maxValue return here with the data source, dataInjected and
        // the previous axis lists left as they were. A positive maxValue also keeps the
        // average-line division in onDraw off zero.
        if (datasource.yValues.size != datasource.xLabels.size
            || datasource.yValues.isEmpty()
            || datasource.maxValue <= 0L
        ) {
            return
        }
        this.datasource = datasource
        // Copied per bind, so data without a highlight clears the previous one as long as its
        // highlightIndex matches no label.
        highlightIndex = datasource.highlightIndex

        promptBox.showPrompt = datasource.showPrompt
        // Dropping pending handler messages and notifying the dismiss listener of a visible prompt
        // keeps a prompt for the old data from showing or firing after the rebind.
        promptBox.handler.removeCallbacksAndMessages(null)
        if (promptBox.showing) {
            promptBox.dismissCallback?.onDismiss()
        }
        promptBox.showing = false

        // A value of 0 or below becomes 1, for example 0 → 1.
        xAxisDivide = max(datasource.xAxisDivide, 1)

        // Cleared so that data without avgInfo draws no average line; a colour given by avgInfo
        // stays in averageLineColor for later binds that give none.
        averagePoint = null
        datasource.avgInfo?.let { needShowInfo ->
            averageLineColor = needShowInfo.color
        }

        // Both label lists and the widest width are rebuilt from scratch on each successful bind.
        xAxis.clear()
        yAxis.clear()
        maxYLabelWidth = 0f
        // Here datasource is the non-null parameter, so this block always runs.
        datasource?.let {
            // X label widths, measured at the x text size, are later used by onDraw to clamp, fit
            // and test overlap.
            mPaint.textSize = xAxisTextSize
            it.xLabels.forEach { label ->
                val width = mPaint.measureText(label)
                Point(label, width, xAxisTextHeight).apply {
                    xAxis.add(this)
                }
            }

            mPaint.textSize = yAxisTextSize
            // Y labels are measured at the y text size, and the widest one sizes the label gutter.
            it.yLabels.forEach { label ->
                val width = mPaint.measureText(label)
                val point = Point(label, width, yAxisTextHeight)
                if (point.width > maxYLabelWidth) {
                    maxYLabelWidth = point.width
                }
                yAxis.add(point)
            }

            // The average label is measured at the y text size and counts toward the widest width,
            // so the gutter fits it too.
            it.avgInfo?.let {
                val width = mPaint.measureText(it.text)
                val point = Point(it.text, width, yAxisTextHeight)
                if (point.width > maxYLabelWidth) {
                    maxYLabelWidth = point.width
                }
                averagePoint = point
            }
        }
        // Runs after the label lists are rebuilt and before dataInjected is set.
        onDataUpdated(datasource)
        dataInjected = true
        // Cancel followed by start restarts the reveal from the beginning even when one is
        // running; without animation a single redraw is requested.
        if (animate) {
            chartShowAnimator.run {
                cancel()
                start()
            }
        } else {
            invalidate()
        }
    }

    /**
     * 圖表顯現動畫
     */
    abstract val showAnimator: ValueAnimator

    /**
     * 判斷touch是否在view內
     */
    fun MotionEvent.isTouchInside(): Boolean {
        // The bounds are inclusive and use the view's own size, so a touch exactly on an edge
        // counts as inside.
        return this.x >= 0 && this.x <= width && this.y >= 0 && this.y <= height
    }

    /**
     * detach
     */
    final override fun onDetachedFromWindow() {
        // Cancelling stops further reveal frames from invalidating a detached view; reading the
        // lazy here creates the animator if no animated bind has happened.
        super.onDetachedFromWindow()
        chartShowAnimator?.let {
            MstLog.debug("CHART", "[onDetachedFromWindow] Animator cancel ")
            it.cancel()
            it.removeAllListeners()
        }
    }

    /**
     * 當chart draw時
     */
    final override fun onDraw(canvas: Canvas) {
        // Before a successful bind, not even the axes or the prompt are drawn.
        if (!dataInjected) {
            return
        }

        let {
            // In LTR the content runs from paddingStart to width − paddingEnd − widest y label −
            // yAxisPaddingStart, with the y labels to its right. For example, width 400, no
            // padding, widest label 30 and a gap of 8 give 0 to 362. Half a y line height is
            // trimmed at the top and bottom so the end y labels, centred on grid lines, fit, and
            // the x label row is kept below.
            val xAxisFloatWidth = width - paddingEnd - maxYLabelWidth - yAxisPaddingStart
            val yAxisFloatHeight = height - paddingBottom - xAxisTextHeight
            contentRect.apply {
                val yAxisOffset = yAxisTextHeight / 2f
                leftTop.y = paddingTop.times(1f) + yAxisOffset
                rightBottom.y = yAxisFloatHeight - yAxisOffset
                leftTop.x = paddingStart.times(1f)
                rightBottom.x = xAxisFloatWidth
                /**
                 * rtl支援
                 */
                if (VerticalResolver.isNotLTR(this@Chart)) {
                    leftTop.x =
                        paddingStart + maxYLabelWidth + yAxisPaddingStart
                    rightBottom.x = this@Chart.width - paddingEnd.times(1f)
                }
            }
        }

        datasource?.let {
            mPaint.reset()
            mPaint.style = Paint.Style.STROKE
            if (isXLineDash) {
                mPaint.pathEffect = dashPathEffect
            }
            mPaint.color = xLineColor
            mPaint.strokeWidth = lineStrokeWidth
            // Separators start one stroke width inside the leading edge and step toward the
            // trailing edge; orient −1 mirrors this walk for RTL.
            var currentX = contentRect.leftTop.x + lineStrokeWidth
            var orient = 1f
            if (VerticalResolver.isNotLTR(this)) {
                orient = -1f
                currentX = contentRect.rightBottom.x - lineStrokeWidth
            }
            val currentY = contentRect.leftTop.y
            // Separators run past the content bottom, through the x label row, down to the bottom
            // padding.
            val endY = (height - paddingBottom).times(1f)
            // Example: 7 items, xAxisDivide 3 and content width 700 give divideCount 2,
            // lastPartCount 1, segment 300 and last 100. The loop draws lines at 0, 300 and 600
            // without stepping after the final one, then one more at 700 for the leftover item.
            // With 6 items the lines fall at 0, 350 and 700, and none is added.
            val divideCount = datasource!!.yValues.size / xAxisDivide
            val lastPartCount = datasource!!.yValues.size % xAxisDivide
            xAxisSegmentWidth = xAxisDivide.times(1f) / datasource!!.yValues.size * contentRect.width
            lastSegmentWidth =
                lastPartCount.times(1f) / datasource!!.yValues.size * contentRect.width
            for (i in 0..divideCount) {
                canvas.drawLine(currentX, currentY, currentX, endY, mPaint)
                if (i != divideCount) {
                    currentX += orient * xAxisSegmentWidth
                }
            }
            if (lastSegmentWidth > 0) {
                canvas.drawLine(
                    currentX + orient * lastSegmentWidth, currentY, currentX + orient * lastSegmentWidth, endY, mPaint
                )
            }

            // Example: content width 410, 4 items and ratio 1.5625 give 410 / (4 × 2.5625) = 40,
            // so each slot is 102.5 wide.
            xInterval = contentRect.width / (datasource!!.yValues.size.toFloat() * (1 + intervalRatio))
        }

        mPaint.reset()
        mPaint.textSize = xAxisTextSize
        mPaint.color = xAxisTextColor
        mPaint.textAlign = Paint.Align.CENTER

        // This is half a slot, 40 × 1.5625 / 2 + 40 / 2 = 51.25, so currentX starts at the first
        // slot's centre and moves one slot per item.
        val labelGap = xInterval * intervalRatio / 2 + xInterval / 2
        var currentX = contentRect.leftTop.x + labelGap
        var direction = 1
        if (VerticalResolver.isNotLTR(this)) {
            currentX = contentRect.rightBottom.x - labelGap
            direction = -1
        }

        // The top of the x label row is half a y line height below the content bottom; subtracting
        // the negative font top turns that top into a baseline at the x text size.
        var currentY = contentRect.rightBottom.y + yAxisTextHeight / 2
        val baseLine = currentY - mPaint.fontMetrics.top
        var lastEndX: Float? = null
        // Every x point gets its slot-centre coordinate, whether or not its label is drawn.
        xAxis.forEachIndexed { index, xPoint ->
            xPoint.coordinate.x = currentX
            xPoint.coordinate.y = currentY
            // Only the first item of each segment and the very last item are candidates for a
            // label.
            if (index % xAxisDivide == 0 || index == xAxis.size - 1) {
                val minimumX = contentRect.leftTop.x + (xPoint.width + xInterval) / 2
                val maximumX = contentRect.rightBottom.x - (xPoint.width + xInterval) / 2
                // With multi-item segments the label is not centred: its leading edge sits
                // intervalRatio × xInterval / 2 before the slot centre in reading direction.
                var finalX = if (xAxisDivide == 1) {
                    xPoint.coordinate.x
                } else {
                    xPoint.coordinate.x + (xPoint.width - intervalRatio * xInterval) / 2 * direction
                }
                when {
                    finalX < minimumX -> {
                        finalX = minimumX
                    }
                    finalX > maximumX -> {
                        finalX = maximumX
                    }
                }
                // Labels in the trailing leftover group must fit the narrower last segment; when
                // the count divides evenly, size % xAxisDivide is 0 and no index qualifies.
                var currentSegmentWidth = xAxisSegmentWidth
                if (index >= xAxis.size - xAxis.size % xAxisDivide) {
                    currentSegmentWidth = lastSegmentWidth
                }

                // 與上一個label重疊時不繪製
                if (lastEndX == null ||
                    !(if (VerticalResolver.isNotLTR(this)) (finalX > lastEndX!! + (xPoint.width / 2f + textGap) * direction)
                    else (finalX < lastEndX!! + (xPoint.width / 2f + textGap) * direction))
                ) {
                    // Drawn only when the label fits its segment and, in LTR, finalX ≥ lastEndX +
                    // half its width + textGap, leaving at least textGap after the previously
                    // drawn label; RTL mirrors the test. A skipped label leaves lastEndX
                    // unchanged, so the next one is tested against the last label actually drawn.
                    if (xPoint.width <= currentSegmentWidth) {
                        // Only the label at highlightIndex gets the medium typeface and
                        // highlightTextColor.
                        if (highlightIndex == index) {
                            mPaint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                            mPaint.color = highlightTextColor
                        } else {
                            mPaint.color = xAxisTextColor
                        }
                        canvas.drawText(xPoint.label, finalX, baseLine, mPaint)
                        // Records the trailing edge of the label just drawn.
                        lastEndX = finalX + xPoint.width / 2f * direction
                    }
                }
            }
            // Advances one full slot for every item, including unlabelled ones.
            currentX += direction * xInterval * (1 + intervalRatio)
        }

        mPaint.reset()
        mPaint.textSize = yAxisTextSize
        mPaint.color = yAxisTextColor
        // Y labels align away from the content: left-aligned on its right side in LTR,
        // right-aligned on its left side in RTL.
        mPaint.textAlign = if (VerticalResolver.isNotLTR(this)) Paint.Align.RIGHT else Paint.Align.LEFT

        currentX =
            if (VerticalResolver.isNotLTR(this)) (contentRect.leftTop.x - yAxisPaddingStart) else (contentRect.rightBottom.x + yAxisPaddingStart)
        // The average's y rises from the content bottom in proportion to value over maxValue; it
        // is null when there is no data or no avgInfo.
        val avgSongYWithValueOrNull = datasource?.let {
            val maxValue = it.maxValue
            it.avgInfo?.let { avgInfo ->
                contentRect.rightBottom.y - avgInfo.value / maxValue * contentRect.height
            }
        }
        averagePoint?.let {
            if (avgSongYWithValueOrNull != null) {
                // The label's top goes half a line above the average y, centring it on the average
                // line drawn later at coordinate.y + yAxisTextHeight / 2.
                it.coordinate.x = currentX
                it.coordinate.y = avgSongYWithValueOrNull - yAxisTextHeight / 2f
            }
        }

        // This spacing puts label i's top at i × (yAxisTextHeight + ySegmentLength) below the top
        // padding. With n labels the last top lands at contentRect.height below it. Example: height 200, text height 20, 5
        // labels gives (200 − 80) / 4 = 30, so tops fall at 0, 50, 100, 150 and 200.
        val ySegmentLength =
            (contentRect.height - (yAxis.size - 1) * yAxisTextHeight) / (yAxis.size - 1)
        // Labels stack downward from paddingTop, so the first label's centre meets contentRect's
        // top and every grid line passes through a label centre.
        currentY = paddingTop.toFloat()
        yAxis.forEach {
            it.coordinate.x = currentX
            it.coordinate.y = currentY
            val cur = it.coordinate.y - mPaint.fontMetrics.top
            averagePoint?.let { averagePoint ->
                if (abs(averagePoint.coordinate.y - it.coordinate.y) >= yAxisTextHeight) {
                    canvas.drawText(it.label, it.coordinate.x, cur, mPaint)
                }
            } ?: run {
                canvas.drawText(it.label, it.coordinate.x, cur, mPaint)
            }
            currentY += yAxisTextHeight + ySegmentLength
        }

        mPaint.reset()
        mPaint.style = Paint.Style.STROKE
        if (isYLineDash) {
            mPaint.pathEffect = dashPathEffect
        }
        mPaint.color = yLineColor
        mPaint.strokeWidth = lineStrokeWidth

        // Each grid line crosses the full content width at its label's vertical centre.
        yAxis.forEach {
            canvas.drawLine(
                contentRect.leftTop.x,
                it.coordinate.y + it.height / 2,
                contentRect.rightBottom.x,
                it.coordinate.y + it.height / 2,
                mPaint
            )
        }

        // The series is painted over the grid and separators but under the average line and the
        // prompt drawn after it.
        drawSeries(canvas)

        // The average label uses the medium typeface, and its line crosses the content at the
        // label's vertical centre.
        averagePoint?.let {
            mPaint.reset()
            mPaint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            mPaint.textSize = yAxisTextSize
            mPaint.textAlign = if (VerticalResolver.isNotLTR(this)) Paint.Align.RIGHT else Paint.Align.LEFT
            mPaint.color = averageTextColor
            val baseLine = it.coordinate.y - mPaint.fontMetrics.top
            canvas.drawText(
                it.label,
                it.coordinate.x,
                baseLine,
                mPaint
            )

            mPaint.reset()
            mPaint.style = Paint.Style.STROKE
            mPaint.color = averageLineColor
            mPaint.strokeWidth = averageLineStrokeWidth
            canvas.drawLine(
                contentRect.leftTop.x,
                it.coordinate.y + yAxisTextHeight / 2f,
                contentRect.rightBottom.x,
                it.coordinate.y + yAxisTextHeight / 2f,
                mPaint
            )
        }

        // The prompt is drawn last, over everything, and only when showPrompt, enabled and showing
        // are all true. Each alpha is animatedFraction times that part's own fraction, truncated
        // to Int.
        promptBox.run {
            if (showPrompt && enabled && showing) {
                paint.reset()
                paint.color = backgroundColor
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.alpha = (animatedFraction * backgroundFraction).toInt()
                canvas.drawRoundRect(rectF, corner, corner, paint)
                // The connecting line from promptX, promptY to the box bottom is drawn only when
                // histogram is set.
                histogram?.let {
                    paint.reset()
                    paint.color = lineColor
                    paint.strokeWidth = lineStrokeWidth
                    paint.style = Paint.Style.STROKE
                    paint.alpha = (animatedFraction * lineFraction).toInt()
                    canvas.drawLine(promptX, promptY, promptX, rectF.bottom, paint)
                }

                // Items are laid out side by side, each as sub text over main text. The RTL check
                // uses the histogram view rather than this chart, and starts from the right edge
                // with right alignment.
                promptItems?.let {
                    var currentX = rectF.left + boxPaddingHorizontal
                    var orient = 1
                    if (histogram?.let { view -> VerticalResolver.isNotLTR(view) } == true) {
                        currentX = rectF.right - boxPaddingHorizontal
                        orient = -1
                    }
                    val textY = rectF.top + boxPaddingVertical
                    it.forEachIndexed { index, promptItem ->
                        paint.reset()
                        paint.color = subTextColor
                        paint.textSize = subTextSize
                        paint.textAlign =
                            if (histogram?.let { view -> VerticalResolver.isNotLTR(view) } == true) Paint.Align.RIGHT else Paint.Align.LEFT
                        paint.alpha = (animatedFraction * subTextFraction).toInt()
                        canvas.drawText(
                            promptItem.subText,
                            currentX,
                            textY - paint.fontMetrics.top,
                            paint
                        )

                        paint.reset()
                        paint.color = mainTextColor
                        paint.textSize = mainTextSize
                        paint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                        paint.textAlign =
                            if (histogram?.let { view -> VerticalResolver.isNotLTR(view) } == true) Paint.Align.RIGHT else Paint.Align.LEFT
                        paint.alpha = (animatedFraction * mainTextFraction).toInt()
                        // The main text's top is offset from the sub text's top by startY plus
                        // textGap.
                        val mainTextY = startY + textY + textGap
                        canvas.drawText(
                            promptItem.mainText,
                            currentX,
                            mainTextY - paint.fontMetrics.top,
                            paint
                        )
                        // Moves by the wider of the item's two texts plus contentGap; there is no
                        // move after the last item.
                        if (index < it.size - 1) {
                            currentX += orient * (max(
                                promptItem.mainTextWidth,
                                promptItem.subTextWidth
                            ) + contentGap)
                        }
                    }
                }
            }
        }
    }

    /**
     * 測量圖表尺寸
     */
    final override fun onMeasure(i: Int, i2: Int) {
        // Width takes the offered size for AT_MOST and EXACTLY. Height keeps the offered size only
        // for EXACTLY and otherwise is 235dp, even when an AT_MOST limit is smaller.
        val mode = View.MeasureSpec.getMode(i)
        val mode2 = View.MeasureSpec.getMode(i2)
        var first = View.MeasureSpec.getSize(i)
        var second = View.MeasureSpec.getSize(i2)
        first = when (mode) {
            View.MeasureSpec.AT_MOST -> {
                first
            }
            View.MeasureSpec.UNSPECIFIED -> {
                // Without any width limit, the width from the previous measure pass is reused,
                // which is 0 on the first pass. The height falls back to 235dp.
                measuredWidth
            }
            View.MeasureSpec.EXACTLY -> {
                first
            }
            else -> {
                0
            }
        }
        second = when (mode2) {
            View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED -> {
                DisplayUtils.dp(235f, context).toInt()
            }
            View.MeasureSpec.EXACTLY -> {
                second
            }
            else -> {
                0
            }
        }
        setMeasuredDimension(first, second)
    }

    /**
     * 設定prompt
     */
    fun setPromptGet(get: ((List<PromptInfo?>) -> Unit)? = null) {
        // The default of null clears any callback set earlier.
        promptBox.updateListener = get
    }

    /**
     * 設定promptDismiss方法
     */
    fun setPromptListener(promptListener: PromptListener) {
        // bindData calls this listener when a rebind dismisses a visible prompt.
        promptBox.dismissCallback = promptListener
    }

}
