/*
 * Runs the stop steps on a new named thread, then posts the callback to the main thread whether
 * the steps succeeded or threw.
 */
package com.xiaomi.misettings.usagestats.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.helper.PreferenceStore;
import app.usagestats.UsageStatsDbHelper;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

/**
 * Stops the app timer (the settings page's "stop" row): on a worker thread its preferences file
 * (settings_app_timer) and its usage and unlock records are wiped and the limit service re-checks
 * (the limits themselves live in system settings and MMKV, which this leaves); then the callback
 * runs on the main thread.
 */
public final class UsageStopHelper {
    private UsageStopHelper() {
    }

    public static void requestStop(Context context, Runnable callback) {
        // The application context outlives the calling page, which may close before the thread
        // finishes.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            try {
                ((SharedPreferences) PreferenceStore.getInstance(app).preferences).edit().clear().commit();
                // The same rows the home page's turn-off deletes.
                UsageStatsDbHelper.getInstance(app).e("totalForeGroundTime> ?", new String[]{"0"});
                UsageStatsDbHelper.getUnlockInstance(app).e("date > ?", new String[]{"0"});
                // The service checks again only after the records are gone, so it sees the cleared
                // state.
                ScreenTimeLimitService.sendAction(app, "action_limit_check");
            } catch (Exception e) {
                // A failure at any step skips the rest, including the service check, but not the
                // callback.
                Log.e("UsageStopHelper", "requestStop", e);
            }
            // Outside the try block, so the caller is always called back, for example to re-enable
            // its stop row.
            new Handler(Looper.getMainLooper()).post(callback);
        }, "UsageStop").start();
    }
}
