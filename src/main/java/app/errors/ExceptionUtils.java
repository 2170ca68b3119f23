/*
 * Log text of throwables, and a null list replaced by a new empty one.
 */
package app.errors;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Text forms of exceptions for the log, and a non-null list. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static String stackTraceOf(Throwable e) {
        return Log.getStackTraceString(e);
    }

    /**
     * Gives the throwable's toString, or "null" for a null argument.
     */
    public static String describe(Throwable e) {
        return String.valueOf(e);
    }

    public static String toLogString(Throwable e) {
        return Log.getStackTraceString(e);
    }

    /**
     * A non-null list comes back as the same instance, not a copy.
     */
    public static <T> List<T> ensureList(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
