/*
 * Runnable that moves a fragment's offset view below the action bar. It sets the view's top margin
 * to the action bar's height plus DeviceTypeHelper.dpToPx(12) for the activity, keeps the other
 * three margins, and makes the view visible. The height is read at run time, and before layout
 * getHeight returns 0, so the result depends on the bar having been measured.
 */
package settings.listener;

import android.view.View;
import android.widget.FrameLayout;

import com.xiaomi.misettings.usagestats.home.ui.BaseRecycleViewFragment;

import miuix.appcompat.internal.app.widget.n_2;

import app.pool.DeviceTypeHelper;

public final class ActionBarOffsetTask implements Runnable {
    /**
     * Only 0 is matched explicitly; every other value takes the default branch, which runs
     * identical code.
     */
    public final int variant;
    public final BaseRecycleViewFragment fragment;

    public ActionBarOffsetTask(BaseRecycleViewFragment baseRecycleViewFragment, int variant) {
        this.variant = variant;
        this.fragment = baseRecycleViewFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                BaseRecycleViewFragment baseRecycleViewFragment = this.fragment;
                // With no action bar or no offset view there is nothing to align, so the task
                // returns without changing anything.
                if (baseRecycleViewFragment.appCompatActivity.getActionBar() == null || baseRecycleViewFragment.offsetView == null) {
                    return;
                }
                // The cast needs the offset view's parent to supply FrameLayout params; any other
                // params type throws ClassCastException.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) baseRecycleViewFragment.offsetView.getLayoutParams();
                int leftMargin = layoutParams.leftMargin;
                int rightMargin = layoutParams.rightMargin;
                int bottomMargin = layoutParams.bottomMargin;
                // The new top margin is the bar height plus the converted 12 dp. For example, a
                // 150 px bar with dpToPx returning 36 gives 186. If the fragment has no activity,
                // the top margin becomes 0.
                layoutParams.setMargins(leftMargin, (baseRecycleViewFragment.getActivity() != null ? ((n_2) baseRecycleViewFragment.appCompatActivity.getActionBar()).j.getHeight() + DeviceTypeHelper.dpToPx(12.0f, baseRecycleViewFragment.getActivity()) : 0) + 0, rightMargin, bottomMargin);
                baseRecycleViewFragment.offsetView.setLayoutParams(layoutParams);
                // Visibility 0 is View.VISIBLE, so the view is shown only after its margin has
                // been updated.
                baseRecycleViewFragment.offsetView.setVisibility(0);
                break;
            }
            default: {
                BaseRecycleViewFragment baseRecycleViewFragment2 = this.fragment;
                if (baseRecycleViewFragment2.appCompatActivity.getActionBar() == null || baseRecycleViewFragment2.offsetView == null) {
                    return;
                }
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) baseRecycleViewFragment2.offsetView.getLayoutParams();
                int leftMargin = layoutParams2.leftMargin;
                int rightMargin = layoutParams2.rightMargin;
                int bottomMargin = layoutParams2.bottomMargin;
                layoutParams2.setMargins(leftMargin, (baseRecycleViewFragment2.getActivity() != null ? ((n_2) baseRecycleViewFragment2.appCompatActivity.getActionBar()).j.getHeight() + DeviceTypeHelper.dpToPx(12.0f, baseRecycleViewFragment2.getActivity()) : 0) + 0, rightMargin, bottomMargin);
                baseRecycleViewFragment2.offsetView.setLayoutParams(layoutParams2);
                baseRecycleViewFragment2.offsetView.setVisibility(0);
                break;
            }
        }
    }
}
