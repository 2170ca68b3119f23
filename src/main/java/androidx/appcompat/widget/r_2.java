/*
 * Global-layout listener that, for kind 8, forwards every layout pass of the observed tree to the
 * KeyboardHelper held in target. Any other kind throws on the first layout pass.
 */
package androidx.appcompat.widget;

import android.view.ViewTreeObserver;

import app.support.KeyboardHelper;

/**
 * The app's global-layout listeners under one name (not an AppCompat class). Kind 8: the bind
 * e-mail form's keyboard helper (BindEmailFragment). No other kind is constructed by any file.
 */
public final class r_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 8) throw new IllegalStateException("r_2 kind " + kind);
        ((KeyboardHelper) target).onGlobalLayout();
    }
}
