/*
 * Keeps a page's nested header in step with a search bar as it opens and closes. d(true) saves the
 * header's current scrolling progress and scroll target and enters search mode. g then moves the
 * header between those two saved positions as the animation runs, and c(false) restores the saved
 * progress when search ends. d(true) must run before g or c, or both saved values are still 0.
 */
package app.detail;

import android.view.View;

import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import miuix.nestedheader.widget.NestedHeaderLayout;

import miuix.view.a_2;

public final class SearchStateCallback implements a_2 {
    /**
     * Scrolling progress saved when search opened; c(false) and the reversed animation return to
     * it.
     */
    public int scrollProgress;
    public int scrollTo;
    public final AbsAppUsageLimitPage page;

    public SearchStateCallback(AbsAppUsageLimitPage page) {
        this.page = page;
    }

    @Override
    public final void c(boolean inSearch) {
        if (!inSearch) {
            int i = this.scrollProgress;
            NestedHeaderLayout nestedHeader = this.page.getNestedHeader();
            // Each move sets field k and then calls j with the same value; both branches of c and
            // also g repeat this pair.
            nestedHeader.k = i;
            nestedHeader.j(i);
            this.page.getNestedHeader().setTriggerViewVisible(true);
            this.page.getNestedHeader().setInSearchMode(false);
            return;
        }
        int i2 = this.scrollTo;
        NestedHeaderLayout nestedHeader2 = this.page.getNestedHeader();
        nestedHeader2.k = i2;
        nestedHeader2.j(i2);
    }

    @Override
    public final void d(boolean visible) {
        if (visible) {
            View stickyView = this.page.getNestedHeader().getStickyView();
            if (stickyView != null) {
                // 4 is View.INVISIBLE, so the sticky view keeps its space while hidden; 0 makes it
                // visible again.
                stickyView.setVisibility(4);
            }
            this.page.getNestedHeader().setInSearchMode(true);
            this.scrollProgress = this.page.getNestedHeader().getScrollingProgress();
            this.scrollTo = this.page.getNestedHeader().getScrollingTo();
            return;
        }
        View stickyView2 = this.page.getNestedHeader().getStickyView();
        if (stickyView2 != null) {
            stickyView2.setVisibility(0);
        }
    }

    @Override
    public final void g(float progress, boolean isIncreasing) {
        if (!isIncreasing) {
            // When decreasing, the fraction is reversed, so progress 0.25 becomes 0.75 before
            // interpolation.
            progress = 1 - progress;
        }
        // Example: scrollTo 200, scrollProgress 50, progress 0.5 gives 50 + 150 * 0.5 = 125. The
        // int cast truncates toward zero.
        int i = (int) (this.scrollProgress + (this.scrollTo - this.scrollProgress) * progress);
        NestedHeaderLayout nestedHeader = this.page.getNestedHeader();
        nestedHeader.k = i;
        nestedHeader.j(i);
    }
}
