/*
 * Returns the exception held by a FailureResult result, or null for any other value, including
 * null.
 */
package app.core;

import java.io.Serializable;

public abstract class ResultKt implements Serializable {

    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return null;
    }
}
