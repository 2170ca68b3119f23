/*
 * Runs deferred work for an AbsViewPagerDetailPage, with the branch picked by kind. Kind 0 ends
 * the loading state when initialisation times out. Any other kind re-aligns the pager's inner
 * RecyclerView with the pager's current item. Both branches act on the page given to the
 * constructor. The correction branch first checks that the page and its pager can still be
 * touched.
 */
package app.ui3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// 详情页延迟任务：初始化超时后隐藏加载，或校正 ViewPager2 的页面位置
public final class DetailPageRunnable implements Runnable{
    /**
     * Picks the branch in run: 0 is the timeout path, and every other value is the pager
     * correction.
     */
    public final int kind;
    public final com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage field; // $this

    public DetailPageRunnable(com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage absViewPagerDetailPage, int kind) {
        this.kind = kind;
        this.field = absViewPagerDetailPage;
    }

    @Override
    public final void run() {
        com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage absViewPagerDetailPage = this.field;
        switch (this.kind) {
            case 0:
                int defaultTabId = com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage.DEFAULT_TAB_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absViewPagerDetailPage, "this$0");
                app.log.MstLogger.logWarn("DetailPage", "init timeout(5000ms) fired -> force hide loading");
                // Reuses the all-drawn callback so the loading view is hidden even though not
                // every fragment has reported drawing.
                absViewPagerDetailPage.onAllFragmentsDrawn();
                return;
            default:
                int defaultTabId2 = com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage.DEFAULT_TAB_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absViewPagerDetailPage, "this$0");
                androidx.viewpager2.widget.ViewPager2 viewPager2 = absViewPagerDetailPage.viewPager;
                // Returns early when there is no pager, the activity is finishing or destroyed, or
                // no adapter is set, since then there is nothing valid to scroll.
                if (viewPager2 == null || absViewPagerDetailPage.isFinishing() || absViewPagerDetailPage.isDestroyed() || viewPager2.getAdapter() == null) {
                    return;
                }
                // ViewPager2 hosts its pages in a RecyclerView as its first child; if that child
                // is anything else, the correction is skipped.
                View childAt = viewPager2.getChildAt(0);
                RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
                if (recyclerView == null) {
                    return;
                }
                int currentItem = viewPager2.getCurrentItem();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                View pageView = layoutManager != null ? layoutManager.findViewByPosition(currentItem) : null;
                int width = viewPager2.getWidth();
                Integer pageWidth = pageView != null ? Integer.valueOf(pageView.getWidth()) : null;
                Integer pageLeft = pageView != null ? Integer.valueOf(pageView.getLeft()) : null;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int scrollState = viewPager2.getScrollState();
                // Logs the geometry before correcting, so a page left part-way off screen can be
                // seen (for example pageLeft=-540 with pagerW=1080).
                app.log.MstLogger.logInfo("DetailPage", "correctPager: pagerW=" + width + ", pageW=" + pageWidth + ", pageLeft=" + pageLeft + ", scrollOffset=" + computeHorizontalScrollOffset + ", position=" + currentItem + ", scrollState=" + scrollState);
                // When the pager is idle (scroll state 0), the RecyclerView is snapped straight to
                // the item; during a drag or settle, the current item is set again without
                // animation instead.
                if (viewPager2.getScrollState() == 0) {
                    recyclerView.scrollToPosition(currentItem);
                    return;
                } else {
                    viewPager2.setCurrentItem(currentItem, false);
                    return;
                }
        }
    }
}
