/*
 * Forwards each frame of a float animation to the share fragment, with the type chosen at
 * construction picking which view it drives.
 */
package focus.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.xiaomi.misettings.usagestats.FocusHistoryShareFragment;

public final class FocusShareAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FocusHistoryShareFragment fragment;
    public final int type;

    public FocusShareAnimatorListener(FocusHistoryShareFragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            case 0: {
                // Type 0 sets the progress view; the animator must produce Float values or the
                // cast throws.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.fragment.progressView.setProgress(floatValue);
                return;
            }
            default: {
                // Every other type uses the value as fadeView's alpha, skipping the frame while
                // that view is null.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = this.fragment.fadeView;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                return;
            }
        }
    }
}
