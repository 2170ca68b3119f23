/*
 * Runs on every global layout of the bind-email screen. It compares the display height with the
 * visible window frame and treats a large covered area as an open soft keyboard. While the
 * fragment is added and AccountUtils.isBlocked returns false, that case pads the root layout up,
 * hides the footer inside BindEmailActivity, and reports 8 to onRequestResult. The other case
 * undoes both and reports 0.
 */
package controlui;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.miui.appcontrol.ui.BindEmailActivity;
import com.miui.appcontrol.ui.fragment.BindEmailFragment;

import app.memory.AccountUtils;
import app.lock.res.DimenResources;
import app.lock.res.ViewIds;

public final class BindEmailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BindEmailFragment fragment;
    public final View rootView;
    public final FragmentActivity activity;
    public final LinearLayout footerLayout;

    public BindEmailLayoutListener(BindEmailFragment fragment, View root, FragmentActivity act, LinearLayout footer) {
        this.fragment = fragment;
        this.rootView = root;
        this.activity = act;
        this.footerLayout = footer;
    }

    @Override
    public final void onGlobalLayout() {
        BindEmailFragment instance = this.fragment;
        instance.getClass();
        Rect rect = new Rect();
        this.rootView.getWindowVisibleDisplayFrame(rect);
        int i = this.rootView.getContext().getResources().getDisplayMetrics().heightPixels;
        // Example: heightPixels 2400 and a visible frame from 0 to 1400 give 1000 covered pixels.
        // That exceeds the 360-pixel threshold of 15 percent, so the keyboard branch runs.
        int i2 = i - (rect.bottom - rect.top);
        Log.d("ConfirmAccountFragment", "Current screen height: " + i + " Current covered height: " + i2);
        if (instance.isAdded() && !AccountUtils.isBlocked(this.activity)) {
            LinearLayout linearLayout = this.footerLayout;
            // more than 15% of the screen covered: treat the soft keyboard as shown
            if (i2 > ((double) i) * 0.15d) {
                if (instance.findViewById(ViewIds.layout_root) != null) {
                    // Bottom padding is the covered height less view_dimen_80, lifting the content
                    // above the keyboard minus that margin.
                    instance.findViewById(ViewIds.layout_root).setPadding(0, 0, 0, i2 - instance.getResources().getDimensionPixelSize(DimenResources.view_dimen_80));
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Checking the current visibility first
                // means repeated layouts change the footer only on a transition.
                if ((instance.getActivity() instanceof BindEmailActivity) && linearLayout.getVisibility() == 0) {
                    linearLayout.setVisibility(8);
                }
                // The value passed here matches the footer state: 8 while the keyboard covers the
                // screen, 0 after it goes.
                instance.onRequestResult(8);
                return;
            }
            if (instance.findViewById(ViewIds.layout_root) != null) {
                instance.findViewById(ViewIds.layout_root).setPadding(0, 0, 0, 0);
            }
            if ((instance.getActivity() instanceof BindEmailActivity) && linearLayout.getVisibility() == 8) {
                linearLayout.setVisibility(0);
            }
            instance.onRequestResult(0);
        }
    }
}
