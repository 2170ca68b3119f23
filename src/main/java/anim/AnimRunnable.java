/*
 * Runs one delayed animation step chosen by kind. Kind 5 finds the over_anim Lottie view under the
 * given view, makes it visible, loads resId into it and starts playback. Any other kind throws.
 */
package anim;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.resources4.ViewIds;

/**
 * LockView's delayed animation steps, by kind. Kind 5 (posted 200 ms after the lock reaches its
 * over stage) shows the over animation view and plays the stage's Lottie resource in it.
 */
public final class AnimRunnable implements Runnable {
    public final View view;
    public final int resId;
    public final int kind;

    public AnimRunnable(View view, int resId, int kind) {
        this.view = view;
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                // The lookup happens when the step runs, not when it is built, so the view tree
                // must hold over_anim by then.
                LottieAnimationView overAnim = view.findViewById(ViewIds.over_anim);
                overAnim.setVisibility(View.VISIBLE);
                overAnim.setAnimation(resId);
                overAnim.playAnimation();
                return;
            default:
                throw new IllegalStateException("AnimRunnable kind " + kind);
        }
    }
}
