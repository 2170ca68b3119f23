/*
 * Passes a tab click to the detail page. Selector 0 sends the day range with index 0, selector 1
 * sends WEEK with index 1, and every other selector sends MONTH with index 2.
 */
package app.detail;

import app.reminder.DayUsageRange;
import app.reminder.UsagePeriod;
import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage;

public final class TabClickListener3 implements android.view.View.OnClickListener {
    public final int selector;
    public final AbsViewPagerDetailPage page;

    public TabClickListener3(AbsViewPagerDetailPage page, int selector) {
        this.selector = selector;
        this.page = page;
    }

    @Override
    public final void onClick(android.view.View view) {
        AbsViewPagerDetailPage page = this.page;
        switch (selector) {
            case 0:
                page.onTabSelected(DayUsageRange.INSTANCE, view, 0);
                break;
            case 1:
                page.onTabSelected(UsagePeriod.WEEK, view, 1);
                break;
            // Any selector that is not 0 or 1 lands here. For example, selector 5 still selects
            // the month tab.
            default:
                page.onTabSelected(UsagePeriod.MONTH, view, 2);
                break;
        }
    }
}
