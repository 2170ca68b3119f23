/*
 * Click listener for an app usage limit page. Type 0 opens the search action mode, type 1 switches
 * the list filter to all apps, and any other type switches it to limited apps. After a filter
 * switch, the page rebuilds its fragments and a scroll reset is queued on the nested header.
 */
package app.ui3;

import android.view.View;

import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import app.usage2.AppTypeConstants;

import kotlin.jvm.internal.Intrinsics;

public final class UsageLimitTabClickListener implements View.OnClickListener {
    public final AbsAppUsageLimitPage page;

    public final int type;

    public UsageLimitTabClickListener(AbsAppUsageLimitPage absAppUsageLimitPage, int type) {
        this.type = type;
        this.page = absAppUsageLimitPage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbsAppUsageLimitPage absAppUsageLimitPage = this.page;
        switch (this.type) {
            case 0: {
                int tab = AbsAppUsageLimitPage.defaultTab;
                Intrinsics.checkNotNullParameter(absAppUsageLimitPage, "this$0");
                // A new SearchActionModeCallback is made per click, so each search session has its
                // own delayed reveal task.
                absAppUsageLimitPage.startActionMode(new SearchActionModeCallback(absAppUsageLimitPage));
                return;
            }
            case 1: {
                int tab = AbsAppUsageLimitPage.defaultTab;
                Intrinsics.checkNotNullParameter(absAppUsageLimitPage, "this$0");
                ((UsageLimitViewModel) absAppUsageLimitPage.getViewModel()).filter = AppTypeConstants.ALL_APPS;
                // Throws NullPointerException if the clicked view is null.
                Intrinsics.checkNotNullExpressionValue(view, "tab");
                absAppUsageLimitPage.setupFragments();
                absAppUsageLimitPage.getNestedHeader().post(new UsageLimitPageTask(absAppUsageLimitPage, 1));
                return;
            }
            default: {
                int tab = AbsAppUsageLimitPage.defaultTab;
                Intrinsics.checkNotNullParameter(absAppUsageLimitPage, "this$0");
                ((UsageLimitViewModel) absAppUsageLimitPage.getViewModel()).filter = AppTypeConstants.LIMITED_APPS;
                Intrinsics.checkNotNullExpressionValue(view, "tab");
                absAppUsageLimitPage.setupFragments();
                absAppUsageLimitPage.getNestedHeader().post(new UsageLimitPageTask(absAppUsageLimitPage, 1));
                return;
            }
        }
    }
}
