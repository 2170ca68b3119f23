/*
 * Static helpers of the parental-control pages; the large-screen check only forwards to
 * DeviceChecks, so its answer is that class's.
 */
package app.control;

import device.DeviceChecks;

/** The parental-control pages' helpers: their log tag and the large-screen check that picks their layouts. */
public final class AppControlUtils {
    public static final String TAG = "AppControlUtils";

    private AppControlUtils() {
    }

    public static boolean isLargeScreen() {
        return DeviceChecks.isLargeScreen();
    }
}
