// Stand-in for the MIUI framework's miui.util.FeatureParser: device features from the system
// properties ("ro.vendor.feature.<name>"), else the given default.
package miui.util;

import android.os.SystemProperties;

public class FeatureParser {
    public static boolean getBoolean(String name, boolean defaultValue) {
        return SystemProperties.getBoolean("ro.vendor.feature." + name, defaultValue);
    }

    public static int getInteger(String name, int defaultValue) {
        return SystemProperties.getInt("ro.vendor.feature." + name, defaultValue);
    }
}
