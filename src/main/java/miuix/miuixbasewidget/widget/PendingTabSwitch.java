/*
 * Posted runnable that moves the filter pill from one tab to another and records the target tab's
 * id as the filtered id, unless it was cancelled first. cancel() sets the cancelled flag, stops
 * the pill's left and right property animations, removes itself from the target tab's queue and
 * drops both tab references, so a cancelled task does nothing if it still runs.
 */
package miuix.miuixbasewidget.widget;

import android.view.View;

public final class PendingTabSwitch implements Runnable {
    public boolean cancelled;
    public FilterSortView.TabView fromTab;
    public FilterSortView.TabView toTab;
    public final TabSwitchController owner;

    public PendingTabSwitch(TabSwitchController tabSwitchController, FilterSortView.TabView fromTab, FilterSortView.TabView toTab) {
        this.owner = tabSwitchController;
        this.cancelled = false;
        this.fromTab = fromTab;
        this.toTab = toTab;
    }

    public final void cancel() {
        this.cancelled = true;
        TabSwitchController switchController = this.owner;
        // The pill animation is stopped here as well, so cancelling always leaves mInPillAnimation
        // false when an animation object exists.
        if (switchController.filterSortView.mPillFolmeAnim != null) {
            switchController.filterSortView.mPillFolmeAnim.cancel(FilterSortView.PILL_LEFT_PROPERTY, FilterSortView.PILL_RIGHT_PROPERTY);
            switchController.filterSortView.mInPillAnimation = false;
        }
        View toTab = this.toTab;
        if (toTab != null) {
            toTab.removeCallbacks(this);
        }
        this.fromTab = null;
        this.toTab = null;
    }

    @Override
    public final void run() {
        if (!this.cancelled && this.fromTab != null && this.toTab != null) {
            int visibility = this.fromTab.getVisibility();
            TabSwitchController controller = this.owner;
            // The pill is only animated when the source tab is VISIBLE (0); the filtered id is
            // updated either way.
            if (visibility == 0) {
                controller.filterSortView.movePillToTab(this.toTab, true);
            }
            controller.filterSortView.mFilteredId = this.toTab.getId();
        }
    }
}
