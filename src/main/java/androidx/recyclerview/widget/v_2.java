/*
 * Scroll listener chosen by kind. Kind 1 notifies the target's scroll listener on every scroll
 * event, kind 5 ignores scrolls, and any other kind throws on the first scroll. The two
 * constructors take the same pair in either order.
 */
package androidx.recyclerview.widget;

import app.adapter.NestedScrollHelper;

/**
 * The app's merged list scroll listener. Kind 1: a list under a hyper scroll bar tells the bar's
 * listener that it scrolled. Kind 5: the limit pages' search results (AbsAppUsageLimitPage); no
 * file tells what it did on a scroll, so it does nothing more. Kind 3 (ScrollExchange) has no
 * built caller.
 */
public final class v_2 extends RecyclerView.OnScrollListener {
    public final int a;
    public final Object b;

    public v_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    public v_2(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.a == 1) {
            Object listener = ((NestedScrollHelper) this.b).scrollListener;
            // The listener may not be set yet, so scrolls that happen before it is attached are
            // dropped.
            if (listener != null) {
                ((ae.e_2) listener).a();
            }
            return;
        }
        if (this.a == 5) {
            return;
        }
        throw new IllegalStateException("v_2 kind " + this.a + " not written");
    }
}
