/*
 * Reads and writes the display's refresh-rate and anti-flicker values as integers in
 * Settings.System through the two helpers get and put. Every setter writes straight to the system
 * table, and every getter falls back to a default when the key is missing. Device support and the
 * default rate come once from FeatureParser when the class loads.
 */
package anti;

import android.content.Context;
import android.provider.Settings;

import miui.util.FeatureParser;

/** The display's refresh-rate and anti-flicker (DC backlight) settings, kept in Settings.System. */
public final class AntiController {
    // Keys named after what the callers set: the rate, its mode (1 = automatic), the default mode, the rate limit, the backlight fps mode, the anti-flicker state.
    static final String REFRESH_RATE = "refresh_rate", REFRESH_MODE = "refresh_mode", DEFAULT_REFRESH_MODE = "default_refresh_mode",
            REFRESH_RATE_LIMIT = "refresh_rate_limit", BACKLIGHT_FPS_MODE = "backlight_fps_mode", ANTI_STATE = "anti_flicker_state";

    /** Whether the device has the anti-flicker (DC) backlight. */
    public static final boolean enabled = FeatureParser.getBoolean("support_dc_backlight", false);
    /**
     * Read once when the class loads. It is 60 when the feature list has no default_refresh_rate,
     * and getRefreshRate uses it as the fallback.
     */
    public static final int defaultRefreshRate = FeatureParser.getInteger("default_refresh_rate", 60);

    private AntiController() {
    }

    /**
     * Returns def when the key has never been stored.
     */
    static int get(Context context, String key, int def) {
        return Settings.System.getInt(context.getContentResolver(), key, def);
    }

    static void put(Context context, String key, int value) {
        Settings.System.putInt(context.getContentResolver(), key, value);
    }

    public static int getRefreshRate(Context context) {
        return get(context, REFRESH_RATE, defaultRefreshRate);
    }

    public static int getCurrentRefreshRate(Context context) {
        // Returns the same stored value as getRefreshRate, not a reading taken from the display.
        return getRefreshRate(context);
    }

    public static void setRefreshRate(Context context, int rate) {
        put(context, REFRESH_RATE, rate);
    }

    public static boolean isAutoRefresh(Context context) {
        // Only mode 1 counts as automatic; a missing key reads as 0 and so counts as manual.
        return get(context, REFRESH_MODE, 0) == 1;
    }

    public static void setRefreshMode(Context context, int mode) {
        put(context, REFRESH_MODE, mode);
    }

    public static void setDefaultRefreshMode(Context context, int mode) {
        put(context, DEFAULT_REFRESH_MODE, mode);
    }

    public static void setRefreshRateLimit(Context context, int rate) {
        put(context, REFRESH_RATE_LIMIT, rate);
    }

    public static int getBacklightFpsMode(Context context) {
        return get(context, BACKLIGHT_FPS_MODE, 0);
    }

    public static void setBacklightFpsMode(Context context, int mode) {
        put(context, BACKLIGHT_FPS_MODE, mode);
    }

    public static void setAntiState(Context context, int state) {
        put(context, ANTI_STATE, state);
    }
}
