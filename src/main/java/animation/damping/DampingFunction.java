/*
 * Adapts a Differentiable damping model to the Function interface: apply hands x and the stored
 * model to the static evaluator of the model class chosen by the type code.
 */
package animation.damping;

import miuix.animation.function.CriticalDamping;
import miuix.animation.function.Differentiable;
import miuix.animation.function.FreeDamping;
import miuix.animation.function.Function;
import miuix.animation.function.InverseProportional;
import miuix.animation.function.OverDamping;
import miuix.animation.function.UnderDamping;

public final class DampingFunction implements Function {
    public final int type;
    public final Differentiable dampingModel;

    public DampingFunction(Differentiable dampingModel, int type) {
        this.type = type;
        this.dampingModel = dampingModel;
    }

    // Dispatches to the damping model selected by type
    @Override
    public double apply(double x) {
        // Codes 0 to 3 pick critical, free, inverse-proportional and over damping; any other code,
        // negative ones included, falls to under damping. The model must be an instance of the
        // class cast for its code, or apply throws ClassCastException.
        switch (type) {
            case 0:
                return miuix.animation.function.CriticalDamping.a((CriticalDamping) dampingModel, x);
            case 1:
                return miuix.animation.function.FreeDamping.a((FreeDamping) dampingModel, x);
            case 2:
                return miuix.animation.function.InverseProportional.a((InverseProportional) dampingModel, x);
            case 3:
                return miuix.animation.function.OverDamping.a((OverDamping) dampingModel, x);
            default:
                return miuix.animation.function.UnderDamping.a((UnderDamping) dampingModel, x);
        }
    }
}
