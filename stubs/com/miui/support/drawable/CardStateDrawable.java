// Stand-in for the maker's support library card foreground: a rounded highlight shown while the card is pressed.
package com.miui.support.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CardStateDrawable extends Drawable {
    /** Position of the card in its group: 0 alone, 2 first, 4 last, other values in the middle. */
    public int d;
    private int radius;
    private boolean pressed;
    private final ConstantState state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CardStateDrawable(ConstantState state, Resources res) {
        this.state = state;
        paint.setColor(0x14000000);
    }

    /** Sets the corner radius and the card's position in its group, which decides the rounded corners. */
    public void d(int radius, int position) {
        this.radius = radius;
        this.d = position;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean now = false;
        for (int s : stateSet) now |= s == android.R.attr.state_pressed;
        if (now == pressed) return false;
        pressed = now;
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!pressed) return;
        boolean top = d == 0 || d == 2, bottom = d == 0 || d == 4;
        float t = top ? radius : 0, b = bottom ? radius : 0;
        Path path = new Path();
        path.addRoundRect(new RectF(getBounds()), new float[] {t, t, t, t, b, b, b, b}, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
