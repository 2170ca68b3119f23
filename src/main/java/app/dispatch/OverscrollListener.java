/*
 * Turns the panel host's floating mode and overlay mask on while the spring's second value is
 * positive and off otherwise. This happens only while the shared state says the list is not
 * scrolled.
 */
package app.dispatch;

import miuix.recyclerview.widget.RecyclerView;

import panel.PanelController;

import ui.spring.OnSpringUpdateListener;

public final class OverscrollListener implements OnSpringUpdateListener {
    public final ScrollHost host;
    public final PanelController panel;
    public final RecyclerView recyclerView;

    public OverscrollListener(ScrollHost scrollHost, PanelController panelController, RecyclerView recyclerView) {
        this.host = scrollHost;
        this.panel = panelController;
        this.recyclerView = recyclerView;
    }

    @Override // ui.spring.OnSpringUpdateListener
    public final void onUpdate(float f, float f2) {
        if (this.host.state.scrolled) {
            return;
        }
        // f2 is the second spring value; only its sign matters here.
        boolean z = f2 > 0.0f;
        PanelController panelController = this.panel;
        // A missing host or a hidden list means nothing is changed.
        if (panelController.getHost() == null || this.recyclerView.getVisibility() != 0) {
            return;
        }
        panelController.getHost().setFloatingMode(z);
        panelController.getHost().setOverlayMaskEnabled(z);
    }
}
