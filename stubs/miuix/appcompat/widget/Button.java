// Stand-in for miuix Button (miuix UI library): the platform button with a Folme press style.
package miuix.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import miuix.animation.IFolme;

public class Button extends android.widget.Button {
    /** The button's animation handle, null when animations are off. */
    public IFolme m;

    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the button once a state animation has ended. */
    public void a() {
        refreshDrawableState();
        invalidate();
    }
}
