/*
 * Screen-type, colour and pixel helpers for layout code.
 */
package app.pool;

import android.content.Context;

import androidx.core.graphics.ColorUtils;

/** Device type (1 phone, 2 pad, by the smallest screen width) and small layout helpers. */
public final class DeviceTypeHelper {
    /**
     * 0 means not yet computed; the first call fixes the type for the whole process, even if the
     * configuration changes later.
     */
    public static int deviceType = 0;

    public static int getDeviceType(Context context) {
        if (deviceType == 0) {
            deviceType = context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 2 : 1;
        }
        return deviceType;
    }

    public static boolean isLightColor(int color) {
        // Luminance above one half counts as light; exactly 0.5 counts as dark.
        return ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int dpToPx(float dp, Context context) {
        // Adds 0.5 before truncating to round: 10dp at density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
