/*
 * Ties one header layout, fixed at construction, to a scrolling view. The header must be non-null,
 * since every callback calls it directly.
 */
package provision.ui;

import android.view.View;

import miuix.provision.ProvisionHeaderLayout;

/**
 * Calls header.updateProgress() on every scroll change; the offsets are ignored.
 */
public final class ProvisionScrollListener implements View.OnScrollChangeListener {
    public final ProvisionHeaderLayout header;

    public ProvisionScrollListener(ProvisionHeaderLayout provisionHeaderLayout) {
        this.header = provisionHeaderLayout;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        int unused = ProvisionHeaderLayout.DEFAULT_VALUE;
        this.header.updateProgress();
    }
}
