/*
 * Answers device form-factor questions (flip, fold, pad mode, large screen, tablet) from
 * reflective calls on a platform class, a system property, a display-mode helper and screen-layout
 * bits. isFoldDevice feeds both isLargeScreen and isTablet. Its fallback property is read only
 * once, at class load.
 */
package app.compat;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import darkmode.DarkModeUtil;

import display.DisplayModeHelper;

import miui.os.Build;

import miuix.core.util.SystemProperties;

import app.ui.util.ViewUtils;

public abstract class DeviceUtils {
    private static final String TAG = "DeviceUtils";
    // Fallback for isFoldDevice() when the reflective lookup fails
    public static final boolean isMultiDisplayType = SystemProperties.getInt("persist.sys.muiltdisplay_type", 0) == 2;

    /**
     * Any failure returns false with no fallback, including a null result, since unboxing inside
     * the try throws and is caught.
     */
    public static boolean isFlipDevice() {
        boolean z = false;
        try {
            Class<?> cls = Class.forName("miui.util.MiuiMultiDisplayTypeInfo");
            z = (Boolean) ViewUtils.invokeStaticMethod(cls, "isFlipDevice", null);
        } catch (Exception e) {
            Log.e(TAG, "isFlipDevice: ", e);
        }
        Log.d(TAG, "isFlipDevice: " + z);
        return z;
    }

    public static boolean isPadMode(Context context) {
        // Both must hold, and isActive is consulted only when the mode matches.
        return DisplayModeHelper.getDisplayMode() == 4 && DisplayModeHelper.isActive(context);
    }

    // Fold device whose current screen layout is of normal size
    public static boolean isLargeScreen(Context context) {
        // A null context short-circuits before any resources are touched.
        if (context == null) {
            return false;
        }
        Configuration configuration = context.getResources().getConfiguration();
        // For example, a fold device with size bits NORMAL gives true, while the same device
        // reporting LARGE gives false.
        return configuration != null && isFoldDevice()
                && (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    public static boolean isFoldDevice() {
        boolean z;
        try {
            Class<?> cls = Class.forName("miui.util.MiuiMultiDisplayTypeInfo");
            // A null result unboxes inside the try, so it also falls back to the stored property.
            z = (Boolean) DarkModeUtil.invokeStaticMethod(cls, "isFoldDevice", null);
        } catch (Exception e) {
            Log.e(TAG, "isFoldDevice: ", e);
            z = isMultiDisplayType;
        }
        Log.d(TAG, "isFoldDevice: " + z);
        return z;
    }

    public static boolean isTabletLayout(Configuration configuration) {
        // The mask keeps only the size bits and drops the other layout flags packed into
        // screenLayout.
        int size = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // SMALL, NORMAL and UNDEFINED sizes all give false.
        return size == Configuration.SCREENLAYOUT_SIZE_LARGE || size == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static boolean isTablet() {
        // Fold devices count as tablets, and the reflective lookup runs only when IS_TABLET is
        // false.
        return Build.IS_TABLET || isFoldDevice();
    }
}
