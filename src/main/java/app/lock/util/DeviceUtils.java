/*
 * isPad is copied once when this class loads, while isLargeDevice asks DeviceCompat on every call.
 */
package app.lock.util;

import app.helper.DeviceCompat;

import device.DeviceType;

/**
 * Device checks of the lock and password screens.
 */
public final class DeviceUtils {
    public static final boolean isPad = DeviceType.isPad;

    public static boolean isLargeDevice() {
        return DeviceCompat.isLargeScreen();
    }
}
