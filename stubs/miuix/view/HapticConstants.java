// Stand-in for miuix HapticConstants (miuix UI library): the haptic feedback kinds, as platform
// feedback constants.
package miuix.view;

import android.view.HapticFeedbackConstants;

public class HapticConstants {
    public static final int CLICK = HapticFeedbackConstants.CONTEXT_CLICK;
}
