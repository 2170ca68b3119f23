package app.settings;

import app.state.OperationState;

/** An operation that succeeded. */
public final class SucceededState implements OperationState {
}
