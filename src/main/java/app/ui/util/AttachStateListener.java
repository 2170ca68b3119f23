package app.ui.util;

import android.view.View;

import miuix.animation.Folme;

import androidx.core.view.ViewCompat;
import ui.FloatingEffectHelper;

/**
 * Mode 0 requests insets on attach. On detach, mode 1 cleans Folme, mode 2 removes the floating
 * overlay, and other modes cancel the floating animator.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;

    public AttachStateListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (mode) {
            case 0:
                // The listener removes itself before requesting insets, so this runs only on the
                // first attach.
                view.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(view);
                break;
            default:
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (mode) {
            case 0:
                break;
            case 1:
                Folme.clean(view);
                break;
            case 2:
                FloatingEffectHelper.removeFloatingOverlay(view, true);
                break;
            default:
                FloatingEffectHelper.cancelFloatingAnimator(view);
                break;
        }
    }
}
