// Stand-in for miuix.androidbasewidget.internal.view.SeekBarBackGroundShapeDrawable of the miuix UI library.
package miuix.androidbasewidget.internal.view;

public class SeekBarBackGroundShapeDrawable extends android.graphics.drawable.GradientDrawable {
}
