/*
 * Listens to the prompt's ValueAnimator and sets HistogramPrompt.visible at the start or end of an
 * animation, depending on mode. Mode 0, attached by HistogramPrompt.dismiss, hides the prompt when
 * the fade ends. Any other mode shows it when an animation starts, but only while showPrompt and
 * enabled are both true. In both modes the cancel and repeat callbacks do nothing beyond checking
 * their argument for null.
 */
package chart.prompt;

import android.animation.Animator;

public final class PromptAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public final HistogramPrompt prompt;
    public PromptAnimatorListener(HistogramPrompt histogramPrompt, int i) {
        this.mode = i;
        this.prompt = histogramPrompt;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                // Visibility is cleared only at the end, so the prompt stays visible while
                // animationFraction falls toward 0.
                this.prompt.visible = false;
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
                HistogramPrompt histogramPrompt = this.prompt;
                // A disabled prompt, or one with showPrompt off, stays hidden even though the
                // animation still runs.
                if (histogramPrompt.showPrompt && histogramPrompt.enabled) {
                    histogramPrompt.visible = true;
                }
                return;
        }
    }
}
