/*
 * Holds the styling and display state for a prompt shown over a Histogram. Defaults are given in
 * dp and overridden by the Chart_prompt attributes from the TypedArray. A RectF, a main-looper
 * Handler and a 500 ms ValueAnimator come from kotlin.Lazy holders fed by ChartObjectFactory. The
 * static dismiss either hides the prompt now, with or without a fade driven by
 * PromptAnimatorUpdateListener and PromptAnimatorListener in mode 0, or posts the work to the
 * Handler. The attached Histogram is invalidated whenever visible or animationFraction changes
 * through these paths.
 */
package chart.prompt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;

import app.settings.DragCallbackUtils;

import callbacks.PromptDismissHandler;

import com.xiaomi.misettings.base.view.Histogram;

import dispatch.DispatchRunnable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.resource.StyleableResources;

public final class HistogramPrompt {
    public final Paint paint;
    public List points;
    public final int mainTextColor;
    public final int subTextColor;
    public final float mainTextSize;
    public final float subTextSize;
    public final float textGap;
    public final float contentGap;
    public final float boxPaddingHorizontal;
    public final float boxPaddingVertical;
    public final float paddingTop;
    public final float corner;
    public final int backgroundColor;
    public final int lineColor;
    public final float lineStrokeWidth;
    /**
     * Integer settings with defaults 15, 255, 102 and 51, each replaced by its matching attribute
     * when one is present.
     */
    public int boxBackgroundFraction;
    public int boxMainTextFraction;
    public int boxSubTextFraction;
    public int boxLineFraction;

    public final kotlin.Lazy boundsHolder;
    public final kotlin.Lazy handlerHolder;
    public final kotlin.Lazy animatorHolder;
    public l_2 onFractionChanged;
    /**
     * Called on immediate dismissal; dismiss casts it to PromptDismissHandler, so any value
     * assigned here must be of that type.
     */
    public ComputeBlock dismissCallback;

    public boolean enabled;

    public int selectedIndex;
    /**
     * Set by PromptAnimatorUpdateListener: it rises from 0 to 1 in the non-zero mode and falls
     * from 1 to 0 in mode 0 during a dismiss fade.
     */
    public float animationFraction;
    public Histogram histogram;
    public float boxLeft;
    public float boxTop;
    public float boxRight;
    public float boxBottom;
    public float lineY;
    /**
     * showPrompt comes from attributes; visible is the runtime flag that dismiss checks first and
     * that PromptAnimatorListener sets or clears.
     */
    public boolean showPrompt;
    public boolean visible;
    public HistogramPrompt(Paint mPaint, Context context, TypedArray attributes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mPaint, "mPaint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.paint = mPaint;
        // These fallbacks apply only when the TypedArray lacks the matching attribute; dimensions
        // are converted from dp through DragCallbackUtils.dpToPx.
        int defaultMainTextColor = Color.parseColor("#FF000000");
        int defaultSubTextColor = Color.parseColor("#66000000");
        float defaultMainTextSize = DragCallbackUtils.dpToPx(17.0f, context);
        float defaultSubTextSize = DragCallbackUtils.dpToPx(14.0f, context);
        float defaultTextGap = DragCallbackUtils.dpToPx(2.0f, context);
        float defaultContentGap = DragCallbackUtils.dpToPx(20.0f, context);
        float defaultBoxPaddingHorizontal = DragCallbackUtils.dpToPx(16.0f, context);
        float defaultBoxPaddingVertical = DragCallbackUtils.dpToPx(12.0f, context);
        float defaultPaddingTop = DragCallbackUtils.dpToPx(16.0f, context);
        float defaultCorner = DragCallbackUtils.dpToPx(12.0f, context);
        int defaultBackgroundColor = Color.parseColor("#FF000000");
        int defaultLineColor = Color.parseColor("#33000000");
        float defaultLineStrokeWidth = DragCallbackUtils.dpToPx(1.0f, context);
        this.boxBackgroundFraction = 15;
        this.boxMainTextFraction = 255;
        this.boxSubTextFraction = 102;
        this.boxLineFraction = 51;
        // Holders built from ChartObjectFactory suppliers for the bounds RectF, the main-looper
        // Handler and the fade ValueAnimator.
        this.boundsHolder = DragCallbackUtils.lazy(ChartObjectFactory.rectPool);
        this.handlerHolder = DragCallbackUtils.lazy(ChartObjectFactory.handlerPool);
        this.animatorHolder = DragCallbackUtils.lazy(ChartObjectFactory.animatorPool);
        this.enabled = true;
        this.selectedIndex = -1;
        this.mainTextColor = attributes.getColor(StyleableResources.Chart_promptMainTextColor, defaultMainTextColor);
        this.subTextColor = attributes.getColor(StyleableResources.Chart_promptSubTextColor, defaultSubTextColor);
        this.mainTextSize = attributes.getDimension(StyleableResources.Chart_promptMainTextSize, defaultMainTextSize);
        this.subTextSize = attributes.getDimension(StyleableResources.Chart_promptSubTextSize, defaultSubTextSize);
        this.textGap = attributes.getDimension(StyleableResources.Chart_promptTextGap, defaultTextGap);
        this.contentGap = attributes.getDimension(StyleableResources.Chart_promptContentGap, defaultContentGap);
        this.boxPaddingHorizontal = attributes.getDimension(StyleableResources.Chart_promptBoxPaddingHorizontal, defaultBoxPaddingHorizontal);
        this.boxPaddingVertical = attributes.getDimension(StyleableResources.Chart_promptBoxPaddingVertical, defaultBoxPaddingVertical);
        this.paddingTop = attributes.getDimension(StyleableResources.Chart_promptPaddingTop, defaultPaddingTop);
        this.corner = attributes.getDimension(StyleableResources.Chart_promptCorner, defaultCorner);
        this.backgroundColor = attributes.getColor(StyleableResources.Chart_promptBackgroundColor, defaultBackgroundColor);
        this.lineColor = attributes.getColor(StyleableResources.Chart_promptLineColor, defaultLineColor);
        this.lineStrokeWidth = attributes.getDimension(StyleableResources.Chart_promptLineStrokeWidth, defaultLineStrokeWidth);
        // Falls back to the field's current value, which is still false here because nothing has
        // assigned it yet.
        this.showPrompt = attributes.getBoolean(StyleableResources.Chart_showPrompt, this.showPrompt);
        // Attribute values replace the defaults assigned earlier in the constructor, and those
        // same numbers serve as the fallbacks.
        this.boxBackgroundFraction = attributes.getInteger(StyleableResources.Chart_promptBoxBackgroundFraction, 15);
        this.boxMainTextFraction = attributes.getInteger(StyleableResources.Chart_promptBoxMainTextFraction, 255);
        this.boxSubTextFraction = attributes.getInteger(StyleableResources.Chart_promptBoxSubTextFraction, 102);
        this.boxLineFraction = attributes.getInteger(StyleableResources.Chart_promptBoxLineFraction, 51);
    }

    // Bits of i mark which optional arguments fall back to their defaults.
    public static void dismiss(HistogramPrompt histogramPrompt, Long delay, boolean animation, int i) {
        // For example, dismiss(p, null, false, 2) forces animation to true and fades at once,
        // while dismiss(p, 300L, true, 0) keeps both arguments and posts the work to run 300 ms
        // later.
        if ((i & 1) != 0) {
            delay = null;
        }
        if ((i & 2) != 0) {
            animation = true;
        }
        // A prompt that is not visible is left alone, so repeated calls after it hides do nothing.
        if (histogramPrompt.visible) {
            Handler handler;
            kotlin.Lazy prompt = histogramPrompt.handlerHolder;
            if (delay == null) {
                // Clearing every callback and message on this Handler first drops anything posted
                // earlier, including runnables from previous delayed calls.
                handler = (Handler) prompt.a();
                handler.removeCallbacksAndMessages(null);
                ComputeBlock callback = histogramPrompt.dismissCallback;
                if (callback != null) {
                    ((PromptDismissHandler) callback).onPromptDismissed();
                }
                if (animation) {
                    ValueAnimator promptAnimator = (ValueAnimator) histogramPrompt.animatorHolder.a();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(promptAnimator, "promptAnimator");
                    // The shared animator is cancelled and stripped of listeners before reuse, so
                    // nothing from an earlier run fires during this fade. Mode 0 drives
                    // animationFraction from 1 down to 0 and clears visible at the end.
                    promptAnimator.cancel();
                    promptAnimator.removeAllListeners();
                    promptAnimator.removeAllUpdateListeners();
                    promptAnimator.addUpdateListener(new com.google.android.exoplayer2.ui.b_2(new PromptAnimatorUpdateListener(histogramPrompt, 0)));
                    promptAnimator.addListener(new PromptAnimatorListener(histogramPrompt, 0));
                    promptAnimator.start();
                } else {
                    // Without animation, visibility drops at once and the histogram is redrawn if
                    // one is attached.
                    histogramPrompt.visible = false;
                    View invalidate = histogramPrompt.histogram;
                    if (invalidate != null) {
                        invalidate.invalidate();
                    }
                }
            } else {
                handler = (Handler) prompt.a();
                // The delayed path neither clears earlier posts nor calls dismissCallback itself;
                // DispatchRunnable mode 1 receives the prompt and the animation flag, and the
                // delay is unboxed as milliseconds for postDelayed.
                handler.postDelayed(new DispatchRunnable(1, histogramPrompt, animation), (long) delay);
            }
        }
    }

    /**
     * Returns the RectF from boundsHolder, whose initializer is ChartObjectFactory.rectPool.
     */
    public final RectF getBounds() {
        return (RectF) boundsHolder.a();
    }
}
