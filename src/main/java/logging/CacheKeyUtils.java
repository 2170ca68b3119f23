/*
 * Appends the exception's toString to the caller's builder, which stays changed, then logs the
 * whole text at error level.
 */
package logging;

import android.util.Log;

/** Logs a message that ends with the exception. */
public class CacheKeyUtils {
    protected CacheKeyUtils() {
    }

    public static void logError(Throwable e, StringBuilder sb, String tag) {
        sb.append(e);
        Log.e(tag, sb.toString());
    }
}
