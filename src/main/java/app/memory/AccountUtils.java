/*
 * Static checks that are read afresh on every call. They cover the device form from ActivityUtils
 * and DeviceCompat, and the focus-mode flag from global settings. They also cover whether an
 * activity can still change, and the intent's extra flags read by reflection.
 */
package app.memory;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import app.helper.ActivityUtils;
import app.helper.DeviceCompat;

import com.xiaomi.misettings.Application;

/**
 * Device-form and state checks; the form checks are those of ActivityUtils and DeviceCompat.
 */
public final class AccountUtils {
    private AccountUtils() {
    }

    public static boolean isPad() {
        return ActivityUtils.isPad();
    }

    public static boolean isLargeScreen() {
        return DeviceCompat.isLargeScreen();
    }

    public static boolean isPhoneStyle() {
        return ActivityUtils.isPhoneLayout();
    }

    public static boolean isPersonStyle() {
        return ActivityUtils.isPersonMode();
    }

    /** Whether a focus-mode session is running (the global setting the focus timer keeps). */
    public static boolean isFocusModeEnabled() {
        // Returns false before the application context is set; a missing setting reads as 0, so it
        // is false too.
        return Application.appContext != null
                && Settings.Global.getInt(Application.appContext.getContentResolver(), "settings_focus_mode_status", 0) != 0;
    }

    /** Whether the activity can no longer take layout changes: gone, finishing or destroyed. */
    public static boolean isBlocked(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** The intent's MIUI flags (hidden Intent.getMiuiFlags()); 0 when they can't be read. */
    public static int getSplitModeFlags(Intent intent) {
        try {
            // The getter is looked up by name on each call. A missing method, a null intent or a
            // null result all end in the catch and give 0.
            return (Integer) Intent.class.getMethod("getMiuiFlags").invoke(intent);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e("AccountUtils", "getMiuiFlags failed", e);
            return 0;
        }
    }
}
