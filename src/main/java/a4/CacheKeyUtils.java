/*
 * Stateless string helpers for log lines, cache keys and messages. Each one returns or logs a
 * string made by appending its parts in order, so no call depends on another.
 */
package a4;

import android.util.Log;

/**
 * String-building statics the compiler gathered into one class: log lines, cache keys, messages.
 */
public final class CacheKeyUtils {
    private CacheKeyUtils() {
    }

    /** The message with the error appended, logged as an error under the tag. */
    public static void logError(Throwable error, StringBuilder message, String tag) {
        // Appends in place, so the caller's builder still holds the error text after this call
        // returns.
        message.append(error);
        Log.e(tag, message.toString());
    }

    public static StringBuilder builderOf(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The capacity for a builder: length plus the length of text. */
    public static int addLength(int length, String text) {
        return length + text.length();
    }

    /** The message followed by the value. */
    public static String concat(int value, String message) {
        return message + value;
    }

    /** The key of a cached value: the prefix followed by the time. */
    public static String buildKey(String prefix, long time) {
        // There is no separator: prefix "a" with time 12 and prefix "a1" with time 2 both give
        // "a12".
        return prefix + time;
    }
}
