// Stand-in for miuix CriticalDamping (miuix animation library): x(t) = (c1 + c2 t) e^(r t).
package miuix.animation.function;

public class CriticalDamping implements Differentiable {
    public final double c1, c2, r;

    public CriticalDamping(double c1, double c2, double r) {
        this.c1 = c1;
        this.c2 = c2;
        this.r = r;
    }

    public static double a(CriticalDamping m, double t) {
        return (m.c1 + m.c2 * t) * Math.exp(m.r * t);
    }
}
