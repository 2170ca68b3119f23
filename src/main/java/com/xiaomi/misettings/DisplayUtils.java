/*
 * Reads the platform's status_bar_height dimension by name at run time and returns it converted to
 * pixels for the current display.
 */
package com.xiaomi.misettings;

import android.content.Context;

/**
 * Sizes of the system bars.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The status bar's height in pixels, or 0 when the system declares none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
