/*
 * Static state and helpers shared by the lock and password screens. It holds the exempt package
 * set, an accessibility announcement forwarded to UiUtils, a window-width test read from the
 * current configuration, and the allowed mixed-password characters.
 */
package app.lock.util;

import android.content.Context;
import android.util.ArraySet;
import android.view.accessibility.AccessibilityManager;

import common.UiUtils;

/**
 * Small helpers of the lock and password screens.
 */
public final class AppLockState {
    /** Packages let past the app lock for a launch made as the caller (read when such a launch starts). */
    public static final ArraySet<String> exemptSet = new ArraySet<>();

    public static void announce(AccessibilityManager manager, String text) {
        UiUtils.announceAccessibilityText(manager, text);
    }

    /** Choice made: a window narrower than 600 dp (the compact width class) is compact. */
    public static boolean isCompactWindow(Context context) {
        // For example, 411 dp gives true and 600 dp gives false.
        return context.getResources().getConfiguration().screenWidthDp < 600;
    }

    /** The characters a mixed password may hold, read once from the app's string (app.misc3.CompositeHelper). */
    public static java.util.HashSet<Character> allowedChars;
}
