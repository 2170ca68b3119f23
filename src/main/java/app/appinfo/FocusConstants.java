/*
 * Static time helpers for the focus and limit pages, each delegating to DeviceFlags, DateUtils or
 * System: the hour length, current wall-clock time, and same-day and weekday tests.
 */
package app.appinfo;

import app.info.DateUtils;
import app.info.DeviceFlags;

/** Time values and day checks of the focus and limit pages. The int fields are read only to load the class. */
public final class FocusConstants {
    public static final long HOUR_MILLIS = DeviceFlags.HOUR_MILLIS;
    public static int initToken;
    public static int VALUE;
    public static int TIME_UNIT;

    private FocusConstants() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static boolean isSameDay(long first, long second) {
        return DeviceFlags.isSameDay(first, second);
    }

    public static boolean isWeekday() {
        return DateUtils.isWeekday();
    }

    /** Whether today takes the weekday limit (the caller's other branch is the weekend one). */
    public static boolean isEnabled() {
        // Gives the same answer as isWeekday, so it is true on any weekday and false otherwise.
        return DateUtils.isWeekday();
    }
}
