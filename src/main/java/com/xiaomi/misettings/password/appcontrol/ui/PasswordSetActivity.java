/*
 * Hosts the password-setting fragment, passing it the launching intent's extras, or an empty
 * bundle, as arguments. A view model keeps the first entered password; onSaveInstanceState stores
 * it under "first_pwd" and onCreate writes it back on recreation. With the intent's
 * "reset_password_type" flag set, back finishes directly and stopping sets result 1117 and
 * finishes.
 */
package com.xiaomi.misettings.password.appcontrol.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.password2.PasswordViewModel;
import app.ui2.DeviceUtils;

import com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment;
import com.xiaomi.misettings.password.common.base.BaseFragmentActivity;

import miuix.appcompat.app.ActionBar;

import kotlin.reflect.KProperty;

import app.patternlock.PasswordSetContract;

public class PasswordSetActivity extends BaseFragmentActivity implements PasswordSetContract {
    public static final int DEFAULT_TYPE = 0;
    public static final int DEFAULT_CODE = 0;
    public static final int INITIAL_STATE = 0;
    /**
     * Set from the intent at the end of onCreate; while true, both back and onStop finish the
     * activity.
     */
    public boolean resetPasswordType = false;

    public PasswordViewModel viewModel;

    @Override
    public final Fragment createFragment() {
        PassWordSetFragment fragment = new PassWordSetFragment();
        Bundle bundle = getIntent().getExtras();
        // Without extras the fragment still gets a non-null, empty argument bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onBackPressed() {
        if (resetPasswordType) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so the field is already set while the base class runs
        // its creation steps.
        viewModel = (PasswordViewModel) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PasswordViewModel.class);
        super.onCreate(bundle);

        // Only a recreated activity has saved state; on first launch the view model's first
        // password is left untouched.
        if (bundle != null) {
            String firstPwd = bundle.getString("first_pwd");
            // Restore the first entered password through the view model's property delegate.
            KProperty firstPwdProperty = PasswordViewModel.$$delegatedProperties[2];
            viewModel.firstPwdState.setValue(firstPwd, firstPwdProperty);
        }

        if (DeviceUtils.isFlipFullScreen(getApplicationContext())) {
            final ActionBar supportActionBar = getAppCompatActionBar();
            if (supportActionBar != null && !"lhasa".equals(Build.DEVICE)) {
                supportActionBar.V();
                supportActionBar.a0(false);
            }
        }
        resetPasswordType = getIntent().getBooleanExtra("reset_password_type", false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isInMultiWindowMode()) {
            ExitMultiWindowActivity.launchExitActivity(this);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle != null)
            bundle.putString("first_pwd", viewModel.getFirstPwd2());
    }

    @Override
    public final void onStop() {
        super.onStop();
        // During a reset, leaving the foreground reports 1117 to the caller and closes the screen.
        if (resetPasswordType) {
            setResult(1117);
            finish();
        }
    }
}
