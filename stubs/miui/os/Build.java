// Stand-in for the MIUI framework's miui.os.Build: android.os.Build plus the build kind, read from
// the system properties.
package miui.os;

import android.os.SystemProperties;

public class Build extends android.os.Build {
    public static final boolean IS_INTERNATIONAL_BUILD = SystemProperties.get("ro.product.mod_device", "").contains("_global");
    public static final boolean IS_TABLET = SystemProperties.get("ro.build.characteristics", "").contains("tablet");
    public static final boolean IS_ALPHA_BUILD = SystemProperties.get("ro.product.mod_device", "").endsWith("_alpha");
    public static final boolean IS_DEVELOPMENT_VERSION = !IS_ALPHA_BUILD && VERSION.INCREMENTAL.matches("\\d+\\.\\d+\\.\\d+(-internal)?");
    public static final boolean IS_STABLE_VERSION = VERSION.INCREMENTAL.startsWith("V") || VERSION.INCREMENTAL.startsWith("OS");
}
