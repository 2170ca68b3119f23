/*
 * Writes a debug-level line of msg with value appended, so "count " and 3 give "count 3".
 */
package app.log;

import android.util.Log;

/** Logs a message followed by a value. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logValue(String msg, int value, String tag) {
        Log.d(tag, msg + value);
    }
}
