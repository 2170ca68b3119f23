/*
 * Gives a view a rounded-rectangle outline with a set corner radius, and rounds only the top or
 * only the bottom corners by stretching the rectangle past one edge so the other corners fall
 * outside the view.
 */
package app.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded outline for card corners. mode 1 rounds all corners, 2 only the top ones, 4 only the
 * bottom ones (the other corners are pushed out of the view's bounds).
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public int mode;
    public float radius;

    @Override
    public final void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        // Overhang rounded up to whole pixels, e.g. radius 8.5 gives 9, so the hidden corners'
        // arcs lie fully outside the view.
        int extra = (int) Math.ceil(this.radius);
        switch (this.mode) {
            case 2:
                outline.setRoundRect(0, 0, width, height + extra, this.radius);
                break;
            case 4:
                outline.setRoundRect(0, -extra, width, height, this.radius);
                break;
            // Mode 1 and any unknown mode round all four corners.
            default:
                outline.setRoundRect(0, 0, width, height, this.radius);
                break;
        }
    }
}
