/*
 * Logs at error level with the message built as prefix followed by detail, so "load: " and
 * "timeout" give "load: timeout". report just calls logError.
 */
package app.log;

import android.util.Log;

/** Logs an error as prefix + detail under the tag. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String prefix, String detail, String tag, Throwable e) {
        Log.e(tag, prefix + detail, e);
    }

    public static void report(String prefix, String detail, String tag, Throwable e) {
        logError(prefix, detail, tag, e);
    }
}
