/*
 * Wraps a thrown exception as a failed result value, so it can be stored or passed like any object
 * and recognised later by its type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Two failures are equal when their exceptions are equal, compared null-aware through
        // Intrinsics.
        return other instanceof FailureResult && Intrinsics.areEqual(this.exception, ((FailureResult) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
