/*
 * Links a RecyclerView, an optional action bar and an optional SpringBackLayout to the g0_2
 * callbacks. f reports the list's vertical offset, shifted by the action bar's height difference
 * when its A flag is set, and e reports the largest value on that same scale. a scrolls to a
 * requested offset on that scale, using f to find the distance.
 */
package app.adapter;


import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;




import miuix.appcompat.app.ActionBar;
import miuix.appcompat.internal.app.widget.ActionBarView;
import miuix.miuixbasewidget.widget.g0_2;
import miuix.springback.view.SpringBackLayout;


public final class NestedScrollHelper implements g0_2 {
    public Object scrollListener;

    public final Object recyclerView;
    public final Object springBackLayout;
    public Object actionBar;
    public boolean springBackEnabled;

    public NestedScrollHelper(ActionBar actionBar, RecyclerView recyclerView, SpringBackLayout springBackLayout) {
        this.recyclerView = recyclerView;
        if (actionBar != null) {
            this.actionBar = actionBar.M();
        }
        this.springBackLayout = springBackLayout;
        if (springBackLayout != null) {
            // Read once here, so later changes to the layout's setting do not affect a.
            this.springBackEnabled = springBackLayout.N;
        }
        recyclerView.addOnScrollListener(new v_2(1, this));
    }

    @Override
    public void a(int offset) {
        boolean enabled = this.springBackEnabled;
        // Distance from the current position: target 300 with f() at 120 scrolls by 180.
        int scrollOffset = offset - f();
        SpringBackLayout layout = (SpringBackLayout) this.springBackLayout;
        // Spring-back is paused while the list scrolls to the requested offset
        if ((layout != null) && enabled) {
            layout.setSpringBackEnable(false);
        }
        ((RecyclerView) this.recyclerView).nestedScrollBy(0, scrollOffset);
        // Turned back on only when it was on at construction.
        if ((layout != null) && enabled) {
            layout.setSpringBackEnable(true);
        }
    }

    @Override
    public void b() {
    }

    @Override
    public void c(ae.e_2 listener) {
        this.scrollListener = listener;
    }

    @Override
    public void d() {
        RecyclerView recyclerView = (RecyclerView) this.recyclerView;
        if (recyclerView != null) {
            // Vertical axis (2) with touch type (0); stopping right after starting leaves no
            // nested scroll running.
            recyclerView.startNestedScroll(2, 0);
            recyclerView.stopNestedScroll(0);
        }
    }

    @Override
    public int e() {
        RecyclerView recyclerView = (RecyclerView) this.recyclerView;
        int extent = recyclerView.computeVerticalScrollExtent();
        // Range minus visible extent, clamped at 0: range 2000 and extent 800 give 1200.
        int max = Math.max(0, recyclerView.computeVerticalScrollRange() - extent);
        ActionBarView actionBarView = (ActionBarView) this.actionBar;
        if (actionBarView != null && actionBarView.A) {
            // Adds the collapse distance: expanded 300 and collapsed 150 raise 1200 to 1350.
            return Math.max(0, max) + (actionBarView.getExpandedHeight() - actionBarView.getCollapsedHeight());
        } else {
            return Math.max(0, max);
        }
    }

    @Override
    public int f() {
        int offset = ((RecyclerView) this.recyclerView).computeVerticalScrollOffset();
        ActionBarView actionBarView = (ActionBarView) this.actionBar;
        if (actionBarView != null && actionBarView.A) {
            // Collapse progress counts as scroll: expanded 300, current height 200 and offset 50
            // give 150.
            return (actionBarView.getExpandedHeight() + offset) - actionBarView.getHeight();
        } else {
            return offset;
        }
    }

    // finishCall, openResponseBody, openResponse, trackFailure and the (call, finder, codec) constructor were
    // OkHttp's own Exchange; the library keeps it.
}
