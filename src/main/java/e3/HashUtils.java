/*
 * Helpers for a hashCode step and for filling a chain of sparse tables.
 */
package e3;

import android.util.SparseArray;

/** Shared steps: a hashCode step, and putting the last entry of a table before starting the next. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** Puts the entry into the given table and returns a new, empty table. */
    public static <T> SparseArray<T> putAndCreate(SparseArray<T> table, int key, T value) {
        table.put(key, value);
        // The filled table is not returned, so the caller must keep its reference before switching
        // to the new one.
        return new SparseArray<>();
    }
}
