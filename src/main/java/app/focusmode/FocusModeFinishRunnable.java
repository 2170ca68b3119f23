/*
 * Runs one of two deferred steps on the finish fragment, chosen by the type passed in, so a single
 * class can be posted for either step.
 */
package app.focusmode;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeFinishFragment;

public final class FocusModeFinishRunnable implements Runnable {
    public final int type;
    public final FocusModeFinishFragment fragment;

    public FocusModeFinishRunnable(FocusModeFinishFragment focusModeFinishFragment, int i) {
        this.type = i;
        this.fragment = focusModeFinishFragment;
    }

    @Override
    public final void run() {
        FocusModeFinishFragment focusModeFinishFragment = this.fragment;
        switch (this.type) {
            case 0:
                focusModeFinishFragment.startFinishAnimation();
                return;
            default:
                // 8 is View.GONE, which removes the fade view from layout rather than only making
                // it transparent.
                focusModeFinishFragment.fadeView.setVisibility(8);
                return;
        }
    }
}
