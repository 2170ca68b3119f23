// Stand-in for miuix Differentiable (miuix animation library): a motion model over time.
package miuix.animation.function;

public interface Differentiable {
}
