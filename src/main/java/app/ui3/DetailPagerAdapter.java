package app.ui3;

import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage;

import app.tasks.DispatchTask;

public final class DetailPagerAdapter extends androidx.viewpager2.adapter.d_2 {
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
}
