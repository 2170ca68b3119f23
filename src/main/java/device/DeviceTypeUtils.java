/*
 * Mixes load-time values from DeviceType with live checks: isFoldDevice, isLargeScreen and
 * isBackScreen read properties, configuration or display on each call, while isPad, isTablet and
 * mode are fixed.
 */
package device;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemProperties;

/** Device kind and screen checks. */
public final class DeviceTypeUtils {
    public static final boolean isPad = DeviceType.isPad;
    public static final boolean isTablet = DeviceType.isPad;
    /** Same numbering as DeviceType.CURRENT. */
    public static final int mode = DeviceType.CURRENT;

    private DeviceTypeUtils() {
    }

    /** Loads the class, reading the properties once. */
    public static void init() {
    }

    public static boolean isTabletDevice(Context context) {
        // The context is ignored; the answer comes from the property read at class load.
        return isPad;
    }

    public static boolean isFoldDevice(Context context) {
        // Read live on each call, unlike DeviceType's isLargeScreen, which was fixed at class
        // load.
        return SystemProperties.getInt("persist.sys.muiltdisplay_type", 0) == 2;
    }

    /** Large screen: a tablet, or a window at least 600dp on its short side. */
    public static boolean isLargeScreen(Context context) {
        if (isPad) {
            return true;
        }
        // For a non-tablet, a null context answers false instead of throwing.
        if (context == null) {
            return false;
        }
        Configuration configuration = context.getResources().getConfiguration();
        // smallestScreenWidthDp is the shorter side of the current screen, so rotating does not
        // change it: 600 or more counts, a phone at 411 does not.
        return configuration.smallestScreenWidthDp >= 600;
    }

    /** The small outer screen of a flip device (persist.sys.muiltdisplay_type 1) is on when its display is not the main one. */
    public static boolean isBackScreen(Context context) {
        // The property must be 1, and the context must have a display whose id is not 0, the
        // default display; a null context or display answers false.
        return SystemProperties.getInt("persist.sys.muiltdisplay_type", 0) == 1 && context != null
                && context.getDisplay() != null && context.getDisplay().getDisplayId() != 0;
    }
}
