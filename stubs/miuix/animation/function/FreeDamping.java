// Stand-in for miuix FreeDamping (miuix animation library): motion under linear friction,
// x(t) = x0 + v0 / k (1 - e^(-k t)).
package miuix.animation.function;

public class FreeDamping implements Differentiable {
    public final double x0, v0, k;

    public FreeDamping(double x0, double v0, double k) {
        this.x0 = x0;
        this.v0 = v0;
        this.k = k;
    }

    public static double a(FreeDamping m, double t) {
        return m.x0 + m.v0 / m.k * (1 - Math.exp(-m.k * t));
    }
}
