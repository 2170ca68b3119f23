// Stand-in for miuix Spinner (miuix UI library): the platform spinner that restores a pending
// selection once its adapter is set.
package miuix.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Spinner extends android.widget.Spinner {
    /** The selection to restore, -1 for none. */
    public int f = -1;

    public Spinner(Context context) {
        super(context);
    }

    public Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the spinner's choices. */
    public static void a(Spinner spinner) {
        spinner.performClick();
    }
}
