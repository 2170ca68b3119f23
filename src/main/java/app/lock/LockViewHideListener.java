/*
 * Transition listener that hides one part of a LockView once an animation completes; the mode
 * given at construction picks which part.
 */
package app.lock;

import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView;

import miuix.animation.listener.TransitionListener;

public final class LockViewHideListener extends TransitionListener {
    public final int mode;
    public final LockView view;

    public LockViewHideListener(LockView lockView, int i) {
        this.mode = i;
        this.view = lockView;
    }

    @Override
    public final void onComplete(Object obj) {
        // Mode 0 hides the timer; any other value hides remindAnim; both are set to GONE (8), so
        // they take no layout space.
        switch (this.mode) {
            case 0:
                this.view.getTimer().setVisibility(8);
                return;
            default:
                this.view.remindAnim.setVisibility(8);
                return;
        }
    }
}
