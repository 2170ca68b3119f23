/*
 * Answers device-shape questions (flip, fold, tablet, large-screen fold, one named model) using
 * system properties, the display-mode helper and a platform class reached by reflection, and logs
 * each reflective result. isLargeScreenFold and isTabletOrFold build on isFoldDevice, which falls
 * back to a property read once at class load.
 */
package common;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import miui.os.Build;

import miuix.core.util.SystemProperties;

import compat.DarkModeUtil;
import display.DisplayModeHelper;

public abstract class DeviceUtils {
    /**
     * Read once when the class loads; only the value 2 counts as true, and 0 is used when the
     * property is unset.
     */
    public static final boolean isMultiDisplayFold = SystemProperties.getInt("persist.sys.muiltdisplay_type", 0) == 2;

    public static boolean isFlipDevice() {
        boolean isFlipDevice = false;
        try {
            // A throw from the lookup or the call, or a null result failing to unbox, is caught
            // here and leaves the answer false.
            isFlipDevice = (Boolean) DarkModeUtil.invokeStaticMethod(Class.forName("miui.util.MiuiMultiDisplayTypeInfo"), "isFlipDevice", null);
        } catch (Exception e) {
            Log.e("DeviceUtils", "isFlipDevice: ", e);
        }
        Log.d("DeviceUtils", "isFlipDevice: " + isFlipDevice);
        return isFlipDevice;
    }
    public static boolean isFlipFoldState(Context context) {
        return DisplayModeHelper.getDisplayMode() == 4 && DisplayModeHelper.isDisplayModeActive(context);
    }

    public static boolean isLargeScreenFold(Context context) {
        Configuration configuration;
        // A null context gives false; otherwise the screen-size bits must equal
        // SCREENLAYOUT_SIZE_NORMAL (2) on a device that isFoldDevice accepts.
        return context != null && (configuration = context.getResources().getConfiguration()) != null && isFoldDevice() && (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 2;
    }

    public static boolean isFoldDevice() {
        boolean z;
        try {
            z = (Boolean) DarkModeUtil.invokeStaticMethod(Class.forName("miui.util.MiuiMultiDisplayTypeInfo"), "isFoldDevice", null);
        } catch (Exception e) {
            Log.e("DeviceUtils", "isFoldDevice: ", e);
            // Unlike isFlipDevice, a failure here falls back to the property-derived
            // isMultiDisplayFold rather than to false.
            z = isMultiDisplayFold;
        }
        Log.d("DeviceUtils", "isFoldDevice: " + z);
        return z;
    }

    public static boolean isTabletOrFold() {
        return Build.IS_TABLET || isFoldDevice();
    }

    /** The J18 ("cetus"), which has its own pattern dot and button widths. */
    public static boolean isJ18Device() {
        return "cetus".equalsIgnoreCase(android.os.Build.DEVICE);
    }

    /** The confirm pattern keeps its fixed square size on the J18 only (a choice: no file names other devices for it). */
    public static boolean useFixedConfirmPatternSize() {
        return isJ18Device();
    }
}
