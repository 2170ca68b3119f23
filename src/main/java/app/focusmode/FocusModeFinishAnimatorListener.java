/*
 * Drives a finish-screen animation frame by frame. One listener class can serve two animators, and
 * the type given at construction picks which fragment view receives each animated float.
 */
package app.focusmode;

import android.animation.ValueAnimator;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeFinishFragment;

public final class FocusModeFinishAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Type 0 sends the value to the progress view; any other value sends it to the fade view as
     * alpha.
     */
    public final int type;
    public final FocusModeFinishFragment fragment;

    public FocusModeFinishAnimatorListener(FocusModeFinishFragment focusModeFinishFragment, int i) {
        this.type = i;
        this.fragment = focusModeFinishFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FocusModeFinishFragment focusModeFinishFragment = this.fragment;
        switch (this.type) {
            case 0:
                // The animator must be built with float values, because the animated value is cast
                // to Float here; an int animator would throw ClassCastException on the first
                // frame.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                focusModeFinishFragment.progressView.setProgress(floatValue);
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                focusModeFinishFragment.fadeView.setAlpha(floatValue2);
                return;
        }
    }
}
