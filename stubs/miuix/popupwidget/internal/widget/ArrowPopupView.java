// Stand-in for miuix ArrowPopupView (miuix UI library): the content of an ArrowPopupWindow, with
// its arrow and entry animation.
package miuix.popupwidget.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import miuix.popupwidget.widget.ArrowPopupWindow;

public class ArrowPopupView extends FrameLayout {
    /** The window showing this view. */
    public ArrowPopupWindow F;
    /** The running entry animation, whether it fades as well, and its listener. */
    public Animation I;
    public boolean f0 = true;
    public Animation.AnimationListener U;
    /** Where the arrow's tip is, relative to this view. */
    public float arrowX;
    public float arrowY;

    public ArrowPopupView(Context context) {
        super(context);
    }

    public ArrowPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Writes the arrow tip's position into out, the pivot of the entry animation. */
    public void b(float[] out) {
        out[0] = arrowX;
        out[1] = arrowY;
    }
}
