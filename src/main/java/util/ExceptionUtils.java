/*
 * Static pass-throughs to android.util.Log and java.util.Collections, with no state.
 */
package util;

import android.util.Log;

import java.util.Collections;
import java.util.List;

/** A throwable's stack trace as text; a one-element list. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static String getStackTraceString(Throwable t) {
        return Log.getStackTraceString(t);
    }

    public static <T> List<T> singletonList(T value) {
        // The list cannot be changed: add, remove or set throw UnsupportedOperationException.
        return Collections.singletonList(value);
    }
}
