/*
 * Joins prefix and detail into one Log.e message that also carries the throwable's stack trace;
 * logFailure and logException just forward to logError. Each hash helper adds one field's hash to
 * the running total and multiplies by mult, which is one step of a per-field hashCode.
 */
package logging;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/** Shared steps of error logging and of the data classes' hashCode. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String prefix, String detail, String tag, Throwable e) {
        Log.e(tag, prefix + detail, e);
    }

    public static void logFailure(String prefix, String detail, String tag, Throwable e) {
        logError(prefix, detail, tag, e);
    }

    public static void logException(String prefix, String detail, String tag, Throwable e) {
        logError(prefix, detail, tag, e);
    }

    public static int addStringHash(int acc, int mult, String value) {
        // A null string adds 0: acc 1 and mult 31 give (1 + 0) * 31 = 31.
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addIntHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int f(Object list, int acc, int mult) {
        return (acc + list.hashCode()) * mult;
    }

    /** An enum kept as an int is null when 0. */
    public static void checkEnumNotNull(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
