/*
 * Click listener for an app usage limit page, whose mode number picks the action. Mode 0 starts a
 * search action mode, mode 1 sets the view model's usage type to ENABLED, and any other mode sets
 * it to DISABLED. Both tab modes then call updateTabFragments, so the usage type is already set
 * when the page rebuilds its tab fragments.
 */
package app.detail;

import android.view.View;

import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import app.reminder.BooleanFlag;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
    public final int mode;
    public final AbsAppUsageLimitPage page;

    public TabClickListener(AbsAppUsageLimitPage page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                AbsAppUsageLimitPage page = this.page;
                int defaultTab1 = AbsAppUsageLimitPage.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(page, "this$0");
                page.startActionMode(new SearchActionModeCallback(page));
                break;
            case 1:
                AbsAppUsageLimitPage page1 = this.page;
                int defaultTab2 = AbsAppUsageLimitPage.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(page1, "this$0");
                // The page's view model must be an AppUsageLimitViewModel, or this cast fails.
                AppUsageLimitViewModel viewModel1 = (AppUsageLimitViewModel) page1.getViewModel();
                BooleanFlag enabled = BooleanFlag.ENABLED;
                viewModel1.getClass();
                viewModel1.usageType = enabled;
                // Throws if the clicked view is null, even though the view is not used further.
                Intrinsics.checkNotNullExpressionValue(v, "tab");
                page1.updateTabFragments();
                break;
            default:
                AbsAppUsageLimitPage page2 = this.page;
                int defaultTab3 = AbsAppUsageLimitPage.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(page2, "this$0");
                AppUsageLimitViewModel viewModel2 = (AppUsageLimitViewModel) page2.getViewModel();
                BooleanFlag disabled = BooleanFlag.DISABLED;
                viewModel2.getClass();
                viewModel2.usageType = disabled;
                Intrinsics.checkNotNullExpressionValue(v, "tab");
                page2.updateTabFragments();
                break;
        }
    }
}
