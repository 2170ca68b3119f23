// Stand-in for miuix SeekBaThumbShapeDrawable (miuix UI library): the seek bar's thumb, whose
// shape follows the press animation.
package miuix.androidbasewidget.internal.view;

import android.graphics.drawable.GradientDrawable;

public class SeekBaThumbShapeDrawable extends GradientDrawable {
    /** The progress of the press animation, 0 to 1, and the animated size value. */
    public float animFraction;
    public float animValue;
}
