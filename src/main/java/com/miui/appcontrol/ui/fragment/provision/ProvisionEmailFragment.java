/*
 * Provision variant of the email binding screen. onViewCreated blurs the root background where
 * supported and styles both input cards. initData wires the host's secondary button, primary
 * button and back icon to ProvisionEmailClickListener with codes 0, 1 and 2, adjusts margins, hint
 * colors and the title, and posts a layout runnable on the provision container. onEmailCodeTick
 * then shows or hides both group buttons and resets the container padding, but only once
 * bottomLayoutPadding has left -1, which nothing in this class assigns. finishBindEmail opens app
 * picking whatever the bind result.
 */
package com.miui.appcontrol.ui.fragment.provision;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miui.appcontrol.ui.fragment.BindEmailFragment;
import com.miui.appcontrol.ui.provision.PickControlAppsProvisionActivity;

import uikit.BlurChecker;
import uikit.BlurUtils;
import uikit.DensityUtils;

import appres.Colors;
import appres.Ids;
import appres.Layouts;

import miuix.androidbasewidget.widget.StateEditText;
import miuix.appcompat.app.GroupButtonsPanel;
import miuix.cardview.HyperCardView;
import miuix.theme.token.MaterialToken;

import app.color2.ResourceIds;

import provision2.ProvisionEmailClickListener;
import provision2.ProvisionEmailLayoutRunnable;

import provision.ui.ProvisionCardStyles;
import provisionui.ProvisionIds;

public class ProvisionEmailFragment extends BindEmailFragment {
    /**
     * Looked up in initData. onEmailCodeTick uses it, and skips its padding work while it is null.
     */
    public View provisionContainer;
    /**
     * -1 means no value yet; onEmailCodeTick ignores every tick until this changes. paddingLeft
     * and paddingRight are kept for the hidden-button padding.
     */
    public int bottomLayoutPadding = -1;
    public int paddingLeft = -1;
    public int paddingRight = -1;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View blurView = view.findViewById(Ids.layout_root);
        MaterialToken materialToken = ProvisionCardStyles.materialToken;
        if (blurView != null && BlurChecker.isBlurSupported(blurView.getContext())) {
            // The blur radius is 100 dp converted to pixels for the view's density. It is applied
            // only when the device supports blur.
            BlurUtils.setBackgroundBlur(blurView, DensityUtils.dp2px(100, blurView.getContext()), 1);
            BlurUtils.setBlurMode(0, blurView);
            BlurUtils.setBlendMode(2, blurView);
        }
        ProvisionCardStyles.applyCardStyle((HyperCardView) view.findViewById(Ids.email_address_card));
        ProvisionCardStyles.applyCardStyle((HyperCardView) view.findViewById(Ids.email_code_card));
    }

    @Override
    public final int getLayoutId() {
        return Layouts.pcl_provision_confirm_email_account;
    }

    @Override
    public final void initData() {
        super.initData();
        // The host layout must contain group_secondary_button and mActivity must be set, since
        // neither is null-checked here. The button is made visible before its listener is
        // attached.
        Button btnContinue = (Button) this.mActivity.findViewById(ResourceIds.group_secondary_button);
        btnContinue.setVisibility(View.VISIBLE);
        btnContinue.setOnClickListener(new ProvisionEmailClickListener(this, 0));
        Activity activity = getActivity();
        ProvisionEmailClickListener primaryClickListener = new ProvisionEmailClickListener(this, 1);
        if (activity != null) {
            Button rightButton = (Button) activity.findViewById(ResourceIds.group_primary_button);
            if (rightButton != null) {
                rightButton.setOnClickListener(primaryClickListener);
            }
        }
        Activity activityBack = getActivity();
        ProvisionEmailClickListener backClickListener = new ProvisionEmailClickListener(this, 2);
        if (activityBack != null) {
            ImageView backIcon = (ImageView) activityBack.findViewById(ProvisionIds.new_back_icon);
            if (backIcon != null) {
                backIcon.setOnClickListener(backClickListener);
            }
        }
        LinearLayout layout_root = (LinearLayout) this.findView(Ids.choose_lock_top_layout);
        StateEditText email_edit = (StateEditText) this.findView(Ids.email_address_input);
        StateEditText code_edit = (StateEditText) this.findView(Ids.email_code_input);
        if (null != layout_root) {
            ViewGroup.LayoutParams layoutParams = layout_root.getLayoutParams();
            // Only a FrameLayout parent gets its top margin reset to 0. Any other parent type
            // keeps the margin from the layout.
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
                frameLayoutParams.topMargin = 0;
                layout_root.setLayoutParams(frameLayoutParams);
            }
        }
        if (null != email_edit) {
            email_edit.setHintTextColor(this.getResources().getColor(Colors.email_input_hint_color));
        }
        if (null != code_edit) {
            code_edit.setHintTextColor(this.getResources().getColor(Colors.email_input_hint_color));
        }
        TextView title = (TextView) this.mActivity.findViewById(ProvisionIds.provision_title);
        if (null != title) {
            // Limits the host's provision title to two lines when the host has one.
            title.setMaxLines(2);
        }
        provisionContainer = this.mActivity.findViewById(ProvisionIds.provision_container);
        if (provisionContainer != null) {
            // Posting defers the runnable to a later message on the view's thread, after the rest
            // of this setup has run.
            provisionContainer.post(new ProvisionEmailLayoutRunnable(this, 0));
        }
        final GroupButtonsPanel groupButtonsPanel = (GroupButtonsPanel) this.mActivity.findViewById(ResourceIds.group_buttons_root_layout);
        if (groupButtonsPanel != null) {
            // Turns off the panel's own window-inset handling for this page.
            groupButtonsPanel.setHandleWindowInsetsEnabled(false);
        }
    }

    @Override
    public final void finishBindEmail(boolean z) {
        // z is only logged; the next activity opens whether binding succeeded or not.
        Log.d("ConfirmAccountFragment", "bindEmail:" + z);
        Activity activity = this.getActivity();
        // The next activity starts before the host is finished, so the flow continues there.
        // getActivity must not be null.
        activity.startActivity(new Intent(activity, PickControlAppsProvisionActivity.class));
        this.finishHostActivity();
    }

    /**
     * Empty, so this page builds no footer of its own; the host's group buttons serve instead.
     */
    public final void initFooterView() {
    }

    public final void initTitleView() {
    }

    @Override
    public final void onEmailCodeTick(int visibility) {
        // Ticks do nothing while bottomLayoutPadding is -1. Otherwise both buttons change only
        // when the secondary button's visibility differs from the requested one, so repeated ticks
        // with the same value do no work.
        if (this.bottomLayoutPadding != -1) {
            if (((Button) this.mActivity.findViewById(ResourceIds.group_secondary_button)).getVisibility() != visibility) {
                ((Button) this.mActivity.findViewById(ResourceIds.group_secondary_button)).setVisibility(visibility);
                ((Button) this.mActivity.findViewById(ResourceIds.group_primary_button)).setVisibility(visibility);
                if (this.provisionContainer != null) {
                    if (visibility == View.VISIBLE) {
                        // Showing the buttons posts layout runnable code 1 after 50 ms. Hiding
                        // them sets top and bottom padding to 0 at once and keeps the stored left
                        // and right padding.
                        this.provisionContainer.postDelayed(new ProvisionEmailLayoutRunnable(this, 1), 50L);
                    } else {
                        this.provisionContainer.setPadding(this.paddingLeft, 0, this.paddingRight, 0);
                    }
                }
                Log.e("ConfirmAccountFragment", "setBottomLayoutVisibility:" + visibility + " mLayoutPaddingBottom = " + this.bottomLayoutPadding);
            }
        }
    }
}
