/*
 * Gives the chart prompt, the chart's enter animator, the screen-time chart holder and Chart
 * readable Kotlin names. Each extension property reads the underlying field directly, and each var
 * also writes it, so code using either name shares the same state. ChartPrompt's dismiss is
 * wrapped with default arguments, and the prompt's show/hide updater is adapted to a ValueAnimator
 * listener. Nothing here stores state of its own.
 */
package com.xiaomi.misettings.base.view

import android.animation.ValueAnimator
import android.view.MotionEvent
import app.screentime.chart.ChartEnterAnimator
import chart.ChartPrompt
import com.xiaomi.misettings.base.model.chart.PromptInfo

// Histogram names the chart's prompt box (chart.ChartPrompt, which Chart draws) and the chart card's
// header fade (ChartEnterAnimator, its prompt listener) by another version's names (rule 1): these
// are the same fields under those names. Chart draws the main text startY (the sub text's height)
// below the sub text, so startX/startY hold the two measured text heights.
internal var ChartPrompt.index: Int get() = selectedIndex; set(v) { selectedIndex = v }
internal var ChartPrompt.visible: Boolean get() = showing; set(v) { showing = v }
internal var ChartPrompt.canShow: Boolean get() = enabled; set(v) { enabled = v }
internal var ChartPrompt.anchorView: android.view.View? get() = histogram; set(v) { histogram = v }
internal var ChartPrompt.anchorX: Float get() = promptX; set(v) { promptX = v }
internal var ChartPrompt.anchorY: Float get() = promptY; set(v) { promptY = v }
/**
 * At run time the cast checks only that updateListener is a one-argument function or null; the
 * index and list types are erased and are not checked here.
 */
@Suppress("UNCHECKED_CAST")
internal val ChartPrompt.promptInfoProvider: ((Int) -> List<PromptInfo>?)? get() = updateListener as ((Int) -> List<PromptInfo>?)?
internal var ChartPrompt.promptInfos: List<PromptInfo>? get() = promptItems; set(v) { promptItems = v }
internal val ChartPrompt.textPaint get() = paint
internal var ChartPrompt.mainTextHeight: Float get() = startX; set(v) { startX = v }
internal var ChartPrompt.subTextHeight: Float get() = startY; set(v) { startY = v }
internal val ChartPrompt.itemGap get() = contentGap
internal val ChartPrompt.horizontalPadding get() = boxPaddingHorizontal
internal val ChartPrompt.verticalPadding get() = boxPaddingVertical
internal val ChartPrompt.boxRect get() = rectF
internal val ChartPrompt.boxMargin get() = paddingTop
internal val ChartPrompt.promptEnabled get() = showPrompt
internal val ChartPrompt.dismissHandler get() = handler
internal val ChartPrompt.promptListener get() = dismissCallback
/**
 * Reading this forces the lazy animator, creating it on first access; the cast expects that value
 * to be a ValueAnimator.
 */
internal val ChartPrompt.promptAnimator get() = animatorLazy.value as ValueAnimator
/** Dismisses after `delay` ms (none: now), with the fade unless forced at once. */
internal fun ChartPrompt.dismiss(delay: Long? = null, forceImmediately: Boolean = false) =
    ChartPrompt.dismiss(this, delay, !forceImmediately, 0)

/**
 * Another name for the animating flag: setting headerHidden sets animating itself.
 */
internal var ChartEnterAnimator.headerHidden: Boolean get() = animating; set(v) { animating = v }
internal val ChartEnterAnimator.headerViews get() = holder
internal val ChartEnterAnimator.chartOptions get() = chartModel
internal val app.screentime.chart.ScreenTimeChartHolder.easeStyle get() = sineEase
internal val app.screentime.chart.ScreenTimeChartHolder.primaryFolme get() = titleStyle
internal val app.screentime.chart.ScreenTimeChartHolder.secondaryFolme get() = summaryStyle
internal val app.screentime.chart.ScreenTimeChartHolder.rangeButtonFolme get() = rangeButtonStyle
internal val app.screentime.chart.ScreenTimeChartHolder.extraView get() = usageData
internal val app.screentime.chart.ScreenTimeChartHolder.extraFolme get() = typeSpinnerStyle

/** A disabled chart takes no touches. */
internal val Chart.touchEnabled get() = isEnabled
/**
 * isTouchInside is an extension on MotionEvent declared inside Chart, so it can only be called
 * with a Chart as dispatch receiver; with(this) supplies it.
 */
internal fun Chart.isInBounds(event: MotionEvent) = with(this) { event.isTouchInside() }

/** The prompt's show/hide fraction updater (chart.PromptUpdateListener) as an animator update listener. */
internal fun PromptAnimatorUpdateListener(prompt: ChartPrompt, kind: Int) =
    ValueAnimator.AnimatorUpdateListener { chart.PromptUpdateListener(prompt, kind).invoke(it) }
