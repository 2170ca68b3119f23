/*
 * Provision step for choosing a password. It creates an activity-scoped PasswordViewModel before
 * the base onCreate runs, and hands it and a PasswordSettings view model to the fragment through
 * the holder and host interfaces. It also widens the fragment container to the screen edges. The
 * fragment's arguments tell it that it runs inside provisioning.
 */
package com.miui.appcontrol.ui.provision;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.miui.appcontrol.ui.fragment.provision.ProvisionPasswordSetFragment;
import com.miui.common.base.BaseProvisionActivity;

import miui.os.Build;

import password.PasswordViewModelHolder;

import common.FeatureFlags;


import provision.ui.FileDeleteBlock;

import app.password2.PasswordViewModel;

import app.lock.res.StringRes;

public class PasswordSetProvisionActivity extends BaseProvisionActivity implements PasswordViewModelHolder, app.lock.password.PasswordSettingsHost {
    public PasswordViewModel viewModel;

    @Override
    public final PasswordViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // This is created before super.onCreate, so getViewModel is already non-null for anything
        // the base onCreate triggers. NewInstanceFactory builds the model with its no-argument
        // constructor, and the provider keeps one instance per activity.
        viewModel = (PasswordViewModel) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PasswordViewModel.class);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        int currentVisibility = window.getDecorView().getSystemUiVisibility();
        // Only the hide-navigation bit is cleared from the current flags. Every other flag keeps
        // its value, so the navigation bar stays visible.
        window.getDecorView().setSystemUiVisibility(currentVisibility & ~0x00000002); // SYSTEM_UI_FLAG_HIDE_NAVIGATION

        setTitle(StringRes.pcl_provision_set_pwd_title);
        View containerView = findViewById(FileDeleteBlock.provision_container);
        ViewGroup.LayoutParams lp = containerView.getLayoutParams();
        // Margins change only when the container sits in a LinearLayout. On tablets the top margin
        // is also halved with integer division, so 45 becomes 22.
        if (lp instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) lp;

            //设置密码页面，左右两边尽量靠近屏幕边缘
            linearLayoutParams.leftMargin = 0;
            linearLayoutParams.rightMargin = 0;

            boolean miuiAod = FeatureFlags.MIUI_AOD;
            // 大屏：
            if (Build.IS_TABLET) {
                //让其往上移
                linearLayoutParams.topMargin /= 2;
            }
        }
    }

    @Override
    public final Fragment createFragment() {
        Fragment fragment = new ProvisionPasswordSetFragment();
        // The fragment receives in_provision set to true and password_set_type set to 0 in a
        // single Bundle.
        Bundle arguments = new Bundle();
        arguments.putBoolean("in_provision", true);
        fragment.setArguments(arguments);
        arguments.putInt("password_set_type", 0);
        fragment.setArguments(arguments);
        return fragment;
    }


    /** The password being chosen, which the set-password fragment reads and fills. */
    @Override
    public app.model.PasswordSettings getPasswordSettings() {
        // Each call makes a new provider, but it still returns the same activity-scoped instance,
        // so the activity and the fragment share one PasswordSettings.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(app.model.PasswordSettings.class);
    }
}
