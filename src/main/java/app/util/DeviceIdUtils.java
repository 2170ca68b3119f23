package app.util;

/**
 * app.util4.DeviceIdUtils under the name app.net.DeviceUtils imports: lock, getSystemProperty and
 * getDeviceId2 are util4's; the OAID cache (initialized, cachedValue) and the reflective fallback
 * id (defaultValue) are kept here under the names that caller reads and writes.
 */
public abstract class DeviceIdUtils extends app.util4.DeviceIdUtils {
    public static volatile boolean initialized;
    public static volatile String cachedValue;
    public static String defaultValue = "";
}
