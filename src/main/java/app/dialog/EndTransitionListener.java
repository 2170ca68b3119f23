/*
 * Transition listener that, after the base completion handling, calls end() on the holder's
 * stateStyle once a run completes.
 */
package app.dialog;

import miuix.animation.listener.TransitionListener;

/**
 * 动画完成时结束状态动画
 */
public final class EndTransitionListener extends TransitionListener {

    public final DialogAnimator holder;

    public EndTransitionListener(DialogAnimator holder) {
        this.holder = holder;
    }

    public final void onComplete(Object o) {
        super.onComplete(o);
        holder.stateStyle.end();
    }

}
