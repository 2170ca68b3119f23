/*
 * Error signalling an operation that has no implementation; the no-argument form supplies a fixed
 * default message.
 */
package app.core;

public final class NotImplementedError extends Error {
    public NotImplementedError() {
        this("An operation is not implemented: Not yet implemented");
    }

    public NotImplementedError(String message) {
        super(message);
    }

    public NotImplementedError(String message, Throwable cause) {
        super(message, cause);
    }
}
