/*
 * Static device facts copied from DeviceType, plus cache slots for two identifiers. Each
 * identifier has a cached flag, a volatile value and its own lock object, so code that fills them
 * can check the flag, take the lock, check again and read the identifier only once.
 */
package device;

import android.content.Context;
import android.content.pm.PackageManager;

/** Device kind and the identifiers that the analytics read once and then keep. */
public final class DeviceInfo {
    /** Same numbering as DeviceType.CURRENT. */
    public static final int type = DeviceType.CURRENT;
    public static final boolean isTablet = DeviceType.isTablet;

    public static volatile boolean miAccountIdCached;
    /**
     * -1 until a value has been stored.
     */
    public static volatile long miAccountId = -1L;
    public static final Object miAccountLock = new Object();

    public static volatile boolean oaidCached;
    public static volatile String cachedOaid;
    public static final Object oaidLock = new Object();

    private DeviceInfo() {
    }

    /** This app's version name, empty when the package manager doesn't know it. */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null; that and a missing package both give an empty string, never
            // null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
