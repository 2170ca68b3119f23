// Stand-in for miuix.view.e_2 of the miuix UI library: haptic feedback kinds (another build's
// HapticConstants), as platform feedback constants.
package miuix.view;

import android.view.HapticFeedbackConstants;

public class e_2 {
    /** A sheet or popup appearing. */
    public static final int E = HapticFeedbackConstants.CONTEXT_CLICK;
    /** The fallback for devices without it. */
    public static final int n = HapticFeedbackConstants.VIRTUAL_KEY;
}
