/*
 * Error logging helpers: both log methods write one error-level line of prefix then detail, with
 * the throwable's stack trace.
 */
package app.errors;

import android.util.Log;

/** Logs an error as prefix + detail under the tag. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String prefix, String detail, String tag, Throwable e) {
        Log.e(tag, prefix + detail, e);
    }

    public static void logErrorDetail(String prefix, String detail, String tag, Throwable e) {
        logError(prefix, detail, tag, e);
    }

    /** The animation state number as text, for the log. */
    public static String nameOf(int state) {
        // For example state 3 becomes "3"; no name lookup is done.
        return String.valueOf(state);
    }
}
