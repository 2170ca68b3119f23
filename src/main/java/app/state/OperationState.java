package app.state;

/** The state of an operation: running, succeeded or failed. */
public interface OperationState {
}
