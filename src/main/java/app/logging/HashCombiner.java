/*
 * Logs msg with value appended at debug level; no hashing happens here.
 */
package app.logging;

import android.util.Log;

/** Logs a message followed by a value. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void logValue(String msg, int value, String tag) {
        Log.d(tag, msg + value);
    }
}
