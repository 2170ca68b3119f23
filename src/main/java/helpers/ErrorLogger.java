/*
 * Static helpers: one logs an error with a joined message, three are hash steps that add a value's
 * hash to acc and then multiply, and checkStatus rejects a status of 0.
 */
package helpers;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/** Shared steps of error logging and of the data classes' hashCode. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logFailure(String prefix, String detail, String tag, Throwable e) {
        Log.e(tag, prefix + detail, e);
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashString(int acc, int mult, String value) {
        // A null string adds 0, so acc 0, mult 31 and null give 0.
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /**
     * Unlike hashString, this step calls hashCode directly, so a null list throws
     * NullPointerException.
     */
    public static int hashList(Object list, int acc, int mult) {
        return (acc + list.hashCode()) * mult;
    }

    /** An enum kept as an int is null when 0. */
    public static void checkStatus(int value, String name) {
        if (value == 0) {
            // Passing null makes checkNotNullParameter throw with the given parameter name, so a 0
            // status fails here and any other value passes.
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
