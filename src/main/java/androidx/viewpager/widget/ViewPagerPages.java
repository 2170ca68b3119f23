package androidx.viewpager.widget;

import android.view.View;

/**
 * Which page a ViewPager child shows. ViewPager keeps this to its own package, and the order of its
 * children does not follow the pages' order.
 */
public final class ViewPagerPages {
    private ViewPagerPages() {
    }

    /** The child that shows the current page, or null when that page has no view yet. */
    public static View currentPageView(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            ViewPager.ItemInfo info = pager.infoForChild(child);
            if (info != null && info.position == pager.getCurrentItem()) {
                return child;
            }
        }
        return null;
    }
}
