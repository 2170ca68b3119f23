/*
 * Keeps the panel host's floating mode and overlay mask in step with whether the list has moved
 * away from its top. The result is stored in the shared host state that the overscroll listener
 * reads.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import panel.PanelController;

public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final ScrollHost host;
    public final PanelController panel;
    public final RecyclerView recyclerView;

    public ScrollVisibilityListener(ScrollHost scrollHost, RecyclerView recyclerView, PanelController panelController) {
        this.host = scrollHost;
        this.recyclerView = recyclerView;
        this.panel = panelController;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // While the list is hidden, the shared state is left as it was.
        if (this.recyclerView.getVisibility() != 0) {
            return;
        }
        // True when the list can still scroll up, meaning it is not at its top; at the top this is
        // false and turns both effects off.
        boolean canScrollVertically = recyclerView.canScrollVertically(-1);
        this.host.state.scrolled = canScrollVertically;
        PanelController panelController = this.panel;
        if (panelController.getHost() == null) {
            return;
        }
        panelController.getHost().setFloatingMode(canScrollVertically);
        panelController.getHost().setOverlayMaskEnabled(canScrollVertically);
    }
}
