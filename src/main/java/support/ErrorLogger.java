/*
 * One accumulation step of a hash: the value's hash is added to the running hash and the sum is
 * multiplied by factor. The final method logs an error.
 */
package support;

import android.util.Log;

/** Hash steps of the generated hashCode methods, and the error log line of the font jobs. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        // Integer.hashCode is the value itself, so mixInt(3, 7, 31) = (7 + 3) * 31 = 310.
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor; a null value adds 0. */
    public static int mixObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixString(int hash, int factor, String value) {
        // Unlike mixObject, a null value throws NullPointerException here.
        return (hash + value.hashCode()) * factor;
    }

    /** Logs prefix + detail as an error under tag, with the exception. */
    public static void logError(String prefix, String detail, String tag, Throwable error) {
        Log.e(tag, prefix + detail, error);
    }
}
