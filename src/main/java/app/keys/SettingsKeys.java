package app.keys;

import app.util5.AppUtils;

public abstract class SettingsKeys {
    /**
     * Evaluated once at class initialisation, so later changes to the context or id are never
     * reflected.
     */
    public static final String key = AppUtils.getKidDeviceId(AppUtils.appContext);

    /** The device id under the name the upload requests' defaults read. */
    public static final String DEVICE_ID = key;
}
