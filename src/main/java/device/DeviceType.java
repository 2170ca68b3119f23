/*
 * Every field is computed once, when the class loads, from two system properties and the build
 * flag, and never changes afterwards; the other device classes read from here.
 */
package device;

import android.os.SystemProperties;

/** What kind of device this is, read once from the system properties. */
public final class DeviceType {
    /** ro.build.characteristics names tablets "tablet". */
    public static final boolean isPad = SystemProperties.get("ro.build.characteristics", "").contains("tablet");
    /**
     * An alias of isPad: both always hold the same value.
     */
    public static final boolean isTablet = isPad;
    /** A fold device with its large inner screen counts as large, like a tablet. */
    public static final boolean isLargeScreen = isPad || SystemProperties.getInt("persist.sys.muiltdisplay_type", 0) == 2;
    /** 1 phone, 2 tablet, 3 fold. */
    public static final int CURRENT = isPad ? 2 : (isLargeScreen ? 3 : 1);
    /** Focus mode is a phone feature; undeterminable from the callers, so tablets are taken to hide it. */
    public static final boolean hideFocusMode = isPad;
    /** Undeterminable from its one caller; taken as the international build, where no family group runs. */
    public static final boolean isSupported = miui.os.Build.IS_INTERNATIONAL_BUILD;

    private DeviceType() {
    }
}
