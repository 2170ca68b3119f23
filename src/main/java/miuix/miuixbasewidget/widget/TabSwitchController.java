/*
 * Schedules and cancels pill moves between the tabs of a FilterSortView, holding the current
 * PendingTabSwitch in pendingTask. switchToTab cancels the previous task and, when its flag is
 * true, posts a new one from the background tab view to the target tab. cancelPending also removes
 * the task from the given view group and stops any running pill animation.
 */
package miuix.miuixbasewidget.widget;

import android.view.ViewGroup;

public final class TabSwitchController implements TabSwitchListener {
    public PendingTabSwitch pendingTask;
    public final FilterSortView filterSortView;

    public TabSwitchController(FilterSortView scrollView) {
        this.filterSortView = scrollView;
    }

    public final void cancelPending(ViewGroup viewGroup) {
        if (this.pendingTask != null) {
            this.pendingTask.cancel();
            viewGroup.removeCallbacks(this.pendingTask);
            this.pendingTask = null;
        }
        FilterSortView sortView = this.filterSortView;
        if (sortView.mPillFolmeAnim != null) {
            sortView.mPillFolmeAnim.cancel(FilterSortView.PILL_LEFT_PROPERTY, FilterSortView.PILL_RIGHT_PROPERTY);
            sortView.mInPillAnimation = false;
        }
    }

    public final void switchToTab(FilterSortView.TabView tabView,
                                  boolean z) {
        if (this.pendingTask != null) {
            this.pendingTask.cancel();
        }
        if (z) {
            FilterSortView sortView = this.filterSortView;
            // The background tab view must exist before it becomes the source tab of the posted
            // task.
            sortView.checkBackgroundTabViewAdded();
            tabView.post(this.pendingTask = new PendingTabSwitch(this, sortView.mBackgroundTabView, tabView));
        }
    }
}
