/*
 * Exposes a RecyclerView's vertical scroll position through ScrollController, reading offset and
 * range from the view and scrolling by the difference to reach a requested offset. recyclerView
 * must be assigned before any call; onStart and onStop do nothing.
 */
package miuix.miuixbasewidget.widget;

import androidx.recyclerview.widget.RecyclerView;

import focusmode.DelegateHolder;

public final class RecyclerScrollController implements ScrollController {
    public DelegateHolder delegateHolder;
    public RecyclerView recyclerView;

    public RecyclerScrollController() {
    }

    @Override
    public final int getScrollOffset() {
        return this.recyclerView.computeVerticalScrollOffset();
    }

    @Override
    public final int getScrollRange() {
        RecyclerView recyclerView = this.recyclerView;
        // Content height minus visible extent; e.g. 2000 and 800 give a range of 1200.
        return recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setListener(DelegateHolder delegate) {
        this.delegateHolder = delegate;
    }

    @Override
    public final void setScrollOffset(final int offset) {
        RecyclerView recyclerView = this.recyclerView;
        // scrollBy takes a delta, so moving from offset 300 to 500 scrolls by 200.
        recyclerView.scrollBy(0, offset - recyclerView.computeVerticalScrollOffset());
    }
}
