/*
 * Thin static wrappers over android.util.Log in which several names share one level: i, info and
 * log all write at info level, and both e and error write at error level.
 */
package log;

import android.util.Log;

/** The app's log calls, on android.util.Log. */
public class LogUtils {
    /**
     * The protected constructor lets subclasses exist while code in other packages cannot create
     * the class directly.
     */
    protected LogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void printStackTrace(Throwable t) {
        // Writes the whole stack trace at error level under the fixed tag LogUtils, not the
        // caller's tag.
        Log.e("LogUtils", Log.getStackTraceString(t));
    }
}
