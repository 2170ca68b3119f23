package app.device;

import android.text.TextUtils;

import app.helper.ActivityUtils;
import miuix.core.util.SystemProperties;

/** System checks (written by C5 for app.util8.AppUtils, smallest form): the ROM family from its version properties, the form from ActivityUtils. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(SystemProperties.get("ro.miui.ui.version.name", null));
    }

    public static boolean isHyperOs() {
        return SystemProperties.getInt("ro.mi.os.version.code", 0) > 0;
    }

    public static boolean isPad() {
        return ActivityUtils.isPad();
    }
}
