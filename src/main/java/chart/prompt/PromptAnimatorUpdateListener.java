/*
 * Maps each animator frame onto HistogramPrompt.animationFraction and invalidates the attached
 * Histogram so that it redraws.
 */
package chart.prompt;

import android.animation.ValueAnimator;
import android.view.View;

public final class PromptAnimatorUpdateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final HistogramPrompt prompt;
    public PromptAnimatorUpdateListener(HistogramPrompt histogramPrompt, int i) {
        super(1);
        this.mode = i;
        this.prompt = histogramPrompt;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ValueAnimator it = (ValueAnimator) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Inverted for the dismiss fade: an animated fraction of 0.25 gives 0.75, and the
                // value reaches 0 when the animator finishes.
                this.prompt.animationFraction = 1 - it.getAnimatedFraction();
                View invalidate = this.prompt.histogram;
                if (invalidate != null) {
                    invalidate.invalidate();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ValueAnimator it2 = (ValueAnimator) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // Copied directly, so the value rises from 0 to 1; with the factory's animator it
                // follows the DecelerateInterpolator curve.
                this.prompt.animationFraction = it2.getAnimatedFraction();
                View invalidate2 = this.prompt.histogram;
                if (invalidate2 != null) {
                    invalidate2.invalidate();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
