/*
 * Adapts a Kotlin one-argument lambda to java.util.function.Predicate: test casts the delegate by
 * kind, calls it and unboxes the Boolean it returns.
 */
package screentime.sync;

import java.util.function.Predicate;

import app.data2.EventMatchPredicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PredicateAdapter implements Predicate {
    public final Lambda delegate;
    public final int kind;

    public PredicateAdapter(Function1 function) {
        // The one-argument constructor always selects kind 5, the plain Function1 path.
        this.kind = 5;
        this.delegate = (Lambda) function;
    }

    public PredicateAdapter(Lambda lambda, int kind) {
        this.kind = kind;
        this.delegate = lambda;
    }

    @Override
    public final boolean test(Object value) {
        // Kinds 0 to 4 need a NotBeforeTimestampFilter delegate and kind 6 an EventMatchPredicate;
        // any other delegate type there throws ClassCastException. Any delegate that returns null
        // throws NullPointerException on unboxing.
        switch (kind) {
            case 0:
                return ((Boolean) ((NotBeforeTimestampFilter) delegate).invoke(value)).booleanValue();
            case 1:
                return ((Boolean) ((NotBeforeTimestampFilter) delegate).invoke(value)).booleanValue();
            case 2:
                return ((Boolean) ((NotBeforeTimestampFilter) delegate).invoke(value)).booleanValue();
            case 3:
                return ((Boolean) ((NotBeforeTimestampFilter) delegate).invoke(value)).booleanValue();
            case 4:
                return ((Boolean) ((NotBeforeTimestampFilter) delegate).invoke(value)).booleanValue();
            case 5:
                return ((Boolean) ((Function1) delegate).invoke(value)).booleanValue();
            case 6:
                return ((Boolean) ((EventMatchPredicate) delegate).invoke(value)).booleanValue();
            default:
                return ((Boolean) ((Function1) delegate).invoke(value)).booleanValue();
        }
    }
}
