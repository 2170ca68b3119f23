package app.config;

import app.info.DeviceFlags;

/**
 * Loading this class also initializes DeviceFlags, through the field read in its static block.
 */
public abstract class Defaults {

    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes DeviceFlags run its static initialization.
        int flag = DeviceFlags.flag;

    }

}
