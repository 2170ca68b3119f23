package com.xiaomi.misettings.usagestats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.emoji2.text.k_2;

import app.executor.TaskExecutor;

import anti.AntiController;

public class AppTimerReceiver extends BroadcastReceiver {
    public static final int MODE_OFF = 0;

    /**
     * A null context is logged and ignored. Only on the named device, compared without case, is
     * the state set to 0.
     */
    public static void disableAntiOnScreenChange(Context context) {
        if (context == null) {
            Log.e("AppTimerReceiver", "context is null");
            return;
        }
        String deviceName = Build.DEVICE;
        Log.i("AppTimerReceiver", "Device is " + deviceName);
        if ("renoir".equalsIgnoreCase(deviceName)) {
            AntiController.setAntiState(context, 0);
            Log.i("AppTimerReceiver", "Anti has been closed on screen change");
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The work is queued on TaskExecutor, so onReceive returns without doing it on the calling
        // thread.
        TaskExecutor.getInstance().enqueue(new k_2(this, context, intent, 8));
    }
}
