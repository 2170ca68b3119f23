/*
 * Restores display refresh settings when its broadcast arrives, and does nothing unless
 * RefreshRateSupport reports support for the context. A boolean extra picks the path. The high
 * path sets default refresh mode 0, applies the highest supported rate as both rate and limit,
 * sets a counter for every HighRefreshAppStore entry and broadcasts completion. The other path
 * sets mode 1 and limits the rate to the lowest supported one. Both paths end by restoring
 * ScreenTimeSync.
 */
package com.android.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import anti.AntiController;
import display.HighRefreshAppStore;
import feature.FeatureFlags;
import refresh.RefreshRateSupport;
import screentime.ScreenTimeSync;

import java.util.Arrays;
import java.util.Iterator;

public class RestoreByMiShowReceiver extends BroadcastReceiver {
    /**
     * Read once at class load; when true, backlight FPS mode 1 is switched to 0 before refresh
     * changes.
     */
    public static final boolean backlightFpsIncompatible = FeatureFlags.isFeatureEnabled(
            "dc_backlight_fps_incompatible");

    /**
     * Sorts a freshly fetched array in place and takes its last element, e.g. {60, 120, 90} sorts
     * to {60, 90, 120} and gives 120; null or empty gives 0, which callers treat as no known rate.
     */
    public static int getMaxFps() {
        int[] supportedRefreshRates = FeatureFlags.getSupportedRefreshRates();
        if (supportedRefreshRates == null || supportedRefreshRates.length <= 0) {
            return 0;
        }
        Arrays.sort(supportedRefreshRates);
        return supportedRefreshRates[supportedRefreshRates.length - 1];
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Log.d("RestoreByMiShowReceiver", "onReceive");
        if (RefreshRateSupport.isSupported(context)) {
            Log.d("RestoreByMiShowReceiver",
                    "default refresh rate: " + AntiController.defaultRefreshRate + "fps");
            BaseBundle extras = intent.getExtras();
            // A missing extras bundle or a missing key counts as false and takes the low-rate
            // path.
            boolean shouldSetHighFps = extras != null
                    ? extras.getBoolean("should_set_fps_165")
                    : false;
            Log.d("RestoreByMiShowReceiver", "shouldSetHighFPS: " + shouldSetHighFps);
            if (shouldSetHighFps) {
                if (backlightFpsIncompatible
                        && AntiController.getBacklightFpsMode(context) == 1) {
                    AntiController.setBacklightFpsMode(context, 0);
                }
                AntiController.setDefaultRefreshMode(context, 0);
                if (getMaxFps() != 0) {
                    int higherRate = getMaxFps();
                    // Only a maximum other than 60 triggers this second switch to backlight mode
                    // 0.
                    if (backlightFpsIncompatible && higherRate != 60
                            && AntiController.getBacklightFpsMode(context)
                            == 1) {
                        AntiController.setBacklightFpsMode(context, 0);
                    }
                    AntiController.setRefreshRate(context, higherRate);
                    // The same maximum becomes the limit, so rate and limit match; each getMaxFps
                    // call fetches and sorts again.
                    AntiController.setRefreshRateLimit(context, getMaxFps());
                }
                // Each entry key gets its counter set to true; an empty store sets none.
                HighRefreshAppStore counters = new HighRefreshAppStore(context, 1);
                Iterator it = counters.getEntries().iterator();
                while (it.hasNext()) {
                    counters.setCounter((String) it.next(), true);
                }
                Intent completedIntent = new Intent("com.example.settings"
                        + ".action.HIGH_REFRESH_RESTORE_COMPLETED");
                completedIntent.setFlags(32);
                // Only receivers holding the restore permission get this completion notice, which
                // is sent only on the high-rate path.
                context.sendBroadcast(completedIntent, "com.example.settings"
                        + ".permission.HIGH_REFRESH_RESTORE");
                Log.d("RestoreByMiShowReceiver", "notify high refresh restore completed");
            } else {
                if (backlightFpsIncompatible
                        && AntiController.getBacklightFpsMode(context) == 1) {
                    AntiController.setBacklightFpsMode(context, 0);
                }
                AntiController.setDefaultRefreshMode(context, 1);
                // Lowest supported refresh rate, or 0 if none is known
                int[] supportedRefreshRates = FeatureFlags.getSupportedRefreshRates();
                int minFps;
                if (supportedRefreshRates != null && supportedRefreshRates.length > 0) {
                    Arrays.sort(supportedRefreshRates);
                    minFps = supportedRefreshRates[0];
                } else {
                    minFps = 0;
                }
                // With rates {60, 120} the limit becomes 60; with none known, no limit is set.
                if (minFps != 0) {
                    int[] supportedRefreshRates2 = FeatureFlags.getSupportedRefreshRates();
                    int lowestRate;
                    if (supportedRefreshRates2 != null && supportedRefreshRates2.length > 0) {
                        Arrays.sort(supportedRefreshRates2);
                        lowestRate = supportedRefreshRates2[0];
                    } else {
                        lowestRate = 0;
                    }
                    AntiController.setRefreshRateLimit(context, lowestRate);
                }
            }
            Log.d("RestoreByMiShowReceiver", "restore device & appUsage limit");
            // Runs after either branch, but only on devices that pass the support check above.
            new ScreenTimeSync(context, false).restore();
        }
    }
}
