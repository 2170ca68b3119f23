/*
 * Hosts the set-password fragment and gives it two activity-scoped view models: PasswordViewModel
 * through getViewModel and PasswordSettings through getPasswordSettings. The fragment receives the
 * launch intent's extras as arguments, or an empty bundle when there are none. It also leaves
 * multi-window mode on resume.
 */
package com.miui.appcontrol.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.miui.appcontrol.ui.fragment.PassWordSetFragment;
import com.miui.common.base.BaseFragmentActivity;

import device.DeviceUtils;

import miuix.appcompat.app.ActionBar;

import password.PasswordViewModelHolder;


import app.password2.PasswordViewModel;

public class PasswordSetActivity extends BaseFragmentActivity implements PasswordViewModelHolder, app.lock.password.PasswordSettingsHost {
    public static final int defaultFlags = 0;
    public PasswordViewModel viewModel;

    @Override
    public final PasswordViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final Fragment createFragment() {
        PassWordSetFragment fragment = new PassWordSetFragment();
        Bundle extras = this.getIntent().getExtras();
        Bundle arguments = extras;
        if (extras == null) {
            arguments = new Bundle();
        }

        fragment.setArguments(arguments);
        return fragment;
    }

    public final void onCreate(Bundle savedInstanceState) {
        // The view model is obtained before super.onCreate, so getViewModel already has a value if
        // a fragment asks for it during the superclass's setup.
        this.viewModel = (PasswordViewModel) (new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())).get(PasswordViewModel.class);
        super.onCreate(savedInstanceState);
        // On large screens the action bar is adjusted, except when Build.DEVICE equals the one
        // excluded device name.
        if (DeviceUtils.isLargeScreen(this.getApplicationContext())) {
            ActionBar actionBar = this.getAppCompatActionBar();
            if (actionBar != null) {
                boolean isLhasa = TextUtils.equals("lhasa", Build.DEVICE);
                if (!isLhasa) {
                    actionBar.V();
                    actionBar.a0(false);
                }
            }
        }

    }

    public final void onResume() {
        super.onResume();
        if (this.isInMultiWindowMode()) {
            ExitMultiWindowActivity.startExitMultiWindow(this);
        }

    }

    /** The password being chosen, which the set-password fragment reads and fills. */
    @Override
    public app.model.PasswordSettings getPasswordSettings() {
        // ViewModelProvider returns the same instance for this activity on every call, so repeated
        // calls share one PasswordSettings until the activity is finally destroyed.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(app.model.PasswordSettings.class);
    }
}
