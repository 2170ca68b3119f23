/*
 * Adapts a Kotlin Function1 to the raw java.util.function.Predicate, so it can go wherever a
 * Predicate is taken.
 */
package welteria.retry;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A java.util.function.Predicate over a Kotlin one-argument lambda that returns a Boolean, for
 * removeIf on cache entry sets. kind only names which lambda class the caller passes.
 */
public final class EntryPredicate implements Predicate {
    public final Object delegate;
    public final int kind;

    public EntryPredicate(Function1 function) {
        // The one-argument form fixes kind at 5.
        this(function, 5);
    }

    public EntryPredicate(Object lambda, int kind) {
        this.delegate = lambda;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        // A delegate that is not a Function1 fails here with ClassCastException, and a null result
        // fails with NullPointerException when it is unboxed.
        return ((Boolean) ((Function1) this.delegate).invoke(value)).booleanValue();
    }
}
