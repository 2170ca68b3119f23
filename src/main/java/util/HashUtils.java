/*
 * Stateless static helpers; the table helpers never change the table passed in.
 */
package util;

import android.util.SparseArray;

/** Small numeric and table helpers shared by the overscroll curve and the cell templates. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (a - b) * scale + offset. */
    public static float blend(float a, float b, float scale, float offset) {
        // Example: a 5, b 3, scale 2, offset 1 gives (5 - 3) * 2 + 1 = 5.
        return (a - b) * scale + offset;
    }

    /** A copy of the table with key set to value; the given table is left as it was. */
    public static <T> SparseArray<T> copyAndPut(SparseArray<T> table, int key, T value) {
        // The clone copies the key and value arrays, not the values themselves, so both tables
        // share the same value objects.
        SparseArray<T> copy = table.clone();
        copy.put(key, value);
        return copy;
    }

    public static <T> SparseArray<T> putAndCopy(SparseArray<T> table, int key, T value) {
        // Does the same work as copyAndPut: the result is a new table and the given one is
        // unchanged.
        return copyAndPut(table, key, value);
    }

    /** The element n places from the end of the list (1 = the last). */
    public static Object getFromEnd(java.util.List<?> list, int n) {
        // For [a, b, c], n 1 reads index 2 (c) and n 3 reads index 0 (a); n 0 or n above 3 throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - n);
    }
}
