/*
 * Provision step that shows the parental control start switch. onViewCreated blurs the layout
 * where supported and styles its card. initData fills the title and a two-link permission notice,
 * restores the switch from the secure setting pcl_provision_open_status, and labels the host's
 * next button start or next to match. initListeners then wires the row, the switch and the host's
 * primary group button; it reads switchWidget, so initData must run first.
 */
package com.miui.appcontrol.ui.fragment.provision;

import app.ui.LinkClickGuard;

import app.dispatch.ClickDispatcher;
import app.dispatch.MultiClickListener;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miui.appcontrol.ui.provision.StartControlProvisionActivity;
import com.miui.common.base.BaseFragment;

import device.HashUtils;

import uikit.BlurChecker;
import uikit.BlurUtils;
import uikit.DensityUtils;

import appres.Ids;
import appres.Layouts;
import app.lock.res.StringRes;

import app.color2.ResourceIds;

import miuix.cardview.HyperCardView;
import miuix.provision.ProvisionBaseActivity;
import miuix.slidingwidget.widget.SlidingSwitch;
import miuix.theme.token.MaterialToken;

import app.ui3.SwitchCheckListener;

import provision2.ProvisionStartControlAccessibilityDelegate;

import provision.ui.ProvisionCardStyles;

public class ProvisionStartControlFragment extends BaseFragment {
    public SlidingSwitch switchWidget;
    public LinearLayout preferenceItem;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View specialView = view.findViewById(Ids.provision_start_control_layout);
        MaterialToken materialToken = ProvisionCardStyles.materialToken;
        // The blur radius is 100 dp converted to pixels and is set only when the device supports
        // blur.
        if (specialView != null && BlurChecker.isBlurSupported(specialView.getContext())) {
            BlurUtils.setBackgroundBlur(specialView, DensityUtils.dp2px(100, specialView.getContext()), 1);
            BlurUtils.setBlurMode(0, specialView);
            BlurUtils.setBlendMode(2, specialView);
        }
        ProvisionCardStyles.applyCardStyle((HyperCardView) view.findViewById(Ids.provision_start_control_card));
    }

    @Override
    public final void initData() {
        this.switchWidget = (SlidingSwitch) this.findView(Ids.switch_widget);
        TextView titleView = (TextView) this.findView(Ids.title);
        TextView subTitleView = (TextView) this.findView(Ids.summary);
        titleView.setText(StringRes.pcl_provision_app_control_start_title);
        // The summary line is hidden, so the title alone labels the switch row.
        subTitleView.setVisibility(View.GONE);
        TextView systemPermissionDeclare = (TextView) this.findView(Ids.system_permission_declare);
        // The format string takes two arguments: the EULA address, and a privacy address whose
        // path ends with the locale tag.
        String string = getString(StringRes.pcl_provision_system_permission_declare_double_link, HashUtils.getEulaUrl(), "https://privacy.example/ParentalControl/".concat(HashUtils.getLocaleTag()));
        systemPermissionDeclare.setText(Html.fromHtml(string, 0));
        // A transparent highlight leaves no colored box on a tapped link. LinkClickGuard is set as
        // the movement method that receives link taps.
        systemPermissionDeclare.setHighlightColor(this.getResources().getColor(android.R.color.transparent));
        systemPermissionDeclare.setMovementMethod(new LinkClickGuard());
        // Only a stored value of 1 turns the switch on. A missing setting reads as 0, which means
        // off.
        this.switchWidget.setChecked(Settings.Secure.getInt(getContext().getContentResolver(), "pcl_provision_open_status", 0) == 1);
        boolean isChecked = this.switchWidget.isChecked();
        // The host must be a StartControlProvisionActivity or the cast throws. If its mNextButton
        // is null, the label step is skipped.
        ProvisionBaseActivity activity = (StartControlProvisionActivity) this.getActivity();
        // A checked switch gives the button the start label; an unchecked switch gives it next.
        int i = isChecked ? StringRes.pcl_provision_start : StringRes.pcl_provision_next;
        TextView nextButton = activity.mNextButton;
        if (nextButton != null) {
            nextButton.setText(i);
        }
        LinearLayout layout_root = (LinearLayout) this.findView(Ids.provision_start_control_layout);
        if (null != layout_root) {
            ViewGroup.LayoutParams layoutParams = layout_root.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
                frameLayoutParams.topMargin = 0;
                layout_root.setLayoutParams(frameLayoutParams);
            }
        }
        TextView desc = (TextView) this.findView(Ids.provision_start_desc);
        if (desc != null) {
            ViewGroup.LayoutParams layoutParams = desc.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
                // 16 dp is converted to pixels for the host's density. It applies only when the
                // description's parent is a LinearLayout.
                linearLayoutParams.topMargin = DensityUtils.dp2px(16.0F, this.mActivity);
                desc.setLayoutParams(linearLayoutParams);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return Layouts.provision_start_control_layout;
    }

    @Override
    public final void initListeners() {
        this.preferenceItem = (LinearLayout) this.findView(Ids.view_preference_item);
        this.preferenceItem.setOnClickListener(new ClickDispatcher(16, this));
        this.preferenceItem.setAccessibilityDelegate(new ProvisionStartControlAccessibilityDelegate(this));
        // switchWidget is assigned in initData; if initListeners ran first, this line would throw.
        this.switchWidget.setOnCheckedChangeListener(new SwitchCheckListener(1, this));
        Activity activity = this.mActivity;
        // The listener is always built but attached only when the host and its primary group
        // button both exist.
        MultiClickListener multiClickListener = new MultiClickListener(19, this);
        if (activity != null) {
            Button rightButton = (Button) activity.findViewById(ResourceIds.group_primary_button);
            if (rightButton != null) {
                rightButton.setOnClickListener(multiClickListener);
            }
        }
    }
}
