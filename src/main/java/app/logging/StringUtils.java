/*
 * Same steps as LogHelper here: e's message is appended to the caller's builder, which is then
 * logged at error level.
 */
package app.logging;

import android.util.Log;

/** Logs the builder's text followed by the exception's message under the tag. */
public final class StringUtils {
    private StringUtils() {
    }

    public static void logError(Throwable e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());
    }
}
