/*
 * Looks the framework's navigation_bar_height dimension up by name and converts it to whole
 * pixels.
 */
package compat;

import android.content.Context;

public final class NavigationBarUtils {
    private NavigationBarUtils() {
    }

    /** The system navigation bar height, 0 when the platform has none. */
    public static int getNavBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // An id of 0 means no such resource, so the method returns 0 instead of throwing.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
