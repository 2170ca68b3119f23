/*
 * Writes one info-level line through android.util.Log, with no throwable.
 */
package app.log;

import android.util.Log;

/** An info line under a tag. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
