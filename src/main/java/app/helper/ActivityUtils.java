/*
 * Static checks of screen form and orientation plus layout refresh helpers; the form checks all
 * defer to DeviceCompat, and the several layout names forward to updateLayout.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.View;

/** Screen-form checks and the layout refresh of the app's activities. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * A tablet here is a smallest width of at least 600 dp on a non-fold device.
     */
    public static boolean isPad() {
        return DeviceCompat.isTablet();
    }

    public static boolean isPhone() {
        return !isPad();
    }

    /**
     * True only for a device that is neither tablet nor fold.
     */
    public static boolean isPhoneLayout() {
        return !isPad() && !DeviceCompat.isFoldDevice();
    }

    public static boolean isSpecialDevice() {
        return DeviceCompat.isFoldDevice();
    }

    public static boolean isCompactDevice() {
        return DeviceCompat.isCompactDevice();
    }

    /**
     * Reads the system configuration, not an activity's, so a split-screen window may differ.
     */
    public static boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * True only on a tablet whose system orientation is landscape.
     */
    public static boolean useLandscapeLayout() {
        return isPad() && isLandscape();
    }

    /**
     * An undefined orientation counts as not portrait.
     */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** Whether the device runs in the system's personal (single-user simple) mode. */
    public static boolean isPersonMode() {
        // No application object or an unset setting (default 0) gives false; only the value 1
        // counts.
        android.app.Application app = android.app.ActivityThread.currentApplication();
        return app != null && Settings.System.getInt(app.getContentResolver(), "elderly_mode", 0) == 1;
    }

    /**
     * False for a null activity.
     */
    public static boolean isSplitScreen(Activity activity) {
        return activity != null && activity.isInMultiWindowMode();
    }

    /** True for no activity, a finishing or destroyed one, or one not in multi-window mode. */
    public static boolean cannotExitMultiWindow(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed() || !activity.isInMultiWindowMode();
    }

    /**
     * Forwards to cannotExitMultiWindow with no other check.
     */
    public static boolean shouldSkipExit(Activity activity) {
        return cannotExitMultiWindow(activity);
    }

    /** Starts the activity in a task of its own. */
    public static void applyLaunchFlags(Intent intent) {
        // addFlags keeps any flags already set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    }

    public static void prepareIntent(Intent intent) {
        applyLaunchFlags(intent);
    }

    /** Lays the activity's window out again for the current screen. */
    public static void updateLayout(Activity activity) {
        // A null activity or a window not yet created does nothing.
        if (activity != null && activity.getWindow() != null) {
            View decor = activity.getWindow().getDecorView();
            decor.requestApplyInsets();
            decor.requestLayout();
        }
    }

    public static void adaptLayout(Activity activity) {
        updateLayout(activity);
    }

    public static void applyConfiguration(Activity activity) {
        updateLayout(activity);
    }

    public static void refreshLayout(Activity activity) {
        updateLayout(activity);
    }

    /** Redraws the activity's window so that a theme change shows. */
    public static void refreshTheme(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            // Only redraws; sizes and positions are not measured again.
            activity.getWindow().getDecorView().invalidate();
        }
    }
}
