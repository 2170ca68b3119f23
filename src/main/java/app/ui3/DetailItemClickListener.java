/*
 * Handles clicks on chart items in a detail fragment's list. Type 0 steps the selected value of
 * the fragment's UsageDetailViewModel down, and any other type steps it up. Both branches share
 * the fragment's timestamp as a click debounce, so a click is ignored unless at least delayMillis2
 * ms have passed since the last accepted one. The item is looked up by adapter position, and only
 * a ChartItem acts. The step happens only when the selected tab's range check on the selected
 * value allows it.
 */
package app.ui3;

import android.view.View;

import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.GroupItem;
import com.xiaomi.misettings.base.ui.AbsDetailFragment;

import app.adapter.ItemActionListener;
import app.reminder.UsageRange;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItemClickListener implements ItemActionListener {
    /**
     * Supplies the adapter items, the debounce timestamp and the second view model. A second view
     * model that is not a UsageDetailViewModel makes the casts below throw ClassCastException.
     */
    public final AbsDetailFragment fragment;

    /**
     * 0 selects the decrementing branch; every other value, not only 1, selects the incrementing
     * one.
     */
    public final int type;

    public DetailItemClickListener(AbsDetailFragment absDetailFragment, int type) {
        this.type = type;
        this.fragment = absDetailFragment;
    }

    @Override // app.adapter.ItemActionListener
    public final void onItemAction(int position, View view) {
        AbsDetailFragment absDetailFragment = this.fragment;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(absDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                long currentTimeMillis = System.currentTimeMillis();
                // Example: with delayMillis2 500 and the last accepted click at 1000 ms, a click
                // at 1300 is dropped and one at 1500 passes and becomes the new timestamp. The
                // timestamp moves before the item is checked, so a click on a non-chart item still
                // starts a new debounce window.
                if (currentTimeMillis - absDetailFragment.timestamp >= absDetailFragment.delayMillis2) {
                    absDetailFragment.timestamp = currentTimeMillis;
                    GroupItem groupItem = (GroupItem) absDetailFragment.getAdapter().getItems().get(position);
                    if (groupItem instanceof ChartItem) {
                        UsageRange usageTab = ((UsageDetailViewModel) absDetailFragment.getSecondViewModel()).selectedTab;
                        long loadInterval = ((UsageDetailViewModel) absDetailFragment.getSecondViewModel()).getLoadInterval();
                        // The decrement is allowed only when isRangeAfter accepts the current
                        // selected value with the view model's load interval; otherwise the click
                        // does nothing.
                        if (usageTab.isRangeAfter(((UsageDetailViewModel) absDetailFragment.getSecondViewModel()).getSelectedValue(), loadInterval)) {
                            UsageDetailViewModel usageViewModel = (UsageDetailViewModel) absDetailFragment.getSecondViewModel();
                            usageViewModel.setSelectedValue(usageViewModel.getSelectedValue() - 1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(absDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - absDetailFragment.timestamp >= absDetailFragment.delayMillis2) {
                    absDetailFragment.timestamp = currentTimeMillis2;
                    GroupItem groupItem2 = (GroupItem) absDetailFragment.getAdapter().getItems().get(position);
                    if (groupItem2 instanceof ChartItem) {
                        UsageRange usageTab2 = ((UsageDetailViewModel) absDetailFragment.getSecondViewModel()).selectedTab;
                        ((UsageDetailViewModel) absDetailFragment.getSecondViewModel()).getClass();
                        // Unlike the other branch, this check passes the current clock instead of
                        // the load interval, with Boolean.FALSE as its third argument.
                        if (usageTab2.isRangeBefore(System.currentTimeMillis(), ((UsageDetailViewModel) absDetailFragment.getSecondViewModel()).getSelectedValue(), Boolean.FALSE)) {
                            UsageDetailViewModel usageViewModel2 = (UsageDetailViewModel) absDetailFragment.getSecondViewModel();
                            usageViewModel2.setSelectedValue(usageViewModel2.getSelectedValue() + 1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
