/*
 * Classifies the device as tablet or not, once and from the system configuration, and checks a
 * context's current configuration against the same 600dp threshold. The tablet answers need both
 * the static mode and the context's own layout.
 */
package display;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The device's display type: 4 is a tablet (smallest width of 600dp or more), 1 any other device;
 * the "active" checks ask whether a context is laid out at tablet size now.
 */
public final class DisplayModeHelper {
    public static final int TABLET = 4;
    /**
     * Computed once when the class loads, from the system resources, so later configuration
     * changes never update it.
     */
    public static final int mode = Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? TABLET : 1;

    public static int getDisplayMode() {
        return mode;
    }

    public static int getMode() {
        return mode;
    }

    public static boolean isActive(Context context) {
        // A null context counts as not being at tablet size.
        Configuration configuration = context != null ? context.getResources().getConfiguration() : null;
        return configuration != null && configuration.smallestScreenWidthDp >= 600;
    }

    public static boolean isDisplayModeActive(Context context) {
        return isActive(context);
    }

    public static boolean isTabletMode(Context context) {
        // A device whose mode is 1 is never reported as tablet here, whatever the context's width.
        return mode == TABLET && isActive(context);
    }

    public static boolean isDisplayModeSupported(Context context) {
        return isTabletMode(context);
    }

    public static boolean hasFeature(Context context) {
        return isTabletMode(context);
    }

    /** Whether apps can be shown in free-form windows. */
    public static boolean isFreeformAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FREEFORM_WINDOW_MANAGEMENT);
    }
}
