/*
 * Answers device form questions from a system property and the screen's smallest width, and adds
 * optional window mode flags to intents through reflection so the code runs where the method is
 * absent.
 */
package app.helper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemProperties;

import java.lang.reflect.Method;

/** Device form checks (fold, tablet, large screen) and the window mode flag of a start intent. */
public final class DeviceCompat {
    private DeviceCompat() {
    }

    /** Fold devices report display type 2. */
    public static boolean isFoldDevice() {
        // An unset property reads as 0, so such devices count as not fold.
        return SystemProperties.getInt("persist.sys.muiltdisplay_type", 0) == 2;
    }

    public static boolean isFoldable() {
        return isFoldDevice();
    }

    public static boolean isSpecialDevice() {
        return isFoldDevice();
    }

    /** A fold device is folded while its screen is narrower than 600 dp. */
    public static boolean isFolded(Context context) {
        // Reads the given context's configuration, not the system's as isTablet does.
        return isFoldDevice() && context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }

    public static boolean isTablet() {
        // Uses the system configuration and excludes folds: a fold at 700 dp is not a tablet here,
        // though isTabletDevice and isLargeScreen say true.
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 && !isFoldDevice();
    }

    public static boolean isTabletDevice(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLargeScreen() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isCompactDevice() {
        // The opposite of isLargeScreen: smallest width under 600 dp.
        return !isLargeScreen();
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The secondary (outer) screen of a fold device is the narrow one. */
    public static boolean isSecondaryScreen(Context context) {
        // screenWidthDp follows the current orientation, unlike the smallest width used by
        // isFolded.
        return isFoldDevice() && context.getResources().getConfiguration().screenWidthDp < 600;
    }

    /** Whether the system's Intent takes window mode flags. */
    public static boolean isSupported() {
        // Looks the method up by reflection on every call; nothing is cached.
        return flagMethod() != null && Build.VERSION.SDK_INT >= 24;
    }

    public static void applyMode(Intent intent, int flags) {
        applyWindowMode(intent, flags);
    }

    /** Adds the system's window mode flags to the intent, where the system has them. */
    public static void applyWindowMode(Intent intent, int flags) {
        Method m = flagMethod();
        if (m == null) {
            return;
        }
        try {
            m.invoke(intent, flags);
        } catch (ReflectiveOperationException e) {
            // The flag is not taken: the activity starts in the usual mode.
        }
    }

    private static Method flagMethod() {
        try {
            // Returns null when the platform's Intent has no such method.
            return Intent.class.getMethod("addMiuiFlags", int.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
