/*
 * A view that fills its whole measured area with one rounded rectangle in the paint's color, using
 * cornerSize as both the x and y radius.
 */
package com.xiaomi.misettings.usagestats.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class RoundRectView extends View {
    public float cornerSize;
    /**
     * Until setForegroundColor is called, the paint keeps its default color. All three
     * constructors enable antialiasing.
     */
    public final Paint paint = new Paint();

    public RoundRectView(Context context) {
        super(context);
        paint.setAntiAlias(true);
    }

    public RoundRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
    }

    public RoundRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The rectangle is rebuilt from the current measured size on each draw, so it follows
        // resizes.
        canvas.drawRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()), cornerSize, cornerSize, paint);
    }

    /**
     * Neither setter calls invalidate(). A change shows only at the next redraw, so callers must
     * invalidate or set these values before the first draw.
     */
    public void setCornerSize(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    public void setForegroundColor(int color) {
        paint.setColor(color);
    }
}
