/*
 * Handles a tab click: an already filtered tab flips its sort direction if it is reversible,
 * otherwise the tab is marked filtered. Then the wrapped listener runs and haptic feedback plays.
 */
package miuix.miuixbasewidget.widget;

import android.view.View;

import miuix.view.HapticCompat;
import miuix.view.HapticConstants;

public final class TabClickListener implements View.OnClickListener {
    public final FilterSortView.TabView tab;
    public final View.OnClickListener listener;

    public TabClickListener(FilterSortView.TabView scrollView, View.OnClickListener listener) {
        this.tab = scrollView;
        this.listener = listener;
    }

    @Override
    public final void onClick(View target) {
        FilterSortView.TabView tab = this.tab;
        if (tab.filtered) {
            if (tab.reversible) {
                FilterSortView.TabView.setDescending(tab, !tab.descending);
            }
        } else {
            FilterSortView.TabView.markFiltered(tab);
        }
        // The wrapped listener runs after the tab state is updated, so it sees the new filtered or
        // descending state.
        this.listener.onClick(target);
        // Haptic version "2.0" uses the tab's own feedback helper; any other version falls back to
        // generic click feedback on the clicked view.
        if (HapticCompat.hapticVersion.equals("2.0")) {
            FilterSortView.TabView.hapticFeedbackOf(tab).perform(204);
        } else {
            HapticCompat.performHapticFeedback(target, HapticConstants.CLICK);
        }
    }
}
