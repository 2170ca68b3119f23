/*
 * Converts times, durations and density without shared state; each call builds what it needs.
 */
package app.util7;

import android.content.Context;
import android.os.UserHandle;
import android.util.TypedValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time, duration, user and density helpers of the usage pages, limits and charts. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The time in milliseconds written with the pattern in the current locale. */
    public static String format(String pattern, Long time) {
        // Formats in the default time zone; a new formatter per call means no SimpleDateFormat is
        // shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Whole minutes of a duration in milliseconds. */
    public static int toMinutes(long millis) {
        // Truncates: 90,000 ms gives 1.
        return (int) (millis / 60000);
    }

    /** Whole seconds of a duration in milliseconds. */
    public static int formatDuration(long millis) {
        // Despite the name this returns whole seconds, truncated: 2,500 ms gives 2.
        return (int) (millis / 1000);
    }

    public static int currentUserId() {
        return UserHandle.myUserId();
    }

    public static float dpToPx(float dp, Context context) {
        // On a density of 3, 10 dp gives 30 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
