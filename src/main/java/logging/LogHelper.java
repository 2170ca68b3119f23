/*
 * Logs label and value joined at info level: "count=" and 3 give "count=3".
 */
package logging;

import android.util.Log;

/** Logs a label followed by a value. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logValue(String label, int value, String tag) {
        Log.i(tag, label + value);
    }
}
