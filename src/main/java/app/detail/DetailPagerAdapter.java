/*
 * Pager adapter for a detail page that keeps the tab lambda it is given and always reports three
 * pages, whatever that lambda holds.
 */
package app.detail;

import androidx.viewpager2.adapter.d_2;

import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage;

import app.lambda.DispatchLambda;

public final class DetailPagerAdapter extends d_2 {
    public final DispatchLambda tabs;

    public DetailPagerAdapter(AbsViewPagerDetailPage page, DispatchLambda tabs) {
        super(page);
        this.tabs = tabs;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
