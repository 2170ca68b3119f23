/*
 * Static checks for the app-lock page: two forward to the shared screen and device helpers, and
 * two compare smallestScreenWidthDp with 600.
 */
package applock;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import common.DeviceUtils;

/**
 * Screen checks of the app-lock page.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A configuration whose smallest width is 600dp or more (a tablet-sized window). */
    public static boolean isPadConfiguration(Configuration configuration) {
        return configuration.smallestScreenWidthDp >= 600;
    }

    public static boolean isTinyScreen(Context context) {
        return screen.ScreenUtils.isTinyScreen(context);
    }

    public static boolean isFoldDevice() {
        return DeviceUtils.isFoldDevice();
    }

    /** On a fold device, whether the large inner screen is in use (choice made: the device's smallest width is 600dp or more). */
    public static boolean isInnerScreen() {
        // Reads the system resources' configuration rather than any activity's, so a resized
        // window doesn't change the answer; e.g. a smallest width of 673dp returns true, 411dp
        // false.
        return isPadConfiguration(Resources.getSystem().getConfiguration());
    }
}
