package app.ui3;

import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage;

import app.tasks.DispatchTask;

public final class DetailPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final DispatchTask pageListener;

    public DetailPagerAdapter(AbsViewPagerDetailPage absViewPagerDetailPage, DispatchTask dispatchTask) {
        super(absViewPagerDetailPage);
        this.pageListener = dispatchTask;
    }

    /**
     * Always three pages, whatever the detail page holds.
     */
    @Override
    public final int getItemCount() {
        return 3;
    }

    /** Every page's fragment comes from the page's own createFragment (DispatchTask kind 16). */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return (androidx.fragment.app.Fragment) pageListener.invoke();
    }
}
