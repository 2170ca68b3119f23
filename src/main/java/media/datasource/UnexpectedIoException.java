/*
 * Wraps any throwable as an IOException with the original as cause; for example,
 * IllegalStateException("x") gives the message "Unexpected IllegalStateException: x".
 */
package media.datasource;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {
    public UnexpectedIoException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
