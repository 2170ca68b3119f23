/*
 * Static holder with no instances. It holds the widget's load flags and rows, one shared
 * SharedData object, Calendar helpers for day, week and month boundaries, typed getSystemService
 * lookups, setting and preference reads, fatal-throwable checks and two maps that index limit
 * lists by id. The volatile flags let a load on one thread be seen by widget updates on another.
 */
package app.usage;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.UserManager;
import android.view.WindowManager;

import java.util.Calendar;

import app.settings.DragCallbackUtils;

/**
 * State of the desktop widget's first data load, shared by every widget update. The widget's
 * render data itself is kept in app.ui.helper.UiUtils. It also holds the day/week/month starts and
 * the system-service lookups its callers share.
 */
public final class UsageStatsWidgetDataHelper {
    /** Set once the category data behind the widget has been loaded in this process. */
    public static volatile boolean isInit;
    /** When that load was last started, in milliseconds since the epoch; 0 before the first. */
    public static volatile long lastInitTime;

    private UsageStatsWidgetDataHelper() {
    }

    /** The desktop widget's rows (FileRecord: app, usage), as the widgets bind them; null before the first load. */
    public static java.util.ArrayList renderList;
    /**
     * Created once per process, and getSharedData always returns this same object, so all writers
     * and readers share its fields.
     */
    private static final SharedData sharedData = new SharedData();

    /** Today's totals the widget shows: usage and the time left under the device limit (ms). */
    public static final class SharedData {
        /**
         * Each field is volatile on its own, so every write is visible across threads, but the two
         * values are written and read separately.
         */
        public volatile long usageTime;
        public volatile long remainingTime;
    }

    public static SharedData getSharedData() {
        return sharedData;
    }

    /** Midnight (default time zone) of the day that holds timeMillis. */
    public static long startOfDay(long timeMillis) {
        // Calendar.getInstance uses the default time zone and locale, so the boundaries follow the
        // device's current settings.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // HOUR_OF_DAY clears the 24-hour field. For example, 14:35:20.500 becomes 00:00:00.000 on
        // the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long startOfToday() {
        return startOfDay(System.currentTimeMillis());
    }

    /**
     * Returns the same value as startOfToday and reads the clock again on every call.
     */
    public static long getTodayStartTime() {
        return startOfToday();
    }

    /** Monday 00:00 of the default locale's week that holds timeMillis. */
    public static long startOfWeek(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(timeMillis));
        // Setting DAY_OF_WEEK stays inside the locale's current week. Where weeks start on Sunday,
        // a Sunday therefore gives the following Monday, a day later.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return calendar.getTimeInMillis();
    }

    /** 00:00 on the first day of the month that holds timeMillis. */
    public static long startOfMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        // Because the calendar starts from midnight, only the day changes and the time stays at
        // 00:00.
        calendar.setTimeInMillis(startOfDay(timeMillis));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /** timeMillis moved by months (negative goes back); the day is clamped to the month's length. */
    public static long addMonths(int months, long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // For example, 31 January plus one month gives 28 or 29 February at the same time of day,
        // and minus one month from 31 March gives the last day of February.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTimeInMillis();
    }

    /**
     * Each lookup casts getSystemService's result, which is null when the service is not
     * available.
     */
    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static UserManager getUserManager(Context context) {
        return (UserManager) context.getSystemService(Context.USER_SERVICE);
    }

    public static SensorManager getSensorManager(Context context) {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    /** A Settings.Secure int of user 0 (the parental-control flags), as DragCallbackUtils writes it. */
    public static void putSecureIntForUser(ContentResolver resolver, String key, int value) {
        DragCallbackUtils.putIntForUser(resolver, key, value);
    }

    /** A flag of the app's preference file (PreferenceStore), false when unset; e.g. "default_category", which ScreenTimeDetailPage writes. */
    public static boolean getBooleanSetting(Context context, String key) {
        // The PreferenceStore's preferences field is cast, so it must hold a SharedPreferences; a
        // missing key reads as false.
        return ((android.content.SharedPreferences) app.helper.PreferenceStore.getInstance(context).preferences).getBoolean(key, false);
    }

    public static int getSecureInt(ContentResolver resolver, String key) {
        return DragCallbackUtils.getIntForUser(resolver, key);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException for null and otherwise returns without effect.
        java.util.Objects.requireNonNull(value);
    }

    /** RxJava's check: rethrows virtual-machine errors and other fatal throwables, lets the rest through. */
    public static void throwIfFatal(Throwable throwable) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(throwable);
    }

    public static void rethrowFatal(Throwable throwable) {
        // Makes the same call as throwIfFatal, so the two behave identically.
        io.reactivex.exceptions.Exceptions.throwIfFatal(throwable);
    }

    /** The limit list keyed by id (app package or category id); a repeated id keeps the last entry. */
    public static java.util.Map<String, screentime.limit.model.LimitInfo> indexByKey(java.util.List<screentime.limit.model.LimitInfo> list) {
        java.util.Map<String, screentime.limit.model.LimitInfo> map = new java.util.LinkedHashMap<>();
        // LinkedHashMap keeps the order in which keys first appear. For example, ids a, b, a give
        // keys in order a, b, with a mapped to the second entry. A null list throws here.
        for (screentime.limit.model.LimitInfo info : list) map.put(info.id, info);
        return map;
    }

    /** The app.limit4 limit list keyed by id (app package or category id); a null list gives an empty map. */
    public static java.util.Map<String, app.limit4.LimitInfo> toLimitMap(java.util.List<app.limit4.LimitInfo> list) {
        java.util.Map<String, app.limit4.LimitInfo> map = new java.util.LinkedHashMap<>();
        // Same indexing as indexByKey, except that a null list is skipped instead of throwing.
        if (list != null) for (app.limit4.LimitInfo info : list) map.put(info.id, info);
        return map;
    }
}
