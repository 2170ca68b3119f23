/*
 * Copies device.DeviceInfo.type into a static final int; the private constructor means there are
 * no instances.
 */
package app.screen;

/** The device kind that layout code reads before building a config (device.DeviceInfo's). */
public final class ScreenInfo {
    public static final int type = device.DeviceInfo.type;

    private ScreenInfo() {
    }
}
