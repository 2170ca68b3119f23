// Stand-in for miuix ActionBarView (miuix UI library): the view of the action bar, expanded (tall
// title) or collapsed.
package miuix.appcompat.internal.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarView extends FrameLayout {
    public ActionBarImpl bar;
    public boolean expanded = true;
    /** Whether the bar can change between expanded and collapsed (two builds name it A and z). */
    public boolean A = true;
    public boolean z = true;

    /** The bar's transition listeners. */
    public final java.util.ArrayList<miuix.appcompat.app.ActionBarTransitionListener> C0 = new java.util.ArrayList<>();

    public ActionBarView(Context context) {
        super(context);
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getDisplayOptions() {
        return bar == null ? 0 : bar.getDisplayOptions();
    }

    public int getCollapsedHeight() {
        return bar == null || bar.d.getHeight() == 0 ? Math.round(56 * getResources().getDisplayMetrics().density) : bar.d.getHeight();
    }

    public int getExpandedHeight() {
        return getCollapsedHeight() + Math.round(64 * getResources().getDisplayMetrics().density);
    }
}
