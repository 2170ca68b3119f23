package logutil;

import android.util.Log;

/** Logs a message that ends with the exception. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logError(Throwable e, StringBuilder sb, String tag) {
        sb.append(e);
        Log.e(tag, sb.toString());
    }
}
