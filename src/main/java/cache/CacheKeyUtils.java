/*
 * Each helper appends a value and a suffix to a builder the caller has already started, then
 * returns the whole text. p, q and buildWithLong only forward to the finish methods, so every form
 * gives the same output.
 */
package cache;

import android.util.Log;

/** Shared steps of the data classes' toString and of error logging. */
public final class CacheKeyUtils {
    private CacheKeyUtils() {
    }

    /**
     * E.g. a builder holding "Item(id=" with 5 and ")" returns "Item(id=5)"; the builder itself
     * keeps the appended text.
     */
    public static String finishWithLong(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String p(StringBuilder sb, long value, String suffix) {
        return finishWithLong(sb, value, suffix);
    }

    public static String q(StringBuilder sb, String value, String suffix) {
        return finishWithString(sb, value, suffix);
    }

    public static String buildWithLong(StringBuilder sb, long value, String suffix) {
        return finishWithLong(sb, value, suffix);
    }

    public static String buildWithInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void logWithException(Throwable e, StringBuilder sb, String tag) {
        // The throwable is appended through its toString, class name and message, with no stack
        // trace.
        sb.append(e);
        Log.e(tag, sb.toString());
    }
}
