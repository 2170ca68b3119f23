package app.focusmode;

import android.graphics.drawable.Drawable;
import android.view.View;

import s4.c_2;

public final class BackgroundDrawableTarget extends c_2 {
    public final View targetView;

    public BackgroundDrawableTarget(View view) {
        this.targetView = view;
    }

    @Override
    public final void i(Drawable drawable) {
    }

    /**
     * The delivered object must be a Drawable. It replaces the view's background, and a null
     * clears it.
     */
    @Override
    public final void j(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.targetView.setBackground(drawable);
    }
}
