/*
 * Logs an error as the message builder plus the error's toString, and builds such messages from a
 * prefix, a value and a suffix. logError and logException behave the same.
 */
package app.util;

import android.util.Log;

/**
 * String helpers shared by the error logs: a message is built in a StringBuilder and the error's
 * text is appended to it before it is logged.
 */
public final class CacheKeyUtils {
    private CacheKeyUtils() {
    }

    public static void logError(Throwable error, StringBuilder message, String tag) {
        // Appends to the caller's own builder, so afterwards that builder also ends with the error
        // text.
        message.append(error);
        Log.e(tag, message.toString());
    }

    public static void logException(Throwable error, StringBuilder message, String tag) {
        message.append(error);
        Log.e(tag, message.toString());
    }

    public static StringBuilder buildMessage(String prefix, String value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** The prefix, then the number: formatIndex(12, "?") gives "?12". */
    public static String formatIndex(int index, String prefix) {
        return prefix + index;
    }
}
