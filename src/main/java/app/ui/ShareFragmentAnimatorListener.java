/*
 * Relays each frame of a ValueAnimator to a view held by a FocusHistoryShareFragment, with the
 * constructor's int picking which view receives the value.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

// Mode 0 drives the progress view of the share page, any other mode fades its view.
public final class ShareFragmentAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final com.xiaomi.misettings.usagestats.FocusHistoryShareFragment fragment;

    public ShareFragmentAnimatorListener(com.xiaomi.misettings.usagestats.FocusHistoryShareFragment hf, int m) {
        mode = m;
        fragment = hf;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0:
                // getAnimatedValue returns Object; the cast to float needs a float-valued animator
                // such as one from ValueAnimator.ofFloat, otherwise it throws ClassCastException.
                float animationcircle = (float) animator.getAnimatedValue();
                fragment.progressView.setProgress(animationcircle);
                break;

            default:
                float animationAlpha = (float) animator.getAnimatedValue();
                View fadeview = fragment.fadeView;
                // Frames arriving while fadeView is null are dropped instead of failing.
                if (fadeview != null) {
                    fadeview.setAlpha(animationAlpha);
                }
                break;
        }
    }
}
