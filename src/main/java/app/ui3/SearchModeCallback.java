/*
 * Moves the page's nested header while its search mode opens and closes. e(true) records the
 * header's current s as the start and getScrollingTo as the target. f then passes an interpolated
 * value to the header's u, and d passes the end value. Both stored values stay 0 until e(true) has
 * run.
 */
package app.ui3;

import android.view.View;

import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

public final class SearchModeCallback implements miuix.view.a_2 {

    public final AbsAppUsageLimitPage page;
    /**
     * Written only in e(true) and reused by d(false) to put the header back.
     */
    public int scrollStartProgress;
    public int scrollTarget;

    public SearchModeCallback(AbsAppUsageLimitPage absAppUsageLimitPage) {
        this.page = absAppUsageLimitPage;
    }

    @Override // miuix.view.a_2
    public final void d(boolean entering) {
        AbsAppUsageLimitPage absAppUsageLimitPage = this.page;
        if (!entering) {
            // Leaving returns the header to the recorded start, shows the trigger view again and
            // clears search mode on the header.
            absAppUsageLimitPage.getNestedHeader().u(this.scrollStartProgress);
            absAppUsageLimitPage.getNestedHeader().setTriggerViewVisible(true);
            absAppUsageLimitPage.getNestedHeader().setInSearchMode(false);
            return;
        }
        absAppUsageLimitPage.getNestedHeader().u(this.scrollTarget);
    }

    @Override // miuix.view.a_2
    public final void e(boolean entering) {
        AbsAppUsageLimitPage absAppUsageLimitPage = this.page;
        if (entering) {
            View stickyView = absAppUsageLimitPage.getNestedHeader().getStickyView();
            if (stickyView != null) {
                // 4 is View.INVISIBLE, so the sticky view is hidden but keeps its space; e(false)
                // sets it back to 0, VISIBLE.
                stickyView.setVisibility(4);
            }
            absAppUsageLimitPage.getNestedHeader().setInSearchMode(true);
            this.scrollStartProgress = absAppUsageLimitPage.getNestedHeader().s;
            this.scrollTarget = absAppUsageLimitPage.getNestedHeader().getScrollingTo();
            return;
        }
        View stickyView2 = absAppUsageLimitPage.getNestedHeader().getStickyView();
        if (stickyView2 != null) {
            stickyView2.setVisibility(0);
        }
    }

    @Override // miuix.view.a_2
    public final void f(float progress, boolean entering) {
        // fraction rises from 0 to 1 while entering and falls from 1 to 0 while leaving. For
        // example, a start of 100, a target of 300 and progress 0.25 while entering give u(150).
        float fraction = entering ? progress : 1 - progress;
        AbsAppUsageLimitPage absAppUsageLimitPage = this.page;
        // The int cast truncates: a start of 100, a target of 301 and a fraction of 0.5 give
        // 200.5, passed as 200.
        absAppUsageLimitPage.getNestedHeader().u((int) (this.scrollStartProgress + (this.scrollTarget - this.scrollStartProgress) * fraction));
    }
}
