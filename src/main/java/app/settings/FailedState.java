package app.settings;

import app.state.OperationState;

/** An operation that failed, with its error. */
public final class FailedState implements OperationState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }
}
