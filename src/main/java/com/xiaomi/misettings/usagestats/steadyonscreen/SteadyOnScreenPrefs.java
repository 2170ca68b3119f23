/*
 * Wraps the limit datasource for the continuous-use feature. Its getters and setters convert
 * between the minutes the UI uses and the milliseconds stored. The session helpers pair a write
 * with a message to the limit service so that it acts on the new values. initialize creates the
 * notification channel for the reminder.
 */
package com.xiaomi.misettings.usagestats.steadyonscreen;

import android.app.NotificationManager;
import android.content.Context;

import app.memory.CommonUtils;
import app.resource.SystemUiHelper;
import app.resources4.StringResources;
import app.screentime.usage.LimitDatasource;
import app.util8.AppUtils;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

/**
 * The continuous-use ("steady on screen") settings, kept where the limit service reads them (its
 * LimitDatasource): the switch (continuous_use_limit_switch), the time of use before the reminder
 * (continuous_use_limit_time, in ms; 60 minutes by default) and the start of the current session
 * (continuous_use_limit_start_time).
 */
public final class SteadyOnScreenPrefs {

    private SteadyOnScreenPrefs() {
    }

    private static LimitDatasource limits(Context context) {
        return AppUtils.getLimitDatasource(context);
    }

    public static int getSteadyDuration(Context context) {
        // Converts stored ms to whole minutes, truncating; for example, 3,600,000 ms gives 60.
        return (int) (limits(context).getContinuousUseTime2() / 60000L);
    }

    public static void setSteadyDuration(Context context, int minutes) {
        // Converts minutes to ms; for example, 45 gives 2,700,000. The long constant makes the
        // product long, so large values cannot overflow int.
        limits(context).setContinuousUseTime(minutes * 60000L);
        // Writing the value alone changes nothing already running; the action makes the service
        // pick up the new duration.
        registerSession(context);
    }

    public static String formatDuration(Context context, int minutes) {
        return CommonUtils.getSteadyScreenTimeText(context, minutes);
    }

    public static boolean isEnabled(Context context) {
        return limits(context).getContinuousLimitSwitch2();
    }

    public static void setEnabled(Context context, boolean enabled) {
        limits(context).setContinuousLimitSwitch(enabled);
    }

    public static void setStartTime(Context context, long time) {
        limits(context).setContinuousUseStartTime(time);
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
        // Delegates to SteadyOnScreenUtils, which clears the switch and asks the service to check
        // again.
        SteadyOnScreenUtils.disable(context);
    }

    /** The default duration (60 minutes) is the service's own default: nothing to write. */
    public static void ensureDefaults(Context context) {
    }

    /** The reminder's notification channel, which the limit service posts to. */
    public static void initialize(Context context) {
        // A missing notification service skips channel creation. The channel's name comes from the
        // steady_on_screen_notify_new string.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(SystemUiHelper.createSteadyOnScreenChannel(
                    context.getString(StringResources.steady_on_screen_notify_new)));
        }
    }
}
