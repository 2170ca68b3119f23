/*
 * Acts when an action bar transition finishes, choosing its work by kind. Only kind 1 exists, and
 * any other kind throws on the first completed transition.
 */
package miuix.appcompat.internal.app.widget;

import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import miuix.appcompat.app.ActionBar;
import miuix.appcompat.app.ActionBarTransitionListener;

/**
 * The app's action bar transition listeners, merged under a library name. Kind 1: on the usage
 * limit pages, once the bar has expanded again (choice made: the state it reached is read from
 * the page's bar), both lists and the header go back to the top.
 */
public final class u_2 implements ActionBarTransitionListener {
    public final int a;
    public final Object b;

    public u_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void onTransitionComplete(Object toTag) {
        if (this.a != 1) {
            throw new IllegalStateException("u_2 kind " + this.a);
        }
        AbsAppUsageLimitPage<?> page = (AbsAppUsageLimitPage<?>) this.b;
        ActionBar bar = page.getAppCompatActionBar();
        // The tag passed in is ignored: the bar's own expandState decides, and a page with no bar
        // does nothing.
        if (bar != null && bar.expandState == 1) {
            page.resetScrollPositions();
        }
    }
}
