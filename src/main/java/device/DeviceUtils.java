/*
 * Aliases over other holders: the fixed fields and isLargeScreenDevice come from values set at
 * class load, while isLargeScreen(Context) asks DisplayModeHelper about the current layout and
 * isWeekday asks DateUtils on each call.
 */
package device;

import android.content.Context;

import app.info.DateUtils;
import display.DisplayModeHelper;

/**
 * Device checks under the names some callers use: tablet, international build, large screen, and
 * whether today is a weekday. (The request headers' DeviceUtils is app.net/app.device DeviceUtils.)
 */
public final class DeviceUtils {
    public static final boolean isTablet = DeviceType.isTablet;
    public static final boolean isInternational = miui.os.Build.IS_INTERNATIONAL_BUILD;

    public static boolean isLargeScreenDevice() {
        // Fixed for the process, so unlike isLargeScreen(Context) it does not follow folding or
        // unfolding.
        return DeviceType.isLargeScreen;
    }

    /** Whether the context is laid out at tablet size now (e.g. an unfolded fold device). */
    public static boolean isLargeScreen(Context context) {
        return DisplayModeHelper.isActive(context);
    }

    public static boolean isWeekday() {
        return DateUtils.isWeekday();
    }
}
