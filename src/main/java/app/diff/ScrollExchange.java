/*
 * Serves two separate roles chosen by constructor. One drives a RecyclerView's vertical scroll
 * position as a ScrollController, folding in an optional action bar's collapsible height and
 * pausing an optional spring-back layout; the other wraps a network call, exchange finder and
 * codec to read response headers and bodies. Both reuse the same Object fields and cast them, so
 * each role's methods work only on an instance built by that role's constructor. Codec IO failures
 * go through trackFailure before being rethrown.
 */
package app.diff;

import am.r_2;
import am.x_2;

import androidx.recyclerview.widget.RecyclerView;

import app.display.appname.CompatWrapper;
import app.scroll.ScrollController;

import java.io.IOException;

import miuix.appcompat.internal.app.widget.ActionBarView;
import miuix.appcompat.internal.app.widget.n_2;
import miuix.springback.view.SpringBackLayout;

import nl.ResponseBuilder;
import nl.u_2;

import rl.ExchangeSource;
import rl.e_2;
import rl.i_2;
import rl.k_2;

import sl.d_2;

import ul.ShutdownException;
import ul.b0_2;

public final class ScrollExchange implements ScrollController {
    public final Object call;
    public boolean springBackEnabled;
    public final Object stream;
    public Object finder;
    public Object connection;

    public ScrollExchange(miuix.appcompat.app.c_2 actionBar, RecyclerView recyclerView, SpringBackLayout springBackLayout) {
        this.call = recyclerView;
        if (actionBar != null) {
            this.finder = ((n_2) actionBar).k;
        }
        this.stream = springBackLayout;
        if (springBackLayout != null) {
            // The spring-back flag is read once here, so later changes on the layout are not
            // picked up.
            this.springBackEnabled = springBackLayout.L;
        }
        recyclerView.addOnScrollListener(new androidx.recyclerview.widget.v_2(this, 3));
    }

    public ScrollExchange(i_2 call, e_2 exchangeFinder, d_2 exchangeCodec) {
        bh.i_2.e(call, "call");
        bh.i_2.e(exchangeFinder, "finder");
        this.call = call;
        this.finder = exchangeFinder;
        this.stream = exchangeCodec;
        this.connection = exchangeCodec.h();
    }

    public final IOException finishExchange(boolean z, boolean z2, IOException iOException) {
        // Any exception is reported to trackFailure first; the result is whatever the call's h
        // returns for this exchange.
        if (iOException != null) {
            trackFailure(iOException);
        }
        i_2 call = (i_2) this.call;
        if (z2) {
            if (iOException != null) {
                bh.i_2.e(call, "call");
            } else {
                bh.i_2.e(call, "call");
            }
        }
        if (z) {
            if (iOException != null) {
                bh.i_2.e(call, "call");
            } else {
                bh.i_2.e(call, "call");
            }
        }
        return call.h(this, z2, z, iOException);
    }

    @Override
    public final int getScrollOffset() {
        RecyclerView recyclerView = (RecyclerView) this.call;
        int scrollOffset = recyclerView.computeVerticalScrollOffset();
        ActionBarView actionBarView = (ActionBarView) this.finder;
        // When the action bar's z is set, the offset adds the expanded height minus the current
        // height, e.g. scroll 50, expanded 300 and height 200 give 150.
        return (actionBarView == null || !actionBarView.z) ? scrollOffset : (actionBarView.getExpandedHeight() + scrollOffset) - actionBarView.getHeight();
    }

    @Override
    public final int getScrollRange() {
        RecyclerView recyclerView = (RecyclerView) this.call;
        int scrollRange = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        ActionBarView actionBarView = (ActionBarView) this.finder;
        if (actionBarView == null || !actionBarView.z) {
            return Math.max(0, scrollRange);
        }
        // The range is clamped at 0, then the bar's collapsible part is added, e.g. content 1000,
        // extent 800, expanded 300 and collapsed 150 give 350.
        return (actionBarView.getExpandedHeight() - actionBarView.getCollapsedHeight()) + Math.max(0, scrollRange);
    }

    @Override
    public final void scrollBy(int i) {
        // i is an absolute offset, so the view scrolls by its distance from getScrollOffset, e.g.
        // i 400 at offset 150 scrolls 250; spring-back is paused around the scroll and restored
        // only if it was enabled.
        boolean z = this.springBackEnabled;
        SpringBackLayout springBackLayout = (SpringBackLayout) this.stream;
        if (springBackLayout != null && z) {
            springBackLayout.setSpringBackEnable(false);
        }
        ((RecyclerView) this.call).nestedScrollBy(0, i - getScrollOffset());
        if (springBackLayout == null || !z) {
            return;
        }
        springBackLayout.setSpringBackEnable(true);
    }

    @Override
    public final void setTarget(CompatWrapper compatWrapper) {
        this.connection = compatWrapper;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        RecyclerView recyclerView = (RecyclerView) this.call;
        if (recyclerView != null) {
            recyclerView.startNestedScroll(2, 0);
            recyclerView.stopNestedScroll(0);
        }
    }

    public nl.v_2 openResponseBody(u_2 response) throws IOException {
        try {
            // The codec calls below may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // The body is built from the codec's reported length and source, with the source
            // wrapped in an ExchangeSource bound to this exchange and that length.
            String contentType = u_2.b("Content-Type", response);
            long contentLength = ((d_2) this.stream).e(response);
            x_2 source = ((d_2) this.stream).g(response);
            ExchangeSource exchangeSource = new ExchangeSource(this, source, contentLength);
            return new nl.v_2(contentType, contentLength, new r_2(exchangeSource), 1);
        } catch (IOException e) {
            // Any IOException is recorded through trackFailure and rethrown unchanged.
            bh.i_2.e((i_2) this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    public ResponseBuilder readResponseHeaders(boolean z) throws IOException {
        try {
            d_2 exchangeCodec = (d_2) this.stream;
            ResponseBuilder responseBuilder = exchangeCodec.f(z);
            // A null builder passes through; otherwise it is linked back to this exchange.
            if (responseBuilder != null) {
                responseBuilder.exchange = this;
            }
            return responseBuilder;
        } catch (IOException e) {
            bh.i_2.e((i_2) this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    public void trackFailure(IOException iOException) {
        this.springBackEnabled = true;
        ((e_2) this.finder).c(iOException);
        k_2 realConnection = ((d_2) this.stream).h();
        i_2 call = (i_2) this.call;
        synchronized (realConnection) {
            boolean z = false;
            bh.i_2.e(call, "call");
            if (iOException instanceof b0_2) {
                // Code 8 bumps n and, from the second such failure, sets j and increments l, so
                // starting from n 0 the first leaves both alone; code 9 on a call with m set
                // changes nothing, and any other code sets j and increments l.
                int i = ((b0_2) iOException).a;
                if (i == 8) {
                    int i2 = realConnection.n + 1;
                    realConnection.n = i2;
                    if (i2 > 1) {
                        realConnection.j = true;
                        realConnection.l++;
                    }
                } else if (i != 9 || !call.m) {
                    realConnection.j = true;
                    realConnection.l++;
                }
            } else {
                // Other IOExceptions set j only when g_2 is null or the error is a
                // ShutdownException, and then call k_2.d and increment l only when m is 0.
                if (realConnection.g_2 != null) {
                    z = true;
                }
                if (!z || (iOException instanceof ShutdownException)) {
                    realConnection.j = true;
                    if (realConnection.m == 0) {
                        k_2.d(call.a, realConnection.b, iOException);
                        realConnection.l++;
                    }
                }
            }
        }
    }
}
