/*
 * Reads device and app facts on each call; nothing is stored between calls, and the many size
 * names forward to getScreenSize or getScreenHeight.
 */
package app.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.view.WindowManager;

/** Screen size, navigation bar height, form and version of the device and app. */
public final class DeviceInfoCache {
    private DeviceInfoCache() {
    }

    /** The full screen size in px, as the background images are sized. */
    public static final class Config {
        /**
         * Width and height in px, as getRealSize reported them for the current rotation.
         */
        public final int width;
        public final int height;

        public Config(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** The real size of the default display, system bars included. */
    public static Point getScreenSize(Context context) {
        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(point);
        return point;
    }

    /**
     * Copies the point's x and y into an immutable Config.
     */
    public static Config getScreenConfig(Context context) {
        Point point = getScreenSize(context);
        return new Config(point.x, point.y);
    }

    public static Config getConfig(Context context) {
        return getScreenConfig(context);
    }

    public static Config getScreenInfo(Context context) {
        return getScreenConfig(context);
    }

    /**
     * The real height, so it includes the navigation bar when one is shown.
     */
    public static int getScreenHeight(Context context) {
        return getScreenSize(context).y;
    }

    public static int getHeight(Context context) {
        return getScreenHeight(context);
    }

    /**
     * The placeholder is as tall as the whole screen.
     */
    public static int getPlaceholderSize(Context context) {
        return getScreenHeight(context);
    }

    /** 0 when the system has no navigation bar dimension. */
    public static int getNavigationBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such dimen.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    public static boolean isPad(Context context) {
        // Answers from the system configuration through DeviceCompat.isTablet, whatever context is
        // passed.
        return DeviceCompat.isTablet();
    }

    /** The app's version name, "unknown" when it cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            // A package without a version name also yields "unknown".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "unknown" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }
}
