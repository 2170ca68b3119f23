/*
 * Holds no state.
 */
package text;

/** Messages built from a fixed text and a value. */
public final class CacheKeyUtils {
    private CacheKeyUtils() {
    }

    /** The text followed by the value, e.g. "Invalid parameter: 3". */
    public static String messageWithValue(int value, String text) {
        // The text comes first even though it is the second parameter; a null text becomes the
        // text null.
        return text + value;
    }

    /** A builder holding first then second, for more text to follow. */
    public static StringBuilder builderOf(String first, String second) {
        // new StringBuilder throws NullPointerException for a null first; a null second appends
        // the text null.
        return new StringBuilder(first).append(second);
    }
}
