/*
 * Draws a square countdown ring whose two arcs split the circle by the ratio of the current value
 * to the maximum, with the value shown as text in the middle. start() creates a lazy coroutine in
 * a main-thread scope that exists only while the view is attached. The coroutine steps from the
 * current value down to the minimum by countDownInterval, redrawing and waiting one period at each
 * step, and then runs callback. If start() is called before the view is attached, pendingStart
 * holds the launch until onAttachedToWindow. The centre text fades in through a spring alpha
 * animation, and each animation frame triggers a redraw.
 */
package com.xiaomi.misettings.base.view

import app.resource.StyleableResources

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View


import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import miuix.animation.Folme
import miuix.animation.FolmeEase
import miuix.animation.IStateStyle
import miuix.animation.base.AnimConfig
import miuix.animation.listener.TransitionListener
import miuix.animation.listener.UpdateInfo
import miuix.animation.property.ViewProperty

import app.util5.MiscUtils.Companion.isRtlLayout

import app.settings.DragCallbackUtils.Companion.dpToPx
import app.settings.DragCallbackUtils.Companion.formatDate

class CircleCountDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * 使用stateStyle开启透明度渐变动画
     */
    private var countDownTextAlpha = 0f
    /**
     * Lower bound of the countdown; setRange keeps it at or below maxValue.
     */
    private var minValue: Long = 0
    /**
     * The value for a full circle; onDraw divides by it, so setRange keeps it at least 1.
     */
    private var maxValue: Long = 0

    private var circleWidth: Float = 0f

    // 圆环渐变开始颜色
    private var barStartColor = Color.parseColor("#00D5AF")

    // 圆环渐变结束颜色
    private var barEndColor = Color.parseColor("#00D5AF")

    // 圆环底色渐变开始颜色
    private var containerStartColor = Color.parseColor("#3301E294")

    // 圆环底色渐变结束颜色
    private var containerEndColor = Color.parseColor("#3301D6AE")

    private val paint = Paint() // 创建画笔

    private var currentValue: Long = 0 // 当前进度

    private var countDownInterval: Long = 0 // 倒计时间隔

    private var job: Job? = null
    private var scope: CoroutineScope? = null
    /**
     * Set when start() runs while no scope exists; onAttachedToWindow clears it and launches the
     * countdown.
     */
    private var pendingStart: Boolean = false
    var startTime: Long? = null
    /** Set by the lock screen: run when the count down reaches its end. */
    @JvmField var callback: (() -> Any?)? = null

    /** The running countdown job (job), which the eye-care lock view cancels or restarts. */
    var timer: Job?
        get() = job
        set(value) { job = value }

    private val ovalProvider = lazy { RectF() }
    private val oval get() = ovalProvider.value

    /** 时间文字大小 */
    private var timeTextSize = 0f

    /** 时间文字颜色  */
    private var timeTextColor = 0

    /** 使用stateStyle开启透明度渐变动画 */
    private val stateStyle: IStateStyle =
        Folme.useValue().setTo(ViewProperty.ALPHA, countDownTextAlpha)
    private val animConfig = AnimConfig().apply {
        setEase(FolmeEase.spring(.95f, .35f))
        addListeners(
            object : TransitionListener() {
                override fun onUpdate(toTag: Any?, updateList: Collection<UpdateInfo>?) {
                    // Each animation frame copies the alpha into countDownTextAlpha, which onDraw
                    // applies to the text paint.
                    UpdateInfo.findBy(updateList, ViewProperty.ALPHA)?.let {
                        countDownTextAlpha = it.floatValue
                        invalidate()
                    }
                }
            }
        )
    }

    init {
        circleWidth = dpToPx(8f, context)
        timeTextSize = dpToPx(32f, context)
        timeTextColor = Color.parseColor("#000000")
        maxValue = 1000
        countDownInterval = 1000
        currentValue = 1000
        context.obtainStyledAttributes(attrs, StyleableResources.CircleCountDown, defStyleAttr, 0).run {
            barStartColor = getColor(StyleableResources.CircleCountDown_circleBarStartColor, barStartColor)
            barEndColor = getColor(StyleableResources.CircleCountDown_circleBarEndColor, barEndColor)
            containerStartColor = getColor(
                StyleableResources.CircleCountDown_circleContainerStartColor,
                containerStartColor
            )
            containerEndColor =
                getColor(StyleableResources.CircleCountDown_circleContainerEndColor, containerEndColor)
            timeTextColor = getColor(StyleableResources.CircleCountDown_timeTextColor, timeTextColor)

            circleWidth = getDimension(StyleableResources.CircleCountDown_circleWidth, circleWidth)
            timeTextSize = getDimension(StyleableResources.CircleCountDown_timeTextSize, timeTextSize)
            recycle()
        }
    }


    // 作用域已取消时不启动，否则创建一个延迟启动的倒计时任务
    private fun launchCountDown(period: Long) =
        if (scope?.isActive != false) {
            // The job is lazy, so it waits until start() or onAttachedToWindow calls start() on
            // it.
            scope?.launch(start = CoroutineStart.LAZY) {
                // Each step writes currentValue, so a restarted countdown resumes from the last
                // value shown instead of from the maximum.
                getTimeSequence().collect {
                    currentValue = it
                    //更新计时字符串
                    invalidate()
                    // Cancelling during this delay ends the loop by exception, so callback runs
                    // only when the sequence finishes.
                    delay(period)
                }
                // Run once the count reaches the end (the lock screen's over state).
                callback?.invoke()
            }
        } else {
            null
        }

    /**
     * Example: currentValue 5000, minValue 0 and interval 1000 give 5000, 4000, 3000, 2000, 1000,
     * 0. If currentValue is below minValue, the flow is empty and callback runs at once.
     */
    private fun getTimeSequence(): Flow<Long> =
        (currentValue downTo minValue step countDownInterval).asFlow()

    /**
     * 将时间长度转换成文字表达
     * @receiver Long
     * @return String
     */
    private fun Long.toTimeText() =
        formatDate("mm:ss", this)

    //开始计时
    fun start() {
        // Only the first start() records the time; later calls keep it.
        startTime = startTime ?: SystemClock.elapsedRealtime()
        countDownInterval = 1000
        // The previous loop is cancelled so a second start() does not leave two loops writing
        // currentValue.
        job?.cancel()
        job = launchCountDown(countDownInterval).also {
            // A null job means there is no scope yet, because the view is not attached, so the
            // launch is deferred.
            if (it == null) {
                pendingStart = true
            }
        }
        job?.apply {
            pendingStart = false
            start()
        }
        // Fades the text in from its initial alpha of 0.
        stateStyle.to(
            ViewProperty.ALPHA,
            1f, animConfig
        )
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Main.immediate keeps collection and invalidate on the UI thread, and SupervisorJob stops
        // one failed child from cancelling the scope.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        if (pendingStart) {
            pendingStart = false

            job = launchCountDown(countDownInterval)?.also {
                it.start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope stops a running job. pendingStart is not set here, so reattaching
        // does not resume the countdown without another start().
        scope?.cancel()
        job = null
        scope = null
    }

    override fun onDraw(canvas: Canvas) {
        val isRtlLayout = isRtlLayout()
        val d = if (isRtlLayout) -1 else 1

        // 已经走过的圆弧
        val passedAngle = abs(currentValue) * d * 360f / maxValue
        val remainingAngle = 360f * d - passedAngle

        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = circleWidth
        paint.strokeCap = Paint.Cap.ROUND
        if (containerStartColor == containerEndColor) {
            paint.color = containerStartColor
        } else {
            paint.shader = LinearGradient(
                0f,
                0f,
                width * 1f,
                height * 1f,
                containerStartColor,
                containerEndColor,
                Shader.TileMode.REPEAT
            )
        }
        // The track arc starts at the top (-90°) and sweeps remainingAngle.
        canvas.drawArc(oval, -90f, remainingAngle, false, paint)


        // reset clears the track's shader, which would otherwise override a solid bar colour.
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = circleWidth
        paint.strokeCap = Paint.Cap.ROUND
        if (barStartColor == barEndColor) {
            paint.color = barStartColor
        } else {
            paint.shader = LinearGradient(
                0f,
                0f,
                width * 1f,
                height * 1f,
                barStartColor,
                barEndColor,
                Shader.TileMode.REPEAT
            )
        }
        // The bar starts where the track ends, so the two arcs together cover the whole circle.
        canvas.drawArc(
            oval,
            remainingAngle - 90f,
            passedAngle,
            false,
            paint
        )
        paint.reset()
        paint.textAlign = Paint.Align.CENTER
        paint.color = timeTextColor
        paint.textSize = timeTextSize
        paint.typeface = Typeface.create("mipro-semibold", Typeface.NORMAL)
        paint.alpha = (255 * countDownTextAlpha).toInt()

        //to text middle vertical
        val y: Float = oval.centerY() - (paint.fontMetrics.bottom + paint.fontMetrics.top) / 2
        canvas.drawText(
            currentValue.toTimeText(),
            oval.centerX(),
            y,
            paint
        )
    }

    // 将直径多限制在宽高较小的一边
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a measured 300×200 becomes 200×200.
        val size = min(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Insets the arc rectangle by the padding and half the stroke width so the round-capped
        // stroke stays inside the view.
        oval.apply {
            top = paddingTop + circleWidth / 2
            left = paddingStart + circleWidth / 2
            right = w - paddingEnd - circleWidth / 2
            bottom = w - paddingBottom - circleWidth / 2
        }
    }

    fun setRange(minValue: Long, maxValue: Long) {
        this.minValue = minValue
        // The maximum is at least 1 to avoid division by zero in onDraw. currentValue resets to
        // the maximum, which draws a full ring.
        this.maxValue = max(maxValue, 1)
        this.currentValue = this.maxValue
        // Example: setRange(5000, 3000) leaves minValue, maxValue and currentValue all at 3000.
        if (this.minValue > this.maxValue) {
            this.minValue = this.maxValue
        }
        invalidate()
    }

}
