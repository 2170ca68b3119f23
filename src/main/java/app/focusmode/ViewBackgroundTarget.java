/*
 * Image-load target that sets each loaded result as a view's background; the result must be a
 * Drawable, and a load-start event leaves the view unchanged.
 */
package app.focusmode;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.imagetarget.ImageTarget;

public final class ViewBackgroundTarget extends ImageTarget {
    public final View view;

    public ViewBackgroundTarget(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        this.view.setBackground((Drawable) obj);
    }
}
