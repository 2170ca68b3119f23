/*
 * A Runnable whose mode picks one of two fragment actions: mode 0 calls finishAnimation, and any
 * other mode hides the mask view.
 */
package app.focusmode;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeFinishFragment;

public final class FinishFragmentRunnable implements Runnable {
    public final int mode;
    public final FocusModeFinishFragment fragment;

    public FinishFragmentRunnable(FocusModeFinishFragment focusModeFinishFragment, int mode) {
        this.mode = mode;
        this.fragment = focusModeFinishFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.finishAnimation();
                return;
            default:
                // The value 8 is View.GONE, so the mask also stops taking up layout space.
                this.fragment.maskView.setVisibility(8);
                return;
        }
    }
}
