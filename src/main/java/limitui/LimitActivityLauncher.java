/*
 * Hands the start of the limit screen to AppUtils and decides the launch delay only by whether
 * DeviceTypeUtils reports a foldable device.
 */
package limitui;

import android.content.Context;

import device.DeviceTypeUtils;

/** Starts the limit screen over an app whose time is up (ScreenTimeLimitService). */
public final class LimitActivityLauncher {
    public static void startLimitActivity(Context context, String pkgName, Integer displayId) {
        // pkgName and displayId are passed on unchanged, including a null displayId.
        app.util8.AppUtils.startLimitActivity(context, pkgName, displayId);
    }

    /**
     * Whether the service waits 300 ms before starting the limit screen. No file shows the rule;
     * chosen: foldable devices, whose screens switch displays while an app comes to the front.
     */
    public static boolean shouldDelayLaunch(Context context) {
        return DeviceTypeUtils.isFoldDevice(context);
    }
}
