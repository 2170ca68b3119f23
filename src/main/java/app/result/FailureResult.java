/*
 * Wraps a non-null Throwable as the failure outcome of an operation; Result.exceptionOrNull reads
 * it back out.
 */
package app.result;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    public final boolean equals(Object other) {
        // Two failures are equal when their exceptions are equal, so the hash code is taken from
        // the exception as well.
        if ((other instanceof FailureResult) && Intrinsics.areEqual(this.exception, ((FailureResult) other).exception)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        // Prints as "Failure(" followed by the exception's own text and ")".
        return "Failure(" + this.exception + ')';
    }
}
