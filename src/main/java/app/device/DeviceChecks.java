/*
 * Static reads of system properties and build flags; each call reads afresh and nothing is cached.
 */
package app.device;

import android.text.TextUtils;

import app.helper.ActivityUtils;
import miuix.core.util.SystemProperties;

/** The system and form checks that decide a special device (app.util8.AppUtils.isSpecialDevice). */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** The maker's system sets its version name property; stock Android has none. */
    public static boolean isMiui() {
        // isEmpty treats both a null and an empty answer as absent, so either gives false.
        return !TextUtils.isEmpty(SystemProperties.get("ro.miui.ui.version.name", null));
    }

    /** The maker's newer system sets its own version code property. */
    public static boolean isHyperOs() {
        // A missing property reads as 0, so only a positive code counts.
        return SystemProperties.getInt("ro.mi.os.version.code", 0) > 0;
    }

    public static boolean isPad() {
        return ActivityUtils.isPad();
    }

    // The assistant's clock action (AIActionProvider) needs the home-market clock
    // features (week ringtone, spoken alarm): a global build, or a device set to another region,
    // doesn't have them.
    public static boolean isBlockedRom() {
        return miui.os.Build.IS_INTERNATIONAL_BUILD;
    }

    public static boolean isBlockedRegion() {
        // A missing region property defaults to "CN", so only a region set to another value is
        // blocked; the comparison ignores case.
        return !"CN".equalsIgnoreCase(SystemProperties.get("ro.miui.region", "CN"));
    }
}
