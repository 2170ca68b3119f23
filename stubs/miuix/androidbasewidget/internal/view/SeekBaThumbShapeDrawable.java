// Stand-in for miuix.androidbasewidget.internal.view.SeekBaThumbShapeDrawable of the miuix UI library.
package miuix.androidbasewidget.internal.view;

public class SeekBaThumbShapeDrawable extends android.graphics.drawable.GradientDrawable {
}
