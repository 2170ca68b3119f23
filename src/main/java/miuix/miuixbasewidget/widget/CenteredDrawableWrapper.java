/*
 * Draws a wrapped drawable centred in an ImageView's padded content area as the largest square
 * that fits, recomputing its bounds from the view's current size and padding on every draw. Alpha,
 * colour filter, opacity and constant state are all handed to the wrapped drawable.
 */
package miuix.miuixbasewidget.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class CenteredDrawableWrapper extends Drawable {
    public final Drawable drawable;
    public final ImageView imageView;

    public CenteredDrawableWrapper(ImageView imageView, Drawable drawable) {
        if (drawable == null) {
            // A null drawable is rejected up front because every method dereferences it.
            throw new IllegalArgumentException("Drawable must not be null");
        }
        this.imageView = imageView;
        this.drawable = drawable;
        new Paint();
    }

    @Override
    public final void draw(Canvas canvas) {
        View imageView = this.imageView;
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        int paddingLeft = imageView.getPaddingLeft();
        int paddingTop = imageView.getPaddingTop();
        int paddingRight = imageView.getPaddingRight();
        int paddingBottom = imageView.getPaddingBottom();
        int contentWidth = width - paddingLeft - paddingRight;
        int contentHeight = height - paddingTop - paddingBottom;
        int min = Math.min(contentWidth, contentHeight);
        // The drawable is drawn as a square with the shorter side of the padded area
        int left = (contentWidth - min) / 2 + paddingLeft;
        // Example: a 100x60 view with 10 px padding on each side gives an 80x40 content area, min
        // 40, left = (80-40)/2+10 = 30 and top = 10, so the bounds are 30,10 to 70,50.
        int top = (contentHeight - min) / 2 + paddingTop;
        this.drawable.setBounds(left, top, left + min, min + top);
        this.drawable.draw(canvas);
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.drawable.getConstantState();
    }

    @Override
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
