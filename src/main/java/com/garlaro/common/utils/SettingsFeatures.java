/*
 * Static device checks read from PackageManager system features.
 */
package com.garlaro.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Features of the device that the settings pages depend on.
 */
public final class SettingsFeatures {
    private SettingsFeatures() {
    }

    /** True on a device without telephony, which can connect only through Wi-Fi. */
    public static boolean isWifiOnly(Context context) {
        // Decided by the telephony feature alone; no radio or connection state is queried.
        return !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
