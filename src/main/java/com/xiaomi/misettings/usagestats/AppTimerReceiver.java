/*
 * Queues each received intent on TaskExecutor as a MultiTaskRunnable. Static helpers handle screen
 * changes: re-arming timers through AppStartTimerReceiver, and setting the anti state to 0 on one
 * device.
 */
package com.xiaomi.misettings.usagestats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.compat.MultiTaskRunnable;

import app.executor.TaskExecutor;

import anti.AntiController;

public class AppTimerReceiver extends BroadcastReceiver {
    public static final int MODE_OFF = 0;
    public static final int timerState = 0;

    /** The service start timers are AppStartTimerReceiver's; a screen change re-arms them. */
    public static void refreshTimers(Context context) {
        AppStartTimerReceiver.refreshTimers(context);
    }

    public static void disableAntiOnScreenChange(Context context) {
        // A null context is logged and ignored rather than thrown.
        if (context == null) {
            Log.e("AppTimerReceiver", "context is null");
            return;
        }
        String deviceName = Build.DEVICE;
        Log.i("AppTimerReceiver", "Device is " + deviceName);
        // Only the device "renoir" (case-insensitive) has its anti state set to 0; other devices
        // are only logged.
        if ("renoir".equalsIgnoreCase(deviceName)) {
            AntiController.setAntiState(context, 0);
            Log.i("AppTimerReceiver", "Anti has been closed on screen change");
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // onReceive only enqueues work, passing the receiver, context, intent and the value 5 to
        // the runnable.
        TaskExecutor.getInstance().enqueue(new MultiTaskRunnable(this, context, intent, 5));
    }
}
