/*
 * Static list and string helpers with no state of their own.
 */
package util;

import java.util.List;

/** A part of a split cache key; text joined onto a builder. */
public final class CacheKeyUtils {
    private CacheKeyUtils() {
    }

    public static <T> T elementAt(int index, List<T> parts) {
        return parts.get(index);
    }

    public static String concat(StringBuilder builder, Object suffix, Object value) {
        // Appends to the caller's builder, which keeps the added text: a builder holding "a", with
        // ":" and 5, returns "a:5".
        return builder.append(suffix).append(value).toString();
    }
}
