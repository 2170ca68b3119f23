package app.focusmode;

import android.animation.Animator;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeTimingActivityBase;

import app.util8.ClassifyManagerUtils;

import miuix.cardview.HyperCardView;

public final class FocusModeTimingAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    /**
     * Its runtime type must match the listener type: a FocusModeTimingActivityBase for 0, or
     * otherwise a ClassifyManagerUtils whose mDatabase holds a HyperCardView. A mismatch throws
     * ClassCastException on the first event that casts it.
     */
    public final Object target;

    public FocusModeTimingAnimatorListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * These handlers have empty bodies, so events routed to them are ignored.
     */
    private final void handleCancel(Animator animator) {
    }

    private final void handleEnd(Animator animator) {
    }

    private final void handleRepeat(Animator animator) {
    }

    private final void handleStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0:
                handleCancel(animator);
                return;
            default:
                // Cancel and end reset the same card fields, so the card ends in the same state
                // whether the animation finishes or is interrupted.
                HyperCardView hyperCardView = (HyperCardView) ((ClassifyManagerUtils) this.target).mDatabase;
                hyperCardView.I = false;
                hyperCardView.J = 0.0f;
                hyperCardView.H = null;
                hyperCardView.D = null;
                hyperCardView.E = null;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ((FocusModeTimingActivityBase) obj).onFadeAnimationEnd();
                return;
            default:
                HyperCardView hyperCardView = (HyperCardView) ((ClassifyManagerUtils) obj).mDatabase;
                hyperCardView.I = false;
                hyperCardView.J = 0.0f;
                hyperCardView.H = null;
                hyperCardView.D = null;
                hyperCardView.E = null;
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            case 0:
                handleRepeat(animator);
                return;
            default:
                handleRepeat(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                handleStart(animator);
                return;
            default:
                ((HyperCardView) ((ClassifyManagerUtils) this.target).mDatabase).I = true;
                return;
        }
    }
}
