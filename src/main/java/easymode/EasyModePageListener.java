/*
 * Keeps an EasyModeFragment's title text, description text and page indicator in step with a
 * ViewPager. It reads and writes the fragment's currentPage field, which the page-selected
 * callback sets and the scroll callback compares against.
 */
package easymode;

import androidx.viewpager.widget.ViewPager;

import com.xiaomi.easymode.EasyModeFragment;

public final class EasyModePageListener implements ViewPager.OnPageChangeListener {

    public final EasyModeFragment fragment;

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    // Fades the texts according to the scroll offset.
    @Override
    public final void onPageScrolled(int i, float f, int j) {
        boolean flag;
        if (i == fragment.currentPage)
            flag = true;
        else
            flag = false;
        // For example, with currentPage 2, a scroll with i 2 and f 0.3 gives alpha 0.7, while i 1
        // and f 0.3 gives alpha 0.3.
        float f1;
        if (flag)
            f1 = 1.0F - f;
        else
            f1 = f;
        fragment.titleView.setAlpha(f1);
        // This repeats the choice made for f1, so both views always get the same alpha.
        if (flag)
            f = 1.0F - f;
        fragment.descriptionView.setAlpha(f);
    }

    @Override
    public final void onPageSelected(int i) {
        // currentPage is updated first so that later scroll callbacks compare against the newly
        // selected page; titles and descriptions must each have an entry at index i.
        fragment.currentPage = i;
        fragment.titleView.setText(fragment.titles[i]);
        fragment.descriptionView.setText(fragment.descriptions[i]);
        // Both alphas are reset to full, since the last scroll may have left them partly faded.
        fragment.titleView.setAlpha(1.0F);
        fragment.descriptionView.setAlpha(1.0F);
        fragment.indicator.setSelected(fragment.currentPage);
    }

    public EasyModePageListener(EasyModeFragment easymodefragment) {
        fragment = easymodefragment;
    }
}
