/*
 * Static device and locale checks over the device package and the platform's TextUtils.
 */
package utils;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import device.DeviceChecks;
import device.DeviceTypeUtils;

/** The device kind and the layout direction of the current locale. */
public final class DeviceUtils {
    /**
     * Copied once, when this class is first loaded; later reads see that copy.
     */
    public static final boolean isPad = DeviceTypeUtils.isPad;

    private DeviceUtils() {
    }

    public static boolean isLargeScreen() {
        return DeviceChecks.isLargeScreen();
    }

    public static boolean isRtlLocale() {
        // Reads Locale.getDefault() on each call, so a locale change shows up at the next call.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
