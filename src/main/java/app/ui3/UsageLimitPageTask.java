/*
 * Runnable posted on behalf of an app usage limit page, with its type picking the action. Types 0
 * and 1 both reset the page's scroll positions; UsageLimitTabClickListener posts type 1 after a
 * tab change. Every other type, such as the 2 used by SearchActionModeCallback, makes the search
 * container visible.
 */
package app.ui3;

import android.view.View;

import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import kotlin.jvm.internal.Intrinsics;

public final class UsageLimitPageTask implements Runnable {
    public final AbsAppUsageLimitPage page;

    public final int type;

    public UsageLimitPageTask(AbsAppUsageLimitPage absAppUsageLimitPage, int type) {
        this.type = type;
        this.page = absAppUsageLimitPage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AbsAppUsageLimitPage absAppUsageLimitPage = this.page;
        switch (this.type) {
            case 0: {
                int tab = AbsAppUsageLimitPage.defaultTab;
                Intrinsics.checkNotNullParameter(absAppUsageLimitPage, "this$0");
                absAppUsageLimitPage.resetScrollPositions();
                return;
            }
            case 1: {
                int tab = AbsAppUsageLimitPage.defaultTab;
                Intrinsics.checkNotNullParameter(absAppUsageLimitPage, "this$0");
                absAppUsageLimitPage.resetScrollPositions();
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(absAppUsageLimitPage, "this$0");
                View view = absAppUsageLimitPage.searchContainer;
                if (view != null) {
                    view.setVisibility(0);
                    return;
                } else {
                    // Thrown when searchContainer was never set, so the page's views must exist
                    // when the task runs.
                    Intrinsics.throwUninitializedPropertyAccessException("searchContainer");
                    throw null;
                }
        }
    }
}
