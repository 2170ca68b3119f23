/*
 * An unchecked failure of parsing looked-up text, so callers need not declare it.
 */
package app.failure;

/**
 * A lookup whose text could not be read as the asked type; keeps the parser's message and cause.
 */
public class ServiceLookupException extends RuntimeException {
    public ServiceLookupException(String message, Throwable cause) {
        super(message, cause);
    }
}
