// Stand-in for miuix TextView (miuix UI library): the platform text view with a Folme style.
package miuix.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import miuix.animation.IFolme;

public class TextView extends android.widget.TextView {
    /** The view's animation handle, null when animations are off. */
    public IFolme h;

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the text once a state animation has ended. */
    public void i() {
        refreshDrawableState();
        invalidate();
    }
}
