/*
 * Forwards to feature.FeatureFlags, so a missing feature reads 0 and the fps list is null while
 * there is no app context.
 */
package featureflags;

import feature.FeatureFlags;

/** The device feature values the tool service reads; feature.FeatureFlags holds them (MiuiFeatures repeats it). */
public abstract class DeviceFeatures {
    public static int getFeatureInt(String name) {
        return FeatureFlags.getFeatureInt(name);
    }

    public static int[] getFpsList() {
        return FeatureFlags.getSupportedFpsList();
    }
}
