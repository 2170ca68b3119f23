/*
 * Accessibility delegate that strips traits by kind after the platform fills the node. Kinds 1, 4
 * and 6 lose clickable and the click action, and kind 5 loses checkable. Other kinds throw when a
 * node is built.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The app's merged accessibility delegate. Kinds 1, 4 and 6: text and rows that are set clickable
 * only for their looks are read as plain, not as buttons; kind 5: a radio row's summary is not read
 * as a check box of its own.
 */
public final class s_2 extends View.AccessibilityDelegate {
    public final int a;

    public s_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The call to super comes first: it fills the node from the view and would overwrite the
        // changes below if it ran after them.
        super.onInitializeAccessibilityNodeInfo(host, info);
        switch (this.a) {
            case 1:
            case 4:
            case 6:
                info.setClickable(false);
                info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                return;
            case 5:
                info.setCheckable(false);
                return;
            default:
                throw new IllegalStateException("s_2 kind " + this.a);
        }
    }
}
