package app.adapter;

import app.tasks.x_2;
import app.tasks.y_2;
import app.tasks.z_2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

import em.k_2;

import hm.b0_2;

import java.io.IOException;

import miuix.appcompat.app.ActionBar;
import miuix.appcompat.internal.app.widget.ActionBarView;
import miuix.miuixbasewidget.widget.g0_2;
import miuix.springback.view.SpringBackLayout;

import nm.q_2;

/**
 * The two constructors put different objects into the same Object fields. Methods a to f need the
 * RecyclerView constructor, and finishCall and the methods after it need the call constructor, or
 * their casts fail.
 */
public final class NestedScrollHelper implements g0_2 {
    public Object scrollListener;

    public final Object recyclerView;
    public final Object springBackLayout;
    public Object actionBar;
    public boolean springBackEnabled;

    /**
     * springBackEnabled is read once here, so a() never sees later changes on the layout.
     */
    public NestedScrollHelper(ActionBar actionBar, RecyclerView recyclerView, SpringBackLayout springBackLayout) {
        this.recyclerView = recyclerView;
        if (actionBar != null) {
            this.actionBar = actionBar.M();
        }
        this.springBackLayout = springBackLayout;
        if (springBackLayout != null) {
            this.springBackEnabled = springBackLayout.N;
        }
        recyclerView.addOnScrollListener(new v_2(1, this));
    }

    @Override
    public void a(int offset) {
        boolean enabled = this.springBackEnabled;
        int scrollOffset = offset - f();
        SpringBackLayout layout = (SpringBackLayout) this.springBackLayout;
        // Spring-back is paused while the list scrolls to the requested offset
        if ((layout != null) && enabled) {
            layout.setSpringBackEnable(false);
        }
        ((RecyclerView) this.recyclerView).nestedScrollBy(0, scrollOffset);
        // Re-enabled only when it was enabled at construction, so a layout that started disabled
        // stays disabled.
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
            // Vertical axis (2) and touch type (0), stopped at once.
            recyclerView.startNestedScroll(2, 0);
            recyclerView.stopNestedScroll(0);
        }
    }

    @Override
    public int e() {
        RecyclerView recyclerView = (RecyclerView) this.recyclerView;
        int extent = recyclerView.computeVerticalScrollExtent();
        // Example: range 2000 and extent 800 give 1200. With an expanded action bar of 300 and a
        // collapsed one of 150, e() returns 1350.
        int max = Math.max(0, recyclerView.computeVerticalScrollRange() - extent);
        ActionBarView actionBarView = (ActionBarView) this.actionBar;
        if (actionBarView != null && actionBarView.A) {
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
            // The hidden part of the expanded action bar counts as scrolled: expanded 300, current
            // height 200 and list offset 0 give 100.
            return (actionBarView.getExpandedHeight() + offset) - actionBarView.getHeight();
        } else {
            return offset;
        }
    }

    /**
     * A non-null exception is recorded first. h receives responseDone before requestDone.
     */
    public IOException finishCall(boolean requestDone, boolean responseDone, IOException exception) {
        if (exception != null) {
            trackFailure(exception);
        }
        em.i_2 call = (em.i_2) this.recyclerView;
        if (responseDone) {
            if (exception != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
            }
        }
        if (requestDone) {
            if (exception != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
            }
        }
        return call.h(this, responseDone, requestDone, exception);
    }

    public z_2 openResponseBody(y_2 response) throws IOException {
        fm.e_2 codec = (fm.e_2) this.springBackLayout;
        try {
            // Keeps the IOException handler below valid for the calls in this block
            if (false) {
                throw (IOException) null;
            }
            String contentType = y_2.b(response, "Content-Type");
            long contentLength = codec.g(response);
            // The body wraps codec.e(response) in em.d_2 with the length taken from codec.g.
            return new z_2(contentType, contentLength, new q_2(new em.d_2(this, codec.e(response), contentLength)), 1);
        } catch (IOException e) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((em.i_2) this.recyclerView, "call");
            trackFailure(e);
            throw e;
        }
    }

    public x_2 openResponse(boolean flag) throws IOException {
        try {
            x_2 builder = ((fm.e_2) this.springBackLayout).f(flag);
            if (builder != null) {
                // A null builder is returned as is.
                builder.m = this;
            }
            return builder;
        } catch (IOException e) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((em.i_2) this.recyclerView, "call");
            trackFailure(e);
            throw e;
        }
    }

    /**
     * With the call constructor, springBackEnabled only marks that a failure was recorded. The
     * connection counters change under the connection's lock.
     */
    public void trackFailure(IOException e) {
        this.springBackEnabled = true;
        fm.e_2 codec = (fm.e_2) this.springBackLayout;
        ((em.e_2) this.actionBar).c(e);
        k_2 connection = codec.h();
        em.i_2 call = (em.i_2) this.recyclerView;
        synchronized (connection) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
            if (e instanceof b0_2) {
                // The first code-8 failure only increments n; from the second one on, j is set and
                // l incremented.
                if (((b0_2) e).a == 8) {
                    int i = connection.n + 1;
                    connection.n = i;
                    if (i > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (((b0_2) e).a != 9 || !call.m) {
                    connection.j = true;
                    connection.l++;
                }
            } else if ((connection.g_2 != null ? 1 : 0) == 0 || (e instanceof hm.a_2)) {
                connection.j = true;
                if (connection.m == 0) {
                    k_2.d(call.a, connection.b, e);
                    connection.l++;
                }
            }
        }
    }

    public NestedScrollHelper(em.i_2 call, em.e_2 finder, fm.e_2 codec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finder, "finder");
        this.recyclerView = call;
        this.actionBar = finder;
        this.springBackLayout = codec;
        // In this setup scrollListener holds the codec's connection.
        k_2 connection = codec.h();
        this.scrollListener = connection;
    }
}
