// Stand-in for miuix Function (miuix animation library): a real function of one variable.
package miuix.animation.function;

public interface Function {
    double apply(double x);
}
