/*
 * Window-attach callbacks whose behaviour depends on mode. In mode 0, the listener requests insets
 * once the view attaches and then unregisters itself; ViewUtils.applyWindowInsets relies on this
 * for views not yet attached. Mode 1 passes the view to Folme.clean when it detaches, and any
 * other mode does nothing.
 */
package app.ui.util;

import android.view.View;

import miuix.animation.Folme;

import androidx.core.view.ViewCompat;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;

    public AttachStateListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (mode) {
            case 0:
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
            // Modes 2 and 3 were the miuix floating effect's own listeners (ui.FloatingEffectHelper, which only it
            // makes); the library keeps them.
            default:
                break;
        }
    }
}
