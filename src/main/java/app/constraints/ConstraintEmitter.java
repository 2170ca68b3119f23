/*
 * Turns each raw tracker value into a ConstraintState, using one controller's rules and priority,
 * and pushes it into a coroutine producer channel.
 */
package app.constraints;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import app.state.ConstrainedState;
import app.state.ConstraintState;
import app.state.UnconstrainedState;

public final class ConstraintEmitter {
    public final ConstraintController controller;
    public final ProducerScope source;

    public ConstraintEmitter(ConstraintController controller, ProducerScope source) {
        this.controller = controller;
        this.source = source;
    }

    public final void emit(Object constraintValue) {
        ConstraintController currentController = this.controller;
        // A constrained result carries the controller's priority; an unconstrained result reuses
        // the shared UnconstrainedState singleton.
        ConstraintState state = currentController.isConstrained(constraintValue)
                ? new ConstrainedState(currentController.getPriority()) : UnconstrainedState.INSTANCE;
        // trySendBlocking blocks the calling thread until the channel accepts the state or fails,
        // and reports a failure through its return value instead of throwing.
        ChannelsKt.trySendBlocking(source, state);
    }
}
