/*
 * Static helpers: a pad check computed lazily and cached in pad and flag, local day boundaries
 * from Calendar, and a system setting for weekend limits. flag mirrors pad as 1 or 0 and stays 0
 * until init or isPad has run.
 */
package app.info;

import android.content.res.Resources;
import android.provider.Settings;

import java.util.Calendar;

/** Time constants and day checks, and whether this device is a pad. */
public final class DeviceFlags {
    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    public static final long HOUR_MILLIS = 3600000L;
    public static int flag;
    private static Boolean pad;

    private DeviceFlags() {
    }

    /** Works out once whether the device is a pad (smallest width of at least 600 dp). */
    public static void init() {
        if (pad == null) {
            // This reads the system resources, so it reflects the device screen rather than an app
            // window. Example: a smallest width of 600 dp counts as a pad, and 599 dp does not.
            pad = Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
            flag = pad ? 1 : 0;
        }
    }

    public static boolean isPad() {
        init();
        return pad;
    }

    /** Start of today, local time. */
    public static long getToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        // Both times are read in the default time zone. Comparing the year as well as the day of
        // year keeps the same date in different years apart.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether weekend limits are kept apart from weekday ones (a system setting, on by default). */
    public static boolean isFlagEnabled() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        // With no current application, the check reports the setting as enabled.
        return app == null || Settings.System.getInt(app.getContentResolver(), "screen_time_weekend_open", 1) == 1;
    }
}
