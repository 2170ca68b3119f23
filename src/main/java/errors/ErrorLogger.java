/*
 * Static helpers for null checks on int-coded enums, error logging and hashCode steps.
 */
package errors;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/** Shared steps of error logging and of the data classes' hashCode. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** An enum kept as an int is null when 0. */
    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            // Kotlin's parameter check throws NullPointerException naming the parameter, so a 0
            // value fails like a null argument.
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static void logErrorDetails(String prefix, String detail, String tag, Throwable e) {
        Log.e(tag, prefix + detail, e);
    }

    public static int combineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combineString(int acc, int mult, String value) {
        // A null string adds 0, so acc 2, mult 31 and null give 62.
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
