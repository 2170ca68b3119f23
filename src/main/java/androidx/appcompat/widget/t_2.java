/*
 * Accessibility delegate that, after the platform fills the node, reports the host's class as
 * android.widget.Button so it is announced as a button. The host's real click handling is
 * unchanged. Only kind 6 is handled, and any other kind throws when a node is built.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Another build's merged accessibility delegate. Kind 6: a usage list row that ends in an arrow
 * button (the name and category rows); choice made: the row is read as one button, as tapping it
 * opens the row's detail.
 */
public final class t_2 extends View.AccessibilityDelegate {
    public final int a;

    public t_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (this.a != 6) {
            throw new IllegalStateException("t_2 kind " + this.a);
        }
        info.setClassName(android.widget.Button.class.getName());
    }
}
