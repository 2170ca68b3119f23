package app.device;

import android.os.SystemProperties;
import android.text.TextUtils;

import app.info.DeviceFlags;

/** The system and device checks app.util8.AppUtils.isSpecialDevice combines. */
public final class DeviceChecks {
    // Choice made: as the names say, the maker's system is told by its version property.
    public static boolean isMiui() {
        return !TextUtils.isEmpty(SystemProperties.get("ro.miui.ui.version.name", ""));
    }

    public static boolean isHyperOs() {
        return !TextUtils.isEmpty(SystemProperties.get("ro.mi.os.version.name", ""));
    }

    public static boolean isPad() {
        return DeviceFlags.isPad();
    }
}
