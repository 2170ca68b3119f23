/*
 * Wraps another drawable and draws it centred horizontally within this drawable's own bounds.
 * Alpha and colour filter changes are passed through to the wrapped drawable.
 */
package miuix.provision;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class ProvisionAlignedDrawable extends Drawable {
    private Drawable mDrawable;

    public ProvisionAlignedDrawable(Drawable drawable) {
        this.mDrawable = drawable;
    }

    @Override
    public final void draw(Canvas canvas) {
        int width = getBounds().width();
        canvas.save();
        // The shift is half the spare width, clamped at zero. With bounds 200 wide and an inner
        // drawable 120 wide, the shift is 40; an inner drawable 250 wide gets 0, so it starts at
        // the left edge.
        canvas.translate(Math.max(0, (width - this.mDrawable.getBounds().width()) / 2), 0);
        this.mDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.mDrawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.mDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }
}
