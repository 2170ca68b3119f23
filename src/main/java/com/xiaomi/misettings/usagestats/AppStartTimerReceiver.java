/*
 * Keeps its state in device-protected shared preferences (the app_start_timer file), so the state
 * can be read before the user first unlocks after boot: whether timers are on, the last screen
 * state, and which services have started. Services call startTimer or recordStart, which mark the
 * service as started and arm one alarm for it. refreshTimers re-arms every marked service from
 * now, and cancelAll drops the alarms. Each service has its own request code, 1 for the limit
 * service and 2 for the sensor service, so their PendingIntents never replace one another.
 */
package com.xiaomi.misettings.usagestats;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;

import app.compat.MultiTaskRunnable;
import app.executor.TaskExecutor;
import app.health.WelteRiaSettings;

import javax.inject.Inject;

/**
 * The start timer of the app's background services. Each time the limit service or the eye-care
 * sensor service starts, it arms an alarm that starts it again later, so a service the system
 * killed comes back: every 15 minutes while the screen is on, every hour while it is off (a
 * choice: the names give no interval). The receiver itself handles boot and screen on/off (in
 * MultiTaskRunnable kind 4): services started at boot, the timers re-armed.
 */
public class AppStartTimerReceiver extends BroadcastReceiver {
    /**
     * Caches the stored timer_enabled value, written by isTimerEnabled and updateTimer; volatile
     * so that reads on other threads see the latest write.
     */
    public static volatile boolean enabled = true;

    private static final String LIMIT_SERVICE = "com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService";
    private static final String SENSOR_SERVICE = "com.xiaomi.misettings.features.welteria.sensor.VisualSensorService";

    /** The singleton component's eye-care settings, fetched as the receiver's first broadcast comes. */
    @Inject
    public WelteRiaSettings welteRiaSettings;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Filled here when injection has not set it.
        if (welteRiaSettings == null) {
            welteRiaSettings = app.util6.UiUtils.getSettingsRepository(context);
        }
        TaskExecutor.getInstance().enqueue(new MultiTaskRunnable(this, context, intent, 4));
    }

    /** After boot the timers of the services that were started are armed again. */
    public void onBoot(Context context) {
        refreshTimers(context);
    }

    private static SharedPreferences prefs(Context context) {
        return context.createDeviceProtectedStorageContext().getSharedPreferences("app_start_timer", Context.MODE_PRIVATE);
    }

    public static boolean isTimerEnabled(Context context) {
        // Reads the stored flag, true when it was never set, and refreshes the static cache as a
        // side effect.
        enabled = prefs(context).getBoolean("timer_enabled", true);
        return enabled;
    }

    /** Turns the timers on or off; turned off with cancel, the armed alarms are dropped too. */
    public static void updateTimer(Context context, boolean enable, boolean cancel) {
        // Disabled without cancel, the armed alarms still fire, but no new alarm is armed, because
        // arm checks the stored flag.
        enabled = enable;
        prefs(context).edit().putBoolean("timer_enabled", enable).apply();
        if (enable) {
            refreshTimers(context);
        } else if (cancel) {
            cancelAll(context);
        }
    }

    /** Remembers whether the screen is on; the next trigger time depends on it. */
    public static void updateScreenState(Context context) {
        PowerManager power = context.getSystemService(PowerManager.class);
        // A missing PowerManager counts as screen on, which gives the shorter interval.
        prefs(context).edit().putBoolean("screen_on", power == null || power.isInteractive()).apply();
    }

    public static long computeTriggerTime(Context context) {
        // Example: screen on gives now + 900,000 ms and screen off gives now + 3,600,000 ms; a
        // screen state never stored counts as on.
        long interval = prefs(context).getBoolean("screen_on", true) ? AlarmManager.INTERVAL_FIFTEEN_MINUTES : AlarmManager.INTERVAL_HOUR;
        return System.currentTimeMillis() + interval;
    }

    private static PendingIntent startIntent(Context context, String service, int requestCode, int flags) {
        Intent intent = new Intent().setComponent(new ComponentName(context.getPackageName(), service));
        // FLAG_IMMUTABLE is added to every flag set; getForegroundService starts the service as a
        // foreground service when the alarm fires, so the service has to call startForeground soon
        // after.
        return PendingIntent.getForegroundService(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    private static void arm(Context context, String service, int requestCode, long triggerTime, boolean exact) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // Every arm reads the stored flag, so a disabled timer arms nothing even though callers
        // still mark their service as started.
        if (alarms == null || !isTimerEnabled(context)) {
            return;
        }
        // The same component and request code yield the same PendingIntent, so arming again
        // replaces the earlier alarm instead of adding a second one.
        PendingIntent operation = startIntent(context, service, requestCode, PendingIntent.FLAG_UPDATE_CURRENT);
        // Exact alarms need the exact-alarm permission; without it, the inexact idle-allowed alarm
        // is used.
        if (exact && alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, operation);
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, operation);
        }
    }

    /** Arms the limit service's start at triggerTime. */
    public static void scheduleStartTimer(Context context, long triggerTime, boolean exact) {
        // The mark is stored before arming, so with timers off the service is still re-armed by a
        // later refreshTimers once they are on.
        prefs(context).edit().putBoolean("limit_started", true).apply();
        arm(context, LIMIT_SERVICE, 1, triggerTime, exact);
    }

    /** Called by the limit service on each start. */
    public static void startTimer(Context context) {
        scheduleStartTimer(context, computeTriggerTime(context), false);
    }

    /** Called by the eye-care sensor service on each start. */
    public static void recordStart(Context context) {
        // Also stores the start time, which nothing in this class reads.
        prefs(context).edit().putBoolean("sensor_started", true).putLong("sensor_start_time", System.currentTimeMillis()).apply();
        arm(context, SENSOR_SERVICE, 2, computeTriggerTime(context), false);
    }

    /** Re-arms the timer of each service that has been started, from now. */
    public static void refreshTimers(Context context) {
        // One trigger time is computed once and used for both services.
        long triggerTime = computeTriggerTime(context);
        if (prefs(context).getBoolean("limit_started", false)) {
            arm(context, LIMIT_SERVICE, 1, triggerTime, false);
        }
        if (prefs(context).getBoolean("sensor_started", false)) {
            arm(context, SENSOR_SERVICE, 2, triggerTime, false);
        }
    }

    public static void rescheduleTimers(Context context) {
        refreshTimers(context);
    }

    /**
     * The started marks stay set, so a later refreshTimers arms both services again.
     */
    public static void cancelAll(Context context) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (alarms == null) {
            return;
        }
        // FLAG_NO_CREATE returns null when no such PendingIntent exists, so nothing is created
        // just to be cancelled.
        PendingIntent limit = startIntent(context, LIMIT_SERVICE, 1, PendingIntent.FLAG_NO_CREATE);
        PendingIntent sensor = startIntent(context, SENSOR_SERVICE, 2, PendingIntent.FLAG_NO_CREATE);
        if (limit != null) {
            alarms.cancel(limit);
        }
        if (sensor != null) {
            alarms.cancel(sensor);
        }
    }
}
