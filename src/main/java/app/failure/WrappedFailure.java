/*
 * Concrete AppFailure that only forwards a message and a cause to its parent.
 */
package app.failure;

public final class WrappedFailure extends AppFailure {
    public WrappedFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
