/*
 * Each kind maps to one range: 0 to day, 1 to week and anything else to month. A click writes that
 * range straight into the page's UsageDetailViewModel and then asks the page to rebuild its tab
 * fragments. The listener does not call loadData itself.
 */
package app.ui3;

import android.view.View;

import app.reminder.DayUsageRange;
import app.reminder.UsagePeriod;

// 详情页时间标签点击：切换 ViewModel 的选中标签并刷新页面
public final class PageTabClickListener implements View.OnClickListener{
    /**
     * 0 is day, 1 is week, and every other value is month.
     */
    public final int kind;
    public final com.xiaomi.misettings.base.ui.AbsDetailPage field; // $this

    public PageTabClickListener(com.xiaomi.misettings.base.ui.AbsDetailPage absDetailPage, int kind) {
        this.kind = kind;
        this.field = absDetailPage;
    }

    @Override
    public final void onClick(View view) {
        com.xiaomi.misettings.base.ui.AbsDetailPage absDetailPage = this.field;
        switch (this.kind) {
            case 0:
                int defaultTabPosition = com.xiaomi.misettings.base.ui.AbsDetailPage.DEFAULT_TAB_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absDetailPage, "this$0");
                // The cast requires the page's view model to be a UsageDetailViewModel; any other
                // type throws ClassCastException.
                UsageDetailViewModel viewModel = (UsageDetailViewModel) absDetailPage.getViewModel();
                DayUsageRange dayTab = DayUsageRange.INSTANCE;

                viewModel.getClass();
                // Setting the field directly leaves the per-tab values alone, so getSelectedValue
                // then returns the value already stored for this tab.
                viewModel.selectedTab = dayTab;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "tab");
                // Runs after the range is stored, so the rebuilt fragments read the new range.
                absDetailPage.updateTabFragments();
                return;
            case 1:
                int defaultTabPosition2 = com.xiaomi.misettings.base.ui.AbsDetailPage.DEFAULT_TAB_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absDetailPage, "this$0");
                UsageDetailViewModel viewModel2 = (UsageDetailViewModel) absDetailPage.getViewModel();
                UsagePeriod weekTab = UsagePeriod.WEEK;
                viewModel2.getClass();
                viewModel2.selectedTab = weekTab;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "tab");
                absDetailPage.updateTabFragments();
                return;
            default:
                int defaultTabPosition3 = com.xiaomi.misettings.base.ui.AbsDetailPage.DEFAULT_TAB_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absDetailPage, "this$0");
                UsageDetailViewModel viewModel3 = (UsageDetailViewModel) absDetailPage.getViewModel();
                UsagePeriod monthTab = UsagePeriod.MONTH;
                viewModel3.getClass();
                viewModel3.selectedTab = monthTab;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "tab");
                absDetailPage.updateTabFragments();
                return;
        }
    }
}
