/*
 * Uses the device's default time zone and the current time, so Saturday and Sunday are judged by
 * local time.
 */
package app.info;

import java.util.Calendar;

/** Day-of-week checks. */
public final class DateUtils {
    private DateUtils() {
    }

    /** Monday to Friday. */
    public static boolean isWeekday() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return day != Calendar.SATURDAY && day != Calendar.SUNDAY;
    }
}
