/*
 * Passes debug messages unchanged to MstLogger.logDebug under the caller's tag.
 */
package util;

import app.log.MstLogger;

/** Debug logging under the app's logger. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String msg) {
        MstLogger.logDebug(tag, msg);
    }
}
