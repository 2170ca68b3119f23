package androidx.recyclerview.widget;

import app.adapter.NestedScrollHelper;

/**
 * The app's merged list scroll listener. Kind 1: a list under a hyper scroll bar tells the bar's
 * listener that it scrolled. Kinds 3 and 5 (ScrollExchange, the search results of the limit pages)
 * are written when their callers come in.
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
            if (listener != null) {
                ((ae.e_2) listener).a();
            }
            return;
        }
        throw new IllegalStateException("v_2 kind " + this.a + " not written");
    }
}
