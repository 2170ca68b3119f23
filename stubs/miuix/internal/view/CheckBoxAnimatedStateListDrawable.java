// Stand-in for miuix CheckBoxAnimatedStateListDrawable (miuix UI library): the check box's state
// drawables, with the check animation's progress.
package miuix.internal.view;

import android.graphics.drawable.StateListDrawable;

public class CheckBoxAnimatedStateListDrawable extends StateListDrawable {
    /** The progress of the check animation, 0 to 1. */
    public float animFraction;
}
