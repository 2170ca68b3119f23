// Stand-in for miuix HapticEffects (miuix UI library): the haptic effects, as platform feedback
// constants.
package miuix.view;

import android.view.HapticFeedbackConstants;

public class HapticEffects {
    public static final int SLIDE_TICK = HapticFeedbackConstants.CLOCK_TICK;
    public static final int EDGE_REACHED = HapticFeedbackConstants.LONG_PRESS;
    public static final int SHOW_EFFECT = HapticFeedbackConstants.CONFIRM;
    public static final int SHOW_FALLBACK_EFFECT = HapticFeedbackConstants.VIRTUAL_KEY;
}
