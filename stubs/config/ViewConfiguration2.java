// Stand-in for the maker's UI library's window state (screen size, window size, navigation bar), read from the platform.
package config;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import miuix.view.ConfigurationInfo;

public final class ViewConfiguration2 {
    /** The screen's size in pixels, as of the last refresh. */
    public static final Point screenSize = new Point();
    public static ConfigurationInfo configurationInfo;

    static {
        refresh();
    }

    public static void refresh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        screenSize.set(metrics.widthPixels, metrics.heightPixels);
    }

    public static final class WindowInfo {
        public final Point windowSize = new Point();
    }

    /** The size of the context's window; the second argument (unused by the callers) is ignored. */
    public static WindowInfo getWindowInfo(Context context, Object unused) {
        WindowInfo info = new WindowInfo();
        Rect bounds = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        info.windowSize.set(bounds.width(), bounds.height());
        return info;
    }

    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id != 0 && resources.getBoolean(id);
    }

    /** A window needs a translucent navigation bar when the device has none, or navigates by full-screen gestures. */
    public static boolean needsTranslucentNavigation(Context context) {
        return !hasNavigationBar(context) || android.provider.Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) == 1;
    }
}
