/*
 * A Runnable that moves a fragment's content view below its action bar and then shows it. It reads
 * the view's FrameLayout margins and keeps the left, right and bottom ones. It replaces only the
 * top margin with 12 dp converted to pixels plus the action bar's q() value, then writes the
 * params back and makes the view visible. Mode 0 and every other mode take the same steps.
 */
package ui.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.xiaomi.misettings.usagestats.home.ui.BaseRecycleViewFragment;

import display.DensityUtils;

public final class MarginAdjuster implements Runnable {
    public final int mode;
    public final BaseRecycleViewFragment fragment;

    public MarginAdjuster(BaseRecycleViewFragment baseRecycleViewFragment, int i) {
        this.mode = i;
        this.fragment = baseRecycleViewFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                BaseRecycleViewFragment baseRecycleViewFragment = this.fragment;
                // Nothing happens without an action bar or a content view; the view then keeps its
                // current layout and visibility.
                if (baseRecycleViewFragment.hostActivity.getActionBar() != null) {
                    View view = baseRecycleViewFragment.contentView;
                    if (view != null) {
                        // The cast requires the view's params to be FrameLayout.LayoutParams, as
                        // when the view's parent is a FrameLayout.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                        int i = layoutParams.leftMargin;
                        int i2 = layoutParams.rightMargin;
                        int i3 = layoutParams.bottomMargin;
                        int i4 = 0;
                        if (baseRecycleViewFragment.getActivity() != null) {
                            // The top margin is the pixel value of 12 dp plus q(); for example 36
                            // px and a q() of 100 give 136. It stays 0 when the fragment has no
                            // activity.
                            i4 = DensityUtils.dpToPx(12.0f, baseRecycleViewFragment.getActivity()) + baseRecycleViewFragment.hostActivity.getActionBar().q();
                        }
                        layoutParams.setMargins(i, i4, i2, i3);
                        baseRecycleViewFragment.contentView.setLayoutParams(layoutParams);
                        // setVisibility(0) is View.VISIBLE, so the view is shown only after its
                        // new margin is applied.
                        baseRecycleViewFragment.contentView.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseRecycleViewFragment baseRecycleViewFragment2 = this.fragment;
                if (baseRecycleViewFragment2.hostActivity.getActionBar() != null) {
                    View view2 = baseRecycleViewFragment2.contentView;
                    if (view2 != null) {
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) view2.getLayoutParams();
                        int i5 = layoutParams2.leftMargin;
                        int i6 = layoutParams2.rightMargin;
                        int i7 = layoutParams2.bottomMargin;
                        int i8 = 0;
                        if (baseRecycleViewFragment2.getActivity() != null) {
                            i8 = DensityUtils.dpToPx(12.0f, baseRecycleViewFragment2.getActivity()) + baseRecycleViewFragment2.hostActivity.getActionBar().q();
                        }
                        layoutParams2.setMargins(i5, i8, i6, i7);
                        baseRecycleViewFragment2.contentView.setLayoutParams(layoutParams2);
                        baseRecycleViewFragment2.contentView.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
