/*
 * Three errors give the message "3 exceptions occurred.", the first as cause and two suppressed;
 * an empty list gives a null cause.
 */
package app.health2;

import java.util.ArrayList;
import java.util.List;

/** Several errors reported as one; the first is the cause, the others are suppressed. */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(List<? extends Throwable> errors) {
        super(errors.size() + " exceptions occurred.", errors.isEmpty() ? null : errors.get(0));
        // Copied, so later changes to the passed list do not show here.
        this.exceptions = new ArrayList<>(errors);
        for (int i = 1; i < errors.size(); i++) {
            addSuppressed(errors.get(i));
        }
    }
}
