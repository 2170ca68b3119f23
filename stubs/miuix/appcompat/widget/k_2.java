// Stand-in for miuix.appcompat.widget.k_2 of the miuix UI library: its merged view runnables.
package miuix.appcompat.widget;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class k_2 implements Runnable {
    public final int kind;
    public final View view;

    public k_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
            case 7:
                // The set-up pages' back button (kind 6 from the activity, 7 from the fragment):
                // choice made: it takes the accessibility focus once the page is shown.
                view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                return;
            default:
                throw new IllegalStateException("k_2 kind " + kind + " is not written");
        }
    }
}
