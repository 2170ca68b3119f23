/*
 * Static checks that forward to DeviceCompat, DragCallbackUtils and display.DisplayUtils without
 * keeping any state.
 */
package util;

import android.content.Context;
import android.content.res.Configuration;

import app.helper.DeviceCompat;
import app.settings.DragCallbackUtils;
import display.DisplayUtils;

/** The base activity's screen and window checks, over the app's device and window helpers. */
public final class ScreenUtils {
    public static boolean isLargeScreen() {
        return DeviceCompat.isLargeScreen();
    }

    /** Windowing mode 5 is the platform's freeform mode. */
    public static boolean isFreeformWindow(Context context) {
        // Reads the mode from the context's resources configuration, so each call sees the
        // configuration the context has at that moment.
        return DragCallbackUtils.getWindowingMode(context.getResources().getConfiguration()) == 5;
    }

    public static boolean isTabletConfig(Configuration configuration) {
        // Judges the configuration it is passed, not the one the context currently has.
        return DisplayUtils.isLargeScreen(configuration);
    }
}
