/*
 * Sets up the parental control start screen: the lock button, two-line scrolling title and summary
 * texts, window insets for the root layout, and larger logo and button sizing on large screens.
 * initData must run first, because it stores the lock button in lockButton, and updateButtonLayout
 * reads that field. onConfigurationChanged repeats the large-screen sizing so the dimension values
 * are read again after a configuration change. The button starts disabled when the privacy policy
 * still needs accepting and an activity can handle the privacy declaration intent.
 */
package com.miui.appcontrol.ui.fragment;

import app.dispatch.MultiClickListener;

import android.content.Context;
import android.content.res.Configuration;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.miui.appcontrol.ui.FirstStartAppControlActivity;
import com.miui.common.base.BaseFragment;

import appres.Dimens;
import appres.Ids;
import appres.Layouts;


import app.util6.UiUtils;

import utils.DeviceUtils;

public class StartControlFragment extends BaseFragment {
    public Button lockButton;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The steps below match the large-screen block in initData. Dimensions are read again here
        // so they follow the new configuration, and updateButtonLayout relies on initData having
        // set lockButton.
        super.onConfigurationChanged(newConfig);
        if (DeviceUtils.isLargeScreen()) {
            ImageView appLogo = (ImageView) findView(Ids.iv_applogo);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) appLogo.getLayoutParams();
            params.topMargin = getResources().getDimensionPixelSize(Dimens.applock_logo_top_margin);
            appLogo.setLayoutParams(params);
            updateButtonLayout();
        }
    }

    @Override
    public final void initData() {
        Log.d("AppControlHomeFragment", "initView");
        this.lockButton = (Button) findView(Ids.btn_lock);
        // Both conditions must hold to disable the button. If no activity resolves the privacy
        // declaration intent, the button stays enabled even while the policy is pending.
        if (FirstStartAppControlActivity.needsPrivacyPolicy(getContext())) {
            Context context = getContext();
            if (context.getPackageManager().queryIntentActivities(UiUtils.buildPrivacyDeclareIntent(context), 0).size() > 0) {
                this.lockButton.setEnabled(false);
            }
        }
        this.lockButton.setOnClickListener(new MultiClickListener(17, this));
        if (DeviceUtils.isLargeScreen()) {
            ImageView appLogo = (ImageView) findView(Ids.iv_applogo);
            // The cast needs the logo to sit in a LinearLayout. Only the top margin changes, and
            // setLayoutParams makes the new margin take effect.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) appLogo.getLayoutParams();
            params.topMargin = getResources().getDimensionPixelSize(Dimens.applock_logo_top_margin);
            appLogo.setLayoutParams(params);
            updateButtonLayout();
        }
        TextView title = (TextView) findView(Ids.iv_title);
        TextView summary = (TextView) findView(Ids.iv_summary);
        // Long texts stay within two lines and scroll vertically
        if (title != null) {
            title.setMaxLines(2);
            title.setScroller(new Scroller(getContext()));
            title.setVerticalScrollBarEnabled(true);
            title.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        if (summary != null) {
            summary.setMaxLines(2);
            summary.setScroller(new Scroller(getContext()));
            summary.setVerticalScrollBarEnabled(true);
            summary.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        // Insets are applied only when the fragment has an activity and the layout contains
        // parental_control_layout. findView is called once for the check and again for the
        // argument.
        if (!(getActivity() == null || findView(Ids.parental_control_layout) == null)) {
            app.ui.helper.UiUtils.applyWindowInsets(getActivity(), findView(Ids.parental_control_layout));
        }
    }

    @Override
    public final int getLayoutId() {
        return Layouts.activity_start_parental_control;
    }

    public final void updateButtonLayout() {
        // The cast needs the button's parent to be a FrameLayout. lockButton must already be set
        // by initData, or this throws a NullPointerException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.lockButton.getLayoutParams();
        params.bottomMargin = getResources().getDimensionPixelSize(Dimens.applock_btn_margin_bottom);
        params.width = getResources().getDimensionPixelSize(Dimens.applock_btn_width);
        // Minimum height is set on the button itself, while the bottom margin and width go into
        // its layout params.
        this.lockButton.setMinHeight(getResources().getDimensionPixelSize(Dimens.applock_btn_height));
        this.lockButton.setLayoutParams(params);
    }
}
