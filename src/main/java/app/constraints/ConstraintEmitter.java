package app.constraints;

import app.channel.Holder;
import app.channel.Listener;

import app.state.ConstrainedState;
import app.state.ConstraintState;
import app.state.UnconstrainedState;

/**
 * Turns each tracker value into a state and forwards it to the source.
 */
public final class ConstraintEmitter {
    public final ConstraintController controller;
    public final Holder source;

    public ConstraintEmitter(ConstraintController controller, Holder source) {
        this.controller = controller;
        this.source = source;
    }

    public final void emit(Object constraintValue) {
        ConstraintController currentController = this.controller;
        // A constrained value yields a new state carrying the controller's priority; an
        // unconstrained one reuses the shared instance.
        ConstraintState state = currentController.isConstrained(constraintValue)
                ? new ConstrainedState(currentController.getPriority()) : UnconstrainedState.INSTANCE;
        // The source must also implement Listener, or this cast throws.
        Listener listener = (Listener) source;
        listener.onConstraintChanged(state);
    }
}
