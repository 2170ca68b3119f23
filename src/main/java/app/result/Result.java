/*
 * Helper for telling a failure wrapper apart from a plain success value.
 */
package app.result;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final Throwable exceptionOrNull(Object value) {
        // Anything other than a FailureResult, including null, counts as success and yields null.
        if (value instanceof FailureResult) {
            return ((FailureResult) value).exception;
        }
        return null;
    }
}
