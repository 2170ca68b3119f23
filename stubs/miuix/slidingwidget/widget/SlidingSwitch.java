// Stand-in for miuix SlidingSwitch (miuix UI library): a sliding switch with its label.
package miuix.slidingwidget.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingSwitch extends SlidingButton {
    public SlidingSwitch(Context context) {
        super(context);
    }

    public SlidingSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
