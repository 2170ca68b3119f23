/*
 * Writes one debug line through Log.d under the given tag.
 */
package log;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
