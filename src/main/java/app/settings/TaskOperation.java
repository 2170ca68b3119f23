package app.settings;

import app.state.OperationState;

/** An operation whose state is reported as it runs. */
public interface TaskOperation {
    OperationState RUNNING = new OperationState() {
    };
}
