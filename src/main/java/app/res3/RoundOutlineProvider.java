/*
 * Gives a view an outline the size of its current width and height, shaped by mode: 0 rounds only
 * the top-left and top-right corners, 1 rounds all four with setRoundRect, and any other value
 * rounds all four through a path and sets the outline alpha to zero.
 */
package app.res3;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final int mode;

    public RoundOutlineProvider() {
        super();
        // With mode 2 and radius 0 the outline is a plain rectangle with zero alpha.
        this.mode = 2;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                Path path = new Path();
                path.addRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()), new float[]{this.radius, this.radius, this.radius, this.radius, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
                outline.setConvexPath(path);
                return;
            case 1:
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
                return;
            default:
                Path path2 = new Path();
                RectF rectF = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
                float cornerRadius = this.radius;
                path2.addRoundRect(rectF, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
                // A zero-alpha outline keeps the view from casting a shadow.
                outline.setAlpha(0.0f);
                outline.setConvexPath(path2);
                return;
        }
    }

    public float radius = 0.0f;

    public RoundOutlineProvider(float radius, int mode) {
        super();
        this.mode = mode;
        this.radius = radius;
    }
}
