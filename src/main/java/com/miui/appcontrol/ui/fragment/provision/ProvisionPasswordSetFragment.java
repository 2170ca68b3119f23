/*
 * Provision variant of the password set screen that drives the host activity's back icon and
 * primary and secondary group buttons instead of a footer of its own. bindFooterViews finds these
 * three views and sets this fragment as their click listener. handleFooterClick tells them apart
 * by identity, and updateFooter, setRightButtonEnabled and disableFooterButtons read the stored
 * buttons, so bindFooterViews must run before them. updateStageLabels rewrites the label text on
 * the shared button mode constants. startBindEmail saves the password and moves on to email
 * binding.
 */
package com.miui.appcontrol.ui.fragment.provision;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.miui.appcontrol.ui.fragment.PassWordSetFragment;
import com.miui.appcontrol.ui.provision.BindEmailProvisionActivity;
import com.miui.common.base.BaseProvisionActivity;

import java.util.Objects;

import appres.Layouts;
import app.lock.res.StringRes;

import kotlin.reflect.KProperty;

import miui.os.Build;

import miuix.appcompat.app.GroupButtonsPanel;
import provision2.ProvisionPasswordSetLayoutListener;

import app.color2.ResourceIds;

import app.lock.password.LeftButtonMode;
import app.lock.password.RightButtonMode;
import app.lock.password.Stage;

import app.lock.util.AppLockState;
import utils.DeviceUtils;

import provisionui.ProvisionIds;
import provisionui.ProvisionStrings;

import app.model.PasswordSettings;

public class ProvisionPasswordSetFragment extends PassWordSetFragment {
    public Button secondaryButton;
    public View decorView;
    public ProvisionPasswordSetLayoutListener globalLayoutListener;
    public ImageView backIcon;
    public Button primaryButton;

    @Override
    public final void setRightButtonEnabled(boolean enabled) {
        // Uses the primary button stored by bindFooterViews; before that call the field is null.
        this.primaryButton.setEnabled(enabled);
    }

    @Override
    public final void updateFooter(Stage stage) {
        // The secondary button shows only in Retry mode, labeled as retry. Both other branches
        // hide it whatever the password type.
        if (stage.leftMode == LeftButtonMode.Retry) {
            this.secondaryButton.setText(StringRes.pcl_pattern_retry);
            this.secondaryButton.setVisibility(View.VISIBLE);
        } else if (Objects.equals(this.settings.getPasswordType(), "pattern")) {
            this.secondaryButton.setVisibility(View.GONE);
        } else {
            this.secondaryButton.setVisibility(View.GONE);
        }
        this.primaryButton.setText(stage.rightMode.text);
        // The next label is announced through accessibility on every footer update, whatever text
        // the stage's right mode sets.
        AppLockState.announce(this.accessibilityManager, this.getResources().getString(StringRes.pcl_continue_label_next));
        this.primaryButton.setEnabled(stage.rightMode.enabled);
    }

    @Override
    public final void handleFooterClick(View view) {
        // Views are compared by identity with the fields from bindFooterViews, so a click from any
        // other view does nothing.
        if (view == this.backIcon) {
            handleLeftButton();
        } else if (view == this.primaryButton) {
            super.handleRightButton();
        } else if (view == this.secondaryButton) {
            PasswordSettings lockSettings = this.settings;
            // Retry sets the delegated property at index 2 of PasswordSettings.properties to null,
            // clears the drawn pattern and returns to Introduction, so entry starts over.
            KProperty<?> property = PasswordSettings.properties[2];
            lockSettings.inputDelegate.setValue(null, property);
            this.unlockView.clearPattern();
            this.setStage(Stage.Introduction);
        }
    }

    @Override
    public final void handleLeftButton() {
        FragmentActivity activity = this.mActivity;
        // The host must be a BaseProvisionActivity or the cast throws. A fragment without an
        // activity ignores the back tap.
        if (activity != null) ((BaseProvisionActivity) activity).cancelProvision();
    }

    @Override
    public final TextView getHeaderText() {
        TextView needHandleTitle = (TextView) this.mActivity.findViewById(ProvisionIds.provision_sub_title);
        if (null != needHandleTitle) {
            // Gravity 1 is Gravity.CENTER_HORIZONTAL. When the host has no provision sub-title,
            // the parent's header view is used.
            needHandleTitle.setGravity(1);
            return needHandleTitle;
        } else return super.getHeaderText();
    }

    @Override
    public final void updateStageLabels() {
        // These writes change the text field on shared enum constants, so any screen that reads
        // these modes afterward sees the new labels. Every left mode reads back, continue modes
        // read next, and confirm modes read ok.
        LeftButtonMode.Cancel.text = ProvisionStrings.provision_back;
        LeftButtonMode.Gone.text = ProvisionStrings.provision_back;
        LeftButtonMode.Retry.text = ProvisionStrings.provision_back;
        LeftButtonMode.RetryNumeric.text = ProvisionStrings.provision_back;
        LeftButtonMode.RetryMixed.text = ProvisionStrings.provision_back;
        LeftButtonMode.RetryDisabled.text = ProvisionStrings.provision_back;
        RightButtonMode.Gone.text = StringRes.pcl_set_password_next;
        RightButtonMode.Continue.text = StringRes.pcl_set_password_next;
        RightButtonMode.ContinueDisabled.text = StringRes.pcl_set_password_next;
        RightButtonMode.Confirm.text = StringRes.pcl_confirm_password_ok;
        RightButtonMode.ConfirmDisabled.text = StringRes.pcl_confirm_password_ok;
    }

    @Override
    public final void initData() {
        super.initData();
        TextView title = (TextView) this.mActivity.findViewById(ProvisionIds.provision_title);
        if (null != title) {
            title.setMaxLines(2);
        }
        final GroupButtonsPanel groupButtonsPanel = (GroupButtonsPanel) this.mActivity.findViewById(ResourceIds.group_buttons_root_layout);
        if (groupButtonsPanel != null) {
            groupButtonsPanel.setHandleWindowInsetsEnabled(false);
        }
    }

    @Override
    public final int getLayoutId() {
        return Layouts.choose_applock_pattern_provision;
    }

    @Override
    public final void initListeners() {
        this.decorView = this.mActivity.getWindow().getDecorView();
        boolean isPad = DeviceUtils.isPad;
        // The global layout listener is registered on the window's decor view only on tablets.
        if (Build.IS_TABLET) {
            this.globalLayoutListener = new ProvisionPasswordSetLayoutListener(this);
            this.decorView.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
        }
    }

    public final void initTitleBar() {
    }

    @Override
    public final void startBindEmail() {
        // The password is saved before leaving. The email binding activity then starts and the
        // host finishes; getActivity must not be null.
        this.savePassword();
        Activity activity = this.getActivity();
        activity.startActivity(new Intent(activity, BindEmailProvisionActivity.class));
        this.finishHostActivity();
    }

    @Override
    public final void disableFooterButtons() {
        // Only the primary button is disabled; the back icon and secondary button stay clickable.
        this.primaryButton.setEnabled(false);
    }

    @Override
    public final void bindFooterViews() {
        this.backIcon = (ImageView) this.mActivity.findViewById(ProvisionIds.new_back_icon);
        this.primaryButton = (Button) this.mActivity.findViewById(ResourceIds.group_primary_button);
        this.secondaryButton = (Button) this.mActivity.findViewById(ResourceIds.group_secondary_button);
        // All three views must exist in the host layout, as none is null-checked. This fragment is
        // the click listener for each.
        this.backIcon.setOnClickListener(this);
        this.primaryButton.setOnClickListener(this);
        this.secondaryButton.setOnClickListener(this);
    }

    /** The provision page's buttons are its group panel's, which lays them out itself; this layout has no footer row. */
    @Override
    public void updateButtonLayout() {
    }
}
