// Stand-in for miuix PopupView (miuix UI library): the content frame of a popup.
package miuix.popupwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    /** The popup's default elevation, in dp. */
    public static final int m = 8;

    public PopupView(Context context) {
        super(context);
    }

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
