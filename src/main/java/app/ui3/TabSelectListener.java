/*
 * Handles clicks on the day, week and month tabs of an AbsViewPagerDetailPage. Kind 0 maps to the
 * day range at index 0, kind 1 to week at index 1, and any other kind to month at index 2. Each
 * click passes the range, the clicked view and the index to switchTab, leaving the view-model
 * update to the page.
 */
package app.ui3;

import android.view.View;

import app.reminder.DayUsageRange;
import app.reminder.UsagePeriod;

public final class TabSelectListener implements View.OnClickListener {
    /**
     * Fixes which tab this instance reports; any value above 1 means month.
     */
    public final int kind;
    public final com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage field; // $this

    public TabSelectListener(com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage absViewPagerDetailPage, int kind) {
        this.kind = kind;
        this.field = absViewPagerDetailPage;
    }

    @Override
    public final void onClick(View view) {
        com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage absViewPagerDetailPage = this.field;
        switch (this.kind) {
            case 0:
                int defaultTabId = com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage.DEFAULT_TAB_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absViewPagerDetailPage, "this$0");
                DayUsageRange dayTab = DayUsageRange.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                // The range and index are always passed as a matching pair: day with 0, week with
                // 1, month with 2.
                absViewPagerDetailPage.switchTab(dayTab, view, 0);
                return;
            case 1:
                int defaultTabId2 = com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage.DEFAULT_TAB_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absViewPagerDetailPage, "this$0");
                UsagePeriod weekTab = UsagePeriod.WEEK;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                absViewPagerDetailPage.switchTab(weekTab, view, 1);
                return;
            default:
                int defaultTabId3 = com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage.DEFAULT_TAB_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absViewPagerDetailPage, "this$0");
                UsagePeriod monthTab = UsagePeriod.MONTH;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                absViewPagerDetailPage.switchTab(monthTab, view, 2);
                return;
        }
    }
}
