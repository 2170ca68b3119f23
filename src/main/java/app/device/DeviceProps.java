/*
 * Static renames over DeviceIdUtils: each method forwards its arguments unchanged, and identifier
 * is copied from DeviceUtils once when the class loads.
 */
package app.device;

/** device.DeviceIdUtils under the names app.misc3.DeviceInfo uses: getProperty, readDeviceId, and vaid (the hashed VAID it fills). */
public abstract class DeviceProps extends device.DeviceIdUtils {
    public static final String identifier = DeviceUtils.identifier;
    /**
     * Public and mutable; it is empty until assigned.
     */
    public static String vaid = "";

    public static String getProperty(String key, String defaultValue) {
        return getSystemProperty(key, defaultValue);
    }

    public static String readDeviceId(android.app.Application application) {
        return getDeviceId3(application);
    }
}
