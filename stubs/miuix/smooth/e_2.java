// Stand-in for miuix.smooth.e_2 of the miuix UI library: one corner of a smooth rounded rectangle.
package miuix.smooth;

import android.graphics.RectF;

public class e_2 {
    public float radius;
    public int corner;
    /** The corner's square, inset by the stroke, that the smooth curve is drawn in. */
    public final RectF bounds = new RectF();

    /** Sets the corner (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left) inside rect, inset by half the stroke plus offset. */
    public void a(float radius, RectF rect, float strokeWidth, float strokeOffset, double smoothness, int corner) {
        this.radius = radius;
        this.corner = corner;
        float inset = strokeWidth / 2 + strokeOffset;
        float size = (float) (radius * (1 + smoothness));
        float left = corner == 0 || corner == 3 ? rect.left + inset : rect.right - inset - size;
        float top = corner < 2 ? rect.top + inset : rect.bottom - inset - size;
        bounds.set(left, top, left + size, top + size);
    }
}
