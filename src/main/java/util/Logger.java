/*
 * Static forwards to MstLogger: d for debug text, e for an error message with its throwable.
 */
package util;

import app.log.MstLogger;

/** Short-named logging under the app's logger. */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        MstLogger.logDebug(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        MstLogger.logErrorWithThrowable(tag, msg, t);
    }
}
