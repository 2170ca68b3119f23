// Stand-in for miuix OverDamping (miuix animation library): x(t) = c1 e^(r1 t) + c2 e^(r2 t).
package miuix.animation.function;

public class OverDamping implements Differentiable {
    public final double c1, c2, r1, r2;

    public OverDamping(double c1, double c2, double r1, double r2) {
        this.c1 = c1;
        this.c2 = c2;
        this.r1 = r1;
        this.r2 = r2;
    }

    public static double a(OverDamping m, double t) {
        return m.c1 * Math.exp(m.r1 * t) + m.c2 * Math.exp(m.r2 * t);
    }
}
