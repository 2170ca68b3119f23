/*
 * Answers from two checks of app.misc2.MetadataDecoderUtil; the second is skipped when the first
 * is already true.
 */
package perf;

import app.misc2.MetadataDecoderUtil;

/** The device's performance class, as the focus background asks it. */
public final class PerformanceUtils {
    // Choice made: a MIUI Lite build or a low-end device (memory, low-RAM flag) counts as lite, and skips the Lottie overlay.
    public static boolean isLiteDevice() {
        return MetadataDecoderUtil.isMiuiLite() || MetadataDecoderUtil.isLowEndDevice();
    }
}
