// Stand-in for miuix UnderDamping (miuix animation library):
// x(t) = e^(r t) (c1 cos(w t) + c2 sin(w t)).
package miuix.animation.function;

public class UnderDamping implements Differentiable {
    public final double c1, c2, w, r;

    public UnderDamping(double c1, double c2, double w, double r) {
        this.c1 = c1;
        this.c2 = c2;
        this.w = w;
        this.r = r;
    }

    public static double a(UnderDamping m, double t) {
        return Math.exp(m.r * t) * (m.c1 * Math.cos(m.w * t) + m.c2 * Math.sin(m.w * t));
    }
}
