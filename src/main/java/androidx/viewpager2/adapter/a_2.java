/*
 * Pager callback that, on each page selection, first moves the page's tab to the position. It then
 * reports the view model's selected tab, unless isTabSwitching shows a tab click is already under
 * way. Any other kind throws.
 */
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage;

/**
 * The app's pager callbacks under one name; kind 2: the detail page's pager selected a page, so its
 * tab follows (a tab click reports its own change in switchTab, so only other page changes report
 * here).
 */
public final class a_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind != 2) throw new IllegalStateException("a_2 kind " + kind);
        AbsViewPagerDetailPage<?> page = (AbsViewPagerDetailPage<?>) target;
        page.updateSelectedTab(position);
        if (!page.isTabSwitching) page.onTabChanged(page.getViewModel().selectedTab);
    }
}
