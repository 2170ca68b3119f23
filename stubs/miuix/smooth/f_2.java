// Stand-in for miuix.smooth.f_2 of the miuix UI library: a smooth rounded rectangle's size, smoothness and four corners.
package miuix.smooth;

public class f_2 {
    /** Width and height. */
    public float a, b;
    /** Smoothness ratio and the corner ratio. */
    public double c, d;
    /** Top-left, top-right, bottom-right and bottom-left corners. */
    public e_2 e, f, g, h;
}
