/*
 * Keeps the easy-mode fragment's title, description and indicator in step with its ViewPager,
 * fading both texts while dragging and swapping in the selected page's strings.
 */
package app.usage.strings;

import androidx.viewpager.widget.ViewPager;

import com.xiaomi.easymode.EasyModeFragment;

public final class EasyModePageChangeListener implements ViewPager.OnPageChangeListener {
    public final EasyModeFragment fragment;

    public EasyModePageChangeListener(EasyModeFragment easyModeFragment){
        this.fragment = easyModeFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i){
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2){
        // Dragging forward reports position currentPage with f rising from 0, so alpha 1 - f fades
        // out (f = 0.25 gives 0.75). Dragging back reports currentPage - 1 with f falling from 1,
        // so alpha f fades as well.
        boolean z = false;
        if (i == this.fragment.currentPage) {
            z = true;
        }
        this.fragment.titleView.setAlpha(z ? 1.0f - f : f);
        this.fragment.descriptionView.setAlpha(z ? 1.0f - f : f);
    }

    @Override
    public final void onPageSelected(int i){
        this.fragment.currentPage = i;
        this.fragment.titleView.setText(this.fragment.titles[i]);
        this.fragment.descriptionView.setText(this.fragment.descriptions[i]);
        this.fragment.descriptionView.scrollTo(0, 0);
        // A drag can end with both texts partly faded, so selection restores full opacity.
        this.fragment.titleView.setAlpha(1.0f);
        this.fragment.descriptionView.setAlpha(1.0f);
        this.fragment.indicator.setSelected(this.fragment.currentPage);
    }
}
