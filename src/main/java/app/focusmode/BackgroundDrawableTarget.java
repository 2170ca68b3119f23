/*
 * An image-loading target that sets the finished result as a view's background. onLoadStarted
 * ignores its placeholder, so the old background stays until loading completes.
 */
package app.focusmode;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.imagetarget.ImageTarget;

public final class BackgroundDrawableTarget extends ImageTarget {
    public final View targetView;

    public BackgroundDrawableTarget(View view) {
        this.targetView = view;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.targetView.setBackground(drawable);
    }
}
