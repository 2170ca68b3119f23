package app.logging;

import android.util.Log;

/** The network cache's log: a trace point (debug builds only) and warnings. */
public final class Logger {
    private static final String TAG = "LOTTIE";

    private Logger() {
    }

    public static void trace() {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "trace");
        }
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
