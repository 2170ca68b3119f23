/*
 * Static checks of device shape. Fold and flip status come from a platform class that is looked up
 * by name and called reflectively, and every failure is caught and logged, so callers always get a
 * boolean. The fold check falls back to a system property read once at class load. The screen-size
 * and tablet checks build on the fold check.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import app.ui.util.ViewUtils;
import device.DeviceTypeUtils;

import miui.os.Build;

import miuix.core.util.SystemProperties;

public abstract class DeviceUtils {
    /**
     * Read once when the class initializes. It is true only when the property holds 2, and the
     * default of 0 makes it false where the property is absent.
     */
    public static final boolean isFlipDisplay = SystemProperties.getInt("persist.sys.muiltdisplay_type", 0) == 2;

    public static boolean isFlipDevice() {
        boolean z = false;
        try {
            // A missing class, a non-Boolean result or a null result throws inside the try, which
            // leaves the answer false.
            z = ((Boolean) ViewUtils.invokeStaticMethod(Class.forName("miui.util.MiuiMultiDisplayTypeInfo"), "isFlipDevice", null)).booleanValue();
        } catch (Exception e) {
            Log.e("DeviceUtils", "isFlipDevice: ", e);
        }
        Log.d("DeviceUtils", "isFlipDevice: " + z);
        return z;
    }

    public static boolean isFlipFullScreen(Context context) {
        return DeviceTypeUtils.mode == 4 && DeviceTypeUtils.isLargeScreen(context);
    }

    public static boolean isFoldNormalSize(Context context) {
        Configuration configuration;
        if (context == null) {
            return false;
        }
        // Needs a non-null context and configuration, a fold device, and screen size bits
        // (SCREENLAYOUT_SIZE_MASK) equal to SCREENLAYOUT_SIZE_NORMAL. Any miss gives false.
        if ((configuration = context.getResources().getConfiguration()) == null || !isFoldDevice() || (configuration.screenLayout & 15) != 2) {
            return false;
        }
        return true;
    }

    public static boolean isFoldDevice() {
        boolean z;
        try {
            z = ((Boolean) ViewUtils.invokeStaticMethod(Class.forName("miui.util.MiuiMultiDisplayTypeInfo"), "isFoldDevice", null)).booleanValue();
        } catch (Exception e) {
            Log.e("DeviceUtils", "isFoldDevice: ", e);
            // Unlike isFlipDevice, a failure here falls back to the property read at class load
            // rather than to false.
            z = isFlipDisplay;
        }
        Log.d("DeviceUtils", "isFoldDevice: " + z);
        return z;
    }

    public static boolean isTabletOrFoldDevice() {
        return Build.IS_TABLET || isFoldDevice();
    }
}
