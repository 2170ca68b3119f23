/*
 * One animator listener class serves two animations on the finish fragment, chosen by the mode
 * fixed at construction: mode 0 drives the animation view's progress, and any other mode sets the
 * mask view's alpha.
 */
package app.focusmode;

import android.animation.ValueAnimator;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeFinishFragment;

public final class FinishAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final FocusModeFinishFragment fragment;

    public FinishAnimationListener(FocusModeFinishFragment focusModeFinishFragment, int mode) {
        this.mode = mode;
        this.fragment = focusModeFinishFragment;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // Both branches cast the animated value to Float, so the animator must produce
                // float values or the cast throws.
                float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.fragment.animationView.setProgress(progress);
                return;
            default:
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.fragment.maskView.setAlpha(alpha);
                return;
        }
    }
}
