package com.xiaomi.misettings.usagestats.steadyonscreen;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.memory.CommonUtils;
import app.resource.SystemUiHelper;
import app.resources4.StringResources;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

/**
 * The continuous-use ("steady on screen") settings, in the system settings the limit service's
 * settings loader reads: the switch (steady_switch_new), the minutes of use before the reminder
 * (steady_pick_time_new, 60 by default) and the start of the current session
 * (steady_screen_start_time).
 */
public final class SteadyOnScreenPrefs {
    private static final String SWITCH = "steady_switch_new";
    private static final String PICK_TIME = "steady_pick_time_new";
    private static final int DEFAULT_MINUTES = 60;

    private SteadyOnScreenPrefs() {
    }

    private static ContentResolver resolver(Context context) {
        return context.getContentResolver();
    }

    public static int getSteadyDuration(Context context) {
        return Settings.System.getInt(resolver(context), PICK_TIME, DEFAULT_MINUTES);
    }

    public static void setSteadyDuration(Context context, int minutes) {
        Settings.System.putInt(resolver(context), PICK_TIME, minutes);
        registerSession(context);
    }

    public static String formatDuration(Context context, int minutes) {
        return CommonUtils.getSteadyScreenTimeText(context, minutes);
    }

    public static boolean isEnabled(Context context) {
        return Settings.System.getInt(resolver(context), SWITCH, 0) == 1;
    }

    public static void setEnabled(Context context, boolean enabled) {
        Settings.System.putInt(resolver(context), SWITCH, enabled ? 1 : 0);
    }

    public static void setStartTime(Context context, long time) {
        Settings.System.putLong(resolver(context), "steady_screen_start_time", time);
    }

    /** A session starts with the switch on, so the service sees it when it is told. */
    public static void startSession(Context context) {
        setEnabled(context, true);
    }

    /** The limit service reloads the continuous-use settings and times the session. */
    public static void registerSession(Context context) {
        ScreenTimeLimitService.sendAction(context, "action_continuous_limit");
    }

    public static void stopSession(Context context) {
        SteadyOnScreenUtils.disable(context);
    }

    /** Writes the default duration when none is stored yet. */
    public static void ensureDefaults(Context context) {
        if (Settings.System.getString(resolver(context), PICK_TIME) == null) {
            Settings.System.putInt(resolver(context), PICK_TIME, DEFAULT_MINUTES);
        }
    }

    /** The reminder's notification channel, which the limit service posts to. */
    public static void initialize(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(SystemUiHelper.createSteadyOnScreenChannel(
                    context.getString(StringResources.steady_on_screen_notify_new)));
        }
    }
}
