/*
 * Hash and check helpers for generated code.
 */
package app.hash;

import java.util.Iterator;
import java.util.Objects;

/** A boolean step of the generated hashCode, and checks of collection items. */
public final class BooleanHashUtils {
    private BooleanHashUtils() {
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
     * give 38161.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }

    /** The error for an item that the list should not hold. */
    public static IllegalStateException unexpectedItem(Iterator<?> iterator) {
        // Calls next, so the iterator advances, and an exhausted one throws
        // NoSuchElementException.
        return new IllegalStateException("Unexpected item: " + iterator.next());
    }
}
