/*
 * Static only; the private constructor blocks instances.
 */
package com.xiaomi.misettings;

/**
 * Converts density-independent sizes to pixels.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp times the display density, rounded to whole pixels. */
    public static float dp2px(float density, float dp) {
        // Math.round gives the nearest whole pixel. For example, 10 dp at density 2.75 is 27.5,
        // which rounds to 28.
        return Math.round(dp * density);
    }
}
