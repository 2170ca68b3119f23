// Stand-in for miuix CheckWidgetCircleDrawable (miuix UI library): the filled circle of a check
// widget, with a stroke around it.
package miuix.internal.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CheckWidgetCircleDrawable extends Drawable {
    /** The fill (two builds name it circlePaint and g). */
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint g = circlePaint;
    /** The stroke paint, its color and its width. */
    public final Paint h = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int a;
    public float b;
    public final int normalAlpha;
    public final int pressedAlpha;
    public final int disabledAlpha;
    public final int inset;

    public CheckWidgetCircleDrawable(int color, int normalAlpha, int pressedAlpha, int disabledAlpha, boolean stroke) {
        this.normalAlpha = normalAlpha;
        this.pressedAlpha = pressedAlpha;
        this.disabledAlpha = disabledAlpha;
        this.inset = 0;
        circlePaint.setColor(color);
        h.setStyle(Paint.Style.STROKE);
        if (!stroke) h.setStrokeWidth(0);
    }

    public CheckWidgetCircleDrawable(int color, int alpha, int inset) {
        this.normalAlpha = this.pressedAlpha = this.disabledAlpha = alpha;
        this.inset = inset;
        circlePaint.setColor(color);
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float radius = Math.min(r.width(), r.height()) / 2f - inset;
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, circlePaint);
        if (b > 0) {
            h.setColor(a);
            h.setStrokeWidth(b);
            h.setAlpha(circlePaint.getAlpha());
            canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius - b / 2, h);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override public void setColorFilter(ColorFilter filter) { circlePaint.setColorFilter(filter); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
