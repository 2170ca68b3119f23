/*
 * Forwards to android.util.Log at debug and warning level. The throwable variant adds the
 * exception and its stack trace to the warning.
 */
package app.log;

import android.util.Log;

/** Debug and warning lines under a tag. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void logWarnWithThrowable(String tag, String msg, Throwable e) {
        Log.w(tag, msg, e);
    }
}
