/*
 * Reads the rate list from FeatureFlags on every call, with no caching.
 */
package refresh;

import android.content.Context;

import feature.FeatureFlags;

/** Whether the screen's refresh rate can be chosen at all. */
public final class RefreshRateSupport {
    private RefreshRateSupport() {
    }

    /** True when the display offers more than one refresh rate (plainest reading: a choice exists). */
    public static boolean isSupported(Context context) {
        int[] rates = FeatureFlags.getSupportedRefreshRates();
        // Null or a single rate gives false: {60} is false and {60, 120} is true.
        return rates != null && rates.length > 1;
    }
}
