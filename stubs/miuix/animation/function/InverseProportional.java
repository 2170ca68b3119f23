// Stand-in for miuix InverseProportional (miuix animation library): x(t) = a / (t + b) + c.
package miuix.animation.function;

public class InverseProportional implements Differentiable {
    public final double a, b, c;

    public InverseProportional(double a, double b, double c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static double a(InverseProportional m, double t) {
        return m.a / (t + m.b) + m.c;
    }
}
