/*
 * Static device checks that each read DeviceType's load-time values, so the answers never change
 * while the process lives. The reflection fields are public static slots for the
 * compute-performance lookup.
 */
package device;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** Device type checks, and the maker's compute-performance level where the system has it. */
public final class DeviceChecks {
    /** The maker's compute-performance class and its level method; stock Android has none, so both stay null. */
    public static Constructor compuPerfConstructor;
    public static Method getComputilityLevelV2Method;
    public static Object compuPerfInstance;

    public static boolean isTablet() {
        return DeviceType.isTablet;
    }

    /** A fold device: a large screen that is not a tablet. */
    public static boolean isFoldable() {
        // E.g. a tablet is large and a tablet, so false; a fold device with the property at 2 is
        // large but no tablet, so true; a phone is neither, so false.
        return DeviceType.isLargeScreen && !DeviceType.isTablet;
    }

    public static boolean isLargeScreen() {
        return DeviceType.isLargeScreen;
    }

    /** Undeterminable from the callers; taken as: large screens keep side insets to the system bars only. */
    public static boolean prefersSystemBarInsets() {
        return DeviceType.isLargeScreen;
    }
}
