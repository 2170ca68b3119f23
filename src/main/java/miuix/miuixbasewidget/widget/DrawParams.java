/*
 * Groups size, corner radius, stroke width, spacing, offset and an enabled flag into one value;
 * every field can be changed later except spacing, which is fixed at construction.
 */
package miuix.miuixbasewidget.widget;

public final class DrawParams {
    public float radius;
    public boolean enabled = true;
    public int width;
    public int height;
    public float strokeWidth;
    public final float spacing;
    public float offset;

    public DrawParams(int width, int height, float radius, float strokeWidth, float spacing, float offset) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.spacing = spacing;
        this.offset = offset;
    }

    /**
     * Same as the six-argument constructor but also sets enabled, which otherwise defaults to
     * true.
     */
    public DrawParams(final int width, final int height, final float radius, final float strokeWidth, final float spacing, final float offset, final boolean enabled) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.spacing = spacing;
        this.offset = offset;
        this.enabled = enabled;
    }
}
