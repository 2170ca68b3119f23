/*
 * A full-screen lock overlay that shows a reminder animation, a countdown circle, a title, a
 * summary and two buttons. It sizes them for the current orientation and hides the system bars
 * when attached. updateUi(from, animState) drives it. It remembers the last state and stage pair,
 * asks the state for an animation resource and texts, and chooses which Lottie view plays. At
 * stage 3 of OVERUSE the transition animation plays, and when it ends, onAnimationEnd swaps in the
 * countdown timer. At stage 4 the timer or remind animation shrinks away and the over button
 * replaces the ignore button. Detaching resets the remembered pair.
 */
package com.xiaomi.misettings.features.welteria.sensor.remind.lock

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.b_2
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.TextViewCompat
import anim.AnimRunnable
import com.airbnb.lottie.LottieAnimationView
import com.xiaomi.misettings.base.view.BlurBackgroundView
import com.xiaomi.misettings.base.view.CircleCountDown
import device.DeviceType
import display.DisplayUtils
import floating.FloatingSupport
import java.util.Locale
import kotlin.jvm.JvmOverloads
import app.lock.BouncySpringEase
import lock.CoroutineHelper
import app.lock.LockConfigType
import app.lock.LockViewHideListener
import app.lock.StandardSpringEase
import app.lock.TransitionDispatcher
import app.log.MstLogger
import material.BlurMaterial
import material.MaterialSpec
import miui.os.Build
import miuix.animation.Folme
import miuix.animation.IStateStyle
import miuix.animation.base.AnimConfig
import miuix.animation.property.ViewProperty
import miuix.animation.utils.EaseManager
import reminder.state.ReminderType
import app.di.DimenRes
import app.di.IdRes
import app.di.LayoutRes
import screen.ScreenUtils
import stage.StageMapper
import app.util6.UiUtils
import app.util.AnimStateBase
import androidx.core.view.ViewCompat as ViewWindowHelper
import androidx.core.view.WindowInsetsControllerCompat as WindowStateHolder

/**
 * Q is required because updateLayout reads Display.cutout, which exists from API 29.
 */
@RequiresApi(android.os.Build.VERSION_CODES.Q)
class LockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BlurBackgroundView(context, attrs, defStyleAttr), Animator.AnimatorListener {
    // 底部控制按钮，忽略或锁屏
    val ignore: TextView

    // 锁屏状态的动画
    @JvmField val remindAnim: LottieAnimationView

    // 屏幕已锁状态的动画
    private val overAnim: LottieAnimationView

    /**
     * Its percent is re-read from a pad or phone dimension resource on every configuration change.
     */
    private val contentLine: Guideline

    // 锁屏到屏幕已锁的过渡动画
    private val transitionAnim: LottieAnimationView
    /**
     * Ranges from 0 to the countdown duration in milliseconds, as set in init.
     */
    val timer: CircleCountDown
    private val title: TextView
    private val summary: TextView
    val overButton: Button

    // The insets listener (lock.CoroutineHelper) places these two: the ignore button at the top,
    // the over button at the bottom.
    val topView: TextView get() = ignore
    val bottomView: Button get() = overButton

    /**
     * Together with animState, this is the last pair rendered by updateUi, which skips work when
     * both match again.
     */
    private var state: AnimStateBase = ReminderType.STARE_SCREEN
    private var animState: Int = 1

    /**
     * Animates the alpha of the whole view, for the fade-in on attach and for fadein.
     */
    private val folmeState: IStateStyle by lazy { Folme.useAt(this).state() }
    /**
     * A single config shared by every animation here; each use calls clear() before setting its
     * ease and listeners, so a listener from the previous animation is not carried into the next.
     */
    private val animConfig: AnimConfig by lazy { LockConfigType.ANIM_CONFIG.invoke() as AnimConfig }
    private val curve: EaseManager.EaseStyle by lazy(BouncySpringEase.INSTANCE)
    private val lottieCurve: EaseManager.EaseStyle by lazy(StandardSpringEase.INSTANCE)
    /**
     * Created in init once the views are found; these shrink the remind animation or the timer at
     * stage 4.
     */
    private val folmeStateLottie: IStateStyle
    private val folmeStateTimer: IStateStyle


    init {
        val view = LayoutInflater.from(context)
            .inflate(LayoutRes.lock_view_layout, this)
        val isLandscape: Boolean = ScreenUtils.isLandscape(context)
        ignore = findViewById(IdRes.ignore_remind)
        remindAnim = findViewById(IdRes.remind_anim)
        overAnim = findViewById(IdRes.over_anim)
        contentLine = findViewById(IdRes.content_line)
        transitionAnim = findViewById(IdRes.transition_anim)
        // Only the transition animation reports to this view, so onAnimationEnd reacts to the
        // transition alone.
        transitionAnim.addAnimatorListener(this)
        timer = findViewById(IdRes.count_down)
        val automaticDetectionSettingsRepository = UiUtils.getSettingsRepository(context)
        // A customized settings value wins; otherwise the default is used.
        val countDownDuration = if (automaticDetectionSettingsRepository.isCustomized) {
            automaticDetectionSettingsRepository.countDownDuration
        } else 900000L // 15 minutes
        timer.setRange(0L, countDownDuration)
        title = findViewById(IdRes.title)
        summary = findViewById(IdRes.summary)
        overButton = findViewById(IdRes.over_button)
        folmeStateLottie = Folme.useAt(remindAnim).state()
        folmeStateTimer = Folme.useAt(timer).state()
        updateLayout(isLandscape)
        // The orientation is captured once here. onConfigurationChanged re-runs updateLayout but
        // keeps this listener.
        view.setOnApplyWindowInsetsListener(
            CoroutineHelper(context, this, isLandscape, view)
        )
    }

    /**
     * The blur-material hooks of the base view are turned off: both setters do nothing and both
     * getters return null.
     */
    override fun setMaterial(material: BlurMaterial?) {}

    override fun setMaterial(radius: MaterialSpec?) {}

    override fun getMaterial(): BlurMaterial? {
        return null
    }

    override fun getCurrentMaterial(): MaterialSpec? {
        return null
    }

    override fun onAnimationStart(animation: Animator) {

    }

    /**
     * Also fires if the transition ends after updateUi has moved on, so it acts only when the view
     * is still at OVERUSE stage 3. In that case it hides both animations and starts the timer.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (state == ReminderType.OVERUSE && animState == 3) {
            transitionAnim.visibility = GONE
            remindAnim.visibility = GONE
            with(timer) {
                visibility = VISIBLE
                start()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    /**
     * Consumes every key event without passing it to super, so neither the children nor the
     * default handling see keys.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return true
    }

    /**
     * All sizes are in dp, converted to px. In landscape, a 130 dp empty band is kept on one side
     * for the timer, and the side depends on where the cutout is.
     */
    private fun updateLayout(isLandscape: Boolean) {
        val timeWidth = DisplayUtils.dpToPx(130f, context).toInt()
        val ignoreTopMargin: Int
        val titleSize: Float
        val summarySize: Float
        val summaryMaxLines: Int
        val timeMarginTop: Int
        val timeHeight: Int
        val width: Int
        // Cutout bounds are only inspected in landscape. If the cutout is null, the padding is
        // left as it was.
        if (isLandscape) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val displayCutout = display.cutout
            ignoreTopMargin = DisplayUtils.dpToPx(50f, context).toInt()
            timeHeight = DisplayUtils.dpToPx(111f, context).toInt()
            timeMarginTop = DisplayUtils.dpToPx(16.75f, context).toInt()
            width = DisplayUtils.dpToPx(208f, context).toInt()
            titleSize = 26f
            summaryMaxLines = 2
            summarySize = 14f
            val paddingStart: Int
            val paddingEnd: Int
            // On a device reporting "ruyi" the pair is reversed. Example: elsewhere, a left or
            // bottom cutout gives padding start 130 dp and end 0, and a right or top cutout gives
            // start 0 and end 130 dp; on "ruyi" each case is swapped.
            val emptyStart = if (Build.DEVICE == "ruyi") {
                0 to timeWidth
            } else {
                timeWidth to 0
            }
            paddingStart = emptyStart.first
            paddingEnd = emptyStart.second
            if (displayCutout != null) {
                MstLogger.logDebug(
                    "LockView",
                    "BoundingRectLeft: ${!displayCutout.boundingRectLeft.isEmpty} " +
                            "BoundingRectRight(): ${!displayCutout.boundingRectRight.isEmpty} " +
                            "BoundingRectTop: ${!displayCutout.boundingRectTop.isEmpty} " +
                            "BoundingRectBottom(): ${!displayCutout.boundingRectBottom.isEmpty}"
                )
                // The left or bottom check runs first, so a cutout with both left and right bounds
                // takes the first branch.
                if (!displayCutout.boundingRectLeft.isEmpty || !displayCutout.boundingRectBottom.isEmpty)
                {
                    setPadding(paddingStart,0,paddingEnd,0)
                }else if (!displayCutout.boundingRectRight.isEmpty || !displayCutout.boundingRectTop.isEmpty) {
                    setPadding(paddingEnd,0,paddingStart,0)
                }
            } else {
                MstLogger.logDebug("LockView", "displayCutout is null")
            }
        } else {
            setPadding(0, 0, 0, 0)
            ignoreTopMargin = DisplayUtils.dpToPx(55f, context).toInt()
            timeHeight = DisplayUtils.dpToPx(148f, context).toInt()
            timeMarginTop = DisplayUtils.dpToPx(67f, context).toInt()
            summaryMaxLines = 1
            // The bo_CN and ug_CN locales get a 28 dp title instead of 32 dp.
            titleSize = if (isCurrentLanguage("bo_CN")) {
                28f
            } else if (isCurrentLanguage("ug_CN")) {
                28f
            } else {
                32f
            }
            summarySize = 16f
            // In ConstraintLayout a width of 0 means match constraints, so in portrait the over
            // button stretches between its constraints instead of the 208 dp used in landscape.
            width = 0
        }
        // The params are changed in place and assigned back so the view relayouts. Params that are
        // not ConstraintLayout params are left alone.
        val ignoreParams = ignore.layoutParams
        val ignoreMarginParam = ignoreParams as? ConstraintLayout.LayoutParams
        if (ignoreMarginParam != null) {
            ignoreMarginParam.topMargin = ignoreTopMargin
            ignore.layoutParams = ignoreParams
        }
        title.apply {
            // Landscape fits the title into one line, auto-sized between 12 and 26. Portrait turns
            // auto-size off first, because auto-size would override the fixed size set next.
            if (isLandscape) {
                maxLines = 1
                ScreenUtils.setAutoSizeText(this, 12, titleSize.toInt())
            } else {
                maxLines = 2
                TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize)
            }
        }

        summary.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, summarySize)
            maxLines = summaryMaxLines
        }
        val timeParams = timer.layoutParams
        val countDownMarginParam = timeParams as? ConstraintLayout.LayoutParams
        if (countDownMarginParam != null) {
            // The timer is kept square: both sides use timeHeight, which is 111 dp in landscape
            // and 148 dp in portrait.
            countDownMarginParam.width = timeHeight
            countDownMarginParam.height = timeHeight
            countDownMarginParam.topMargin  = timeMarginTop
            timer.layoutParams = timeParams
        }
        val buttonParam = overButton.layoutParams
        val overButtonParam = buttonParam as? ConstraintLayout.LayoutParams
        if (overButtonParam != null) {
            overButtonParam.width = width
            overButton.layoutParams = buttonParam
        }
    }

    companion object{
        @JvmStatic
        fun isCurrentLanguage(language: String): Boolean {
            try {
                val currentLanguage = Locale.getDefault().toString()
                Log.d("LockView","language:$currentLanguage")
                if(language == currentLanguage){
                    return true
                }
            }catch (e: Exception){
                Log.e("LockView", "language error"+e.message)
            }
            return false
        }

        const val DEFAULT_PADDING = 0

    }

    /**
     * A repeated call with the same state and stage does nothing at all, texts included. For
     * example, after detach resets the pair, a call with STARE_SCREEN and stage 1 is skipped.
     */
    fun updateUi(from: AnimStateBase, animState: Int) {
        if (state != from || this.animState != animState) {
            state = from
            this.animState = animState
            val animResId = from.getStartOffset(animState)
            // A resource of 0 means this stage has no animation. The remind animation is hidden,
            // but texts, timer and buttons are still updated below.
            if (animResId != 0) {
                val overAnim = overAnim
                val transition = transitionAnim
                val lottie = remindAnim
                lottie.cancelAnimation()
                // At stage 4, an AnimRunnable carrying the resource is posted on the over
                // animation 200 ms later. Meanwhile the timer (OVERUSE) or the remind animation
                // (other states) is scaled from 1 to 0.6 while fading to 0. The index 0 or 1 is
                // passed to LockViewHideListener.
                if (this.animState == 4) {
                    overAnim.postDelayed(AnimRunnable(this, animResId, 5), 200L)
                    if (state == ReminderType.OVERUSE) {
                        with(folmeStateTimer) {
                            setTo(
                                ViewProperty.SCALE_X, 1f,
                                ViewProperty.SCALE_Y, 1f,
                                ViewProperty.ALPHA, 1f,
                            )
                            .to(
                                ViewProperty.SCALE_X, 0.6f,
                                ViewProperty.SCALE_Y, 0.6f,
                                ViewProperty.ALPHA, 0f,
                                animConfig.apply {
                                    clear()
                                    setEase(lottieCurve)
                                    addListeners(LockViewHideListener(this@LockView, 0))
                                }
                            )
                        }
                    } else {
                        with(folmeStateLottie) {
                            setTo(
                                ViewProperty.SCALE_X, 1f,
                                ViewProperty.SCALE_Y, 1f,
                                ViewProperty.ALPHA, 1f,
                            )
                            .to(
                                ViewProperty.SCALE_X, 0.6f,
                                ViewProperty.SCALE_Y, 0.6f,
                                ViewProperty.ALPHA, 0f,
                                animConfig.apply {
                                    clear()
                                    setEase(lottieCurve)
                                    addListeners(LockViewHideListener(this@LockView, 1))
                                }
                            )
                        }
                    }
                } else {
                    overAnim.visibility = View.GONE
                    // Jumps the remind animation to its last frame before the transition or the
                    // new animation takes over.
                    lottie.progress = 1f
                    if (this.animState == 3) {
                        lottie.post(b_2(23, this))
                        transition.visibility = View.VISIBLE
                        transition.setAnimation(animResId)
                        // getDirection supplies the repeat count for this state and stage.
                        transition.repeatCount = state.getDirection(this.animState)
                        transition.playAnimation()
                    } else {
                        transition.visibility = View.GONE
                        lottie.apply {
                            visibility = View.VISIBLE
                            setAnimation(animResId)
                            repeatCount = state.getDirection(this@LockView.animState)
                            playAnimation()
                        }
                    }
                }
            } else {
                remindAnim.visibility = View.GONE
            }

                val descriptionText = state.getDescriptionText(context, this.animState)
                val summaryText = state.getSummaryText(context, this.animState)
                val title = title
                val lottie = remindAnim
                val transition = transitionAnim
                if (descriptionText == null) {
                    title.visibility = View.GONE
                } else {
                    title.visibility = View.VISIBLE
                    title.text = descriptionText
                }
                if (summaryText == null) {
                    summary.visibility = View.GONE
                } else {
                    summary.visibility = View.VISIBLE
                    summary.text = summaryText
                }
                val countDown = timer
                // Outside OVERUSE at a stage at or past 3, as ordered by StageMapper, the
                // countdown is torn down: its job is cancelled and cleared and its start time
                // nulled. The next OVERUSE stage 3 therefore waits for the transition to end
                // before starting the timer.
                if (state == ReminderType.OVERUSE && StageMapper.compare(
                        this.animState,
                        3
                    ) >= 0
                ) {
                } else {
                    countDown.timer?.cancel(null)
                    countDown.timer = null
                    countDown.startTime = null
                    countDown.visibility = View.GONE
                    transition.visibility = View.GONE
                }
                // Returning to OVERUSE stage 3 with a start time kept and the job no longer active
                // starts the timer at once, without waiting for the transition to end.
                if (state == ReminderType.OVERUSE && this.animState == 3 && countDown.startTime != null) {
                    val countDownJob = countDown.timer
                    if (countDownJob != null && !countDownJob.isActive) {
                        lottie.visibility = View.GONE
                        transition.visibility = View.GONE
                        with(countDown) {
                            visibility = View.VISIBLE
                            start()
                        }
                    }
                }
                // The over button appears only at stage 4; every other stage shows the ignore
                // button instead.
                if (this.animState == 4) {
                    overButton.visibility = View.VISIBLE
                    ignore.visibility = View.GONE
                } else {
                    overButton.visibility = View.GONE
                    ignore.visibility = View.VISIBLE
                }
            }
    }

    /**
     * Animates the view alpha from 1 to 0 with the spring ease, and attaches a
     * TransitionDispatcher built with index 0 and the given runnable as the listener.
     */
    fun fadein(lockManager: Runnable) {
        with(folmeState) {
            setTo(ViewProperty.ALPHA, 1F)
            .to(ViewProperty.ALPHA,0f,
                animConfig.apply {
                    clear()
                    setEase(curve)
                    addListeners(TransitionDispatcher(0, lockManager))
                }
            )
        }
    }

    /**
     * Re-runs the layout for the new orientation, then reads the guideline percent as a float from
     * the pad or phone dimension, resolving references.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateLayout(ScreenUtils.isLandscape(context))
        var typedValue = TypedValue()
        var id =
            if (DeviceType.isPad) {
                DimenRes.lock_container_line_guide_percent_pad
            } else {
                DimenRes.lock_container_line_guide_percent
            }
        getResources().getValue(id, typedValue, true);
        contentLine.setGuidelinePercent(typedValue.float)
    }

    /** Stage 4, the screen locked: the locked animation replaces the remind animation (AnimRunnable kind 5). */
    fun playOverAnim(animResId: Int) {
        remindAnim.visibility = View.GONE
        overAnim.visibility = View.VISIBLE
        overAnim.setAnimation(animResId)
        overAnim.playAnimation()
    }

    /**
     * Fades the whole view in from alpha 0 to 1. The cleared config carries no listeners.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        with(folmeState) {
            setTo(ViewProperty.ALPHA, 0F)
            .to(
                ViewProperty.ALPHA, 1F, animConfig.apply {
                    clear()
                    setEase(curve)
                }
            )
        }
        val context = this.context
        val isAtLeastR: Boolean = android.os.Build.VERSION.SDK_INT >= 30
        // From API 30 the controller comes from the view itself. Below that, the context chain is
        // unwrapped until an Activity is found, and that Activity's window is used. If no Activity
        // is found, the controller is null and the bars stay as they are.
        val controller =
            if (isAtLeastR) {
                ViewWindowHelper.getWindowInsetsController(this)
            } else {
                var ctx = context

                while (ctx is ContextWrapper && ctx !is Activity) {
                    ctx = ctx.baseContext
                }

                (ctx as? Activity)
                    ?.window
                    ?.let { window ->
                        WindowStateHolder(window, this)
                    }
            }

        if (controller != null) {
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars()) // a choice: the full-screen overlay hides the bars
        }
    }

    /**
     * Resets to the initial pair so that, once re-attached, the first updateUi with any other pair
     * redraws everything.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        state = ReminderType.STARE_SCREEN
        animState = 1
    }


}
