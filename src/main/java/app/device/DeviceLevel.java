/*
 * Static flags read once when the class loads: the low-memory property, and a reflective handle to
 * a build method that may not exist.
 */
package app.device;

import android.os.SystemProperties;

import java.lang.reflect.Method;

/** The device's level flags: the low-end flag and the system's MIUI Lite version query (called by reflection). */
public final class DeviceLevel {
    // The platform's own low-memory flag marks a low-end device.
    public static final boolean lowEndFlag = SystemProperties.getBoolean("ro.config.low_ram", false);
    // A static method, so the target is null; a system without it leaves the method null and the call fails.
    public static final Object miuiLiteVersionTarget = null;
    public static final Method miuiLiteVersionMethod = find();

    /**
     * Any lookup failure, such as a missing class or method, is caught and gives null instead of
     * stopping class initialisation.
     */
    private static Method find() {
        try {
            return Class.forName("miui.os.Build").getMethod("getMiuiLiteVersion");
        } catch (Exception e) {
            return null;
        }
    }
}
