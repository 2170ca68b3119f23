/*
 * Static helpers with no state: Log.e with a joined message, a linear blend, and one hash step.
 */
package e3;

import android.util.Log;

/** Shared steps of error logging, colour mixing and the data classes' hashCode. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String prefix, String detail, String tag, Throwable e) {
        Log.e(tag, prefix + detail, e);
    }

    /** (to - from) * ratio + base. */
    public static float interpolate(float to, float from, float ratio, float base) {
        // With to 10, from 4, ratio 0.5 and base 4 the result is 7.
        return (to - from) * ratio + base;
    }

    public static int combineHash(Object list, int acc, int mult) {
        // A null list throws NullPointerException; acc 3, hash 5 and mult 31 give 248.
        return (acc + list.hashCode()) * mult;
    }
}
