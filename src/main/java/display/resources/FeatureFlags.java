/*
 * Exposes the build type and the refresh settings as statics; both readers delegate to
 * AntiController with the given context.
 */
package display.resources;

import android.content.Context;
import android.os.Build;

import anti.AntiController;

/** The display's refresh-rate state as the tool service reports it, read through AntiController's settings. */
public abstract class FeatureFlags {
    /** Choice: a userdebug or eng build counts as a debug build. */
    public static final boolean isDebugBuild = "userdebug".equals(Build.TYPE) || "eng".equals(Build.TYPE);

    /** Smart (automatic) refresh rate is on: refresh_mode 1. */
    public static boolean isSmartMode(Context context) {
        return AntiController.isAutoRefresh(context);
    }

    public static int getRefreshRate(Context context) {
        return AntiController.getRefreshRate(context);
    }
}
