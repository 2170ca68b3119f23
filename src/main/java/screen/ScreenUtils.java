/*
 * Answers questions about the current display from the context's Configuration (sizes in dp,
 * orientation), from the activity's multi-window state and from MIUI's display-type info. It also
 * adjusts text sizing and orientation to match. Size checks read the configuration fresh on each
 * call, so they follow rotation and folding. The device-type checks go through displayType, which
 * asks the system class by reflection and falls back to a system property. The alias methods each
 * delegate to one implementation, so behaviour changes belong in isFoldDevice and setAutoSizeText.
 */
package screen;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemProperties;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** Screen-size and device-form checks, and text sizing for the small layouts. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    private static Configuration config(Context context) {
        return context.getResources().getConfiguration();
    }

    /** A screen whose shorter side is under 360dp and longer side under 600dp (a flip cover screen or a small phone). */
    public static boolean isTinyScreen(Context context) {
        Configuration c = config(context);
        // Example: 340x720dp gives false, since the longer side reaches 600; 320x560dp gives true.
        return Math.min(c.screenWidthDp, c.screenHeightDp) < 360 && Math.max(c.screenWidthDp, c.screenHeightDp) < 600;
    }

    /** The current window is narrower than 600dp (a folded screen or a phone in portrait). */
    public static boolean isNarrowScreen(Context context) {
        // screenWidthDp follows the current orientation and window, so the same phone turned to
        // landscape can report 600 or more and return false.
        return config(context).screenWidthDp < 600;
    }

    public static boolean isLandscape(Context context) {
        return config(context).orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isInMultiWindow(Context context) {
        // Any context that is not an Activity, such as the application context, always counts as
        // not in multi-window.
        return context instanceof Activity && ((Activity) context).isInMultiWindowMode();
    }

    private static boolean displayType(String method, int fallback) {
        try {
            // A static method is invoked, hence the null receiver. A missing class or method, or a
            // null result that fails to unbox, lands in the catch.
            return (Boolean) Class.forName("miui.util.MiuiMultiDisplayTypeInfo").getMethod(method).invoke(null);
        } catch (Exception e) {
            Log.d("ScreenUtils", method + ": " + e);
            // The fallback compares the property, read as 0 when unset, with the value the caller
            // expects.
            return SystemProperties.getInt("persist.sys.muiltdisplay_type", 0) == fallback;
        }
    }

    public static boolean isFoldDevice(Context context) {
        return displayType("isFoldDevice", 2);
    }

    public static boolean isFold(Context context) {
        return isFoldDevice(context);
    }

    public static boolean isFlipDevice(Context context) {
        return displayType("isFlipDevice", -1);
    }

    /** A tablet (smallest width 600dp or more) or a fold device. */
    public static boolean isTabletOrFold(Context context) {
        // The width check comes first, so the reflective fold query only runs below 600dp.
        return config(context).smallestScreenWidthDp >= 600 || isFoldDevice(context);
    }

    /** Puts the context's display metrics back to the device's own density. */
    public static void resetDensity(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        DisplayMetrics system = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Writes into the context's metrics object, so later dp and sp conversions through it use
        // the system density.
        metrics.density = system.density;
        metrics.densityDpi = system.densityDpi;
        metrics.scaledDensity = system.scaledDensity;
    }

    /** Text that shrinks from maxSp down to minSp to fit. */
    public static void setAutoSizeText(TextView view, int minSp, int maxSp) {
        // Granularity 1 means sizes step by 1sp between the bounds; invalid bounds make the call
        // throw IllegalArgumentException.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSp, maxSp, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    public static void setAutoTextSize(TextView view, int minSp, int maxSp) {
        setAutoSizeText(view, minSp, maxSp);
    }

    public static void setAdaptiveTextSize(TextView view, int minSp, int maxSp) {
        setAutoSizeText(view, minSp, maxSp);
    }

    /** A tiny screen (a flip's cover screen) keeps the page upright, as the check screens do. */
    public static void applyScreenConfig(Activity activity) {
        if (isTinyScreen(activity)) {
            // Other screens keep whatever orientation was requested before; this never resets it.
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    /** Focus mode runs full screen only: not on a tiny screen, nor in multi-window (its page leaves multi-window). */
    public static boolean shouldHideFocusMode(Context context) {
        // Example: a tablet activity in split screen returns true even though its screen is large.
        return isTinyScreen(context) || isInMultiWindow(context);
    }
}
