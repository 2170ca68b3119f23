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

    /**
     * Every page's fragment comes from the page's own createFragment (DispatchTask kind 16), told its
     * tab (current_tab_id: 0 day, 1 week, 2 month, as AbsDetailFragment reads it) by its position.
     */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) pageListener.invoke();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("current_tab_id", position);
        fragment.setArguments(args);
        return fragment;
    }
}
