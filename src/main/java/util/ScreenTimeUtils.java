/*
 * Builds a new DeviceInfo on each call, and takes today's start from the current clock through
 * TimeUtils.
 */
package util;

import android.content.Context;

import device.DeviceTypeUtils;

/** The screen-time pages' device kind and the start of today. */
public final class ScreenTimeUtils {
    /** The device kind as the screen-time code reads it. */
    public static final class DeviceInfo {
        public final Context context;

        public DeviceInfo(Context context) {
            this.context = context;
        }

        public boolean isPadDevice() {
            // Asks DeviceTypeUtils on every call, so this object caches nothing.
            return DeviceTypeUtils.isTabletDevice(context);
        }
    }

    private ScreenTimeUtils() {
    }

    public static DeviceInfo getDeviceInfo(Context context) {
        return new DeviceInfo(context);
    }

    public static long startOfToday() {
        // Gives midnight of the current day in the default time zone that TimeUtils uses.
        return TimeUtils.getDayBeginTime(System.currentTimeMillis());
    }
}
