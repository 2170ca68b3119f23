/*
 * Forwards tag and message unchanged to android.util.Log at info or debug level, through static
 * methods only.
 */
package logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
