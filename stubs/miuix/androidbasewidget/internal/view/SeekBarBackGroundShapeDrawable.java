// Stand-in for miuix SeekBarBackGroundShapeDrawable (miuix UI library): the seek bar's track.
package miuix.androidbasewidget.internal.view;

import android.graphics.drawable.GradientDrawable;

public class SeekBarBackGroundShapeDrawable extends GradientDrawable {
    /** The animated size value of the track. */
    public float animValue;
}
