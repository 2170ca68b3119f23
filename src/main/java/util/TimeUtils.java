/*
 * Static time helpers over the system clock and java.util.Calendar.
 */
package util;

import java.util.Calendar;

/** The current time and the local start of a time's day. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long getDayBeginTime(long time) {
        // Calendar.getInstance uses the default time zone, so the result is local midnight, not
        // UTC.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Clearing the hour, minute, second and millisecond keeps the date: 10:30:15.250 on a day
        // becomes 00:00:00.000 on that same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
