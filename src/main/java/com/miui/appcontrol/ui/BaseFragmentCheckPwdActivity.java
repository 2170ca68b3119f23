/*
 * A base activity that gates its screen behind the stored parental-control key. A view model holds
 * a checked flag and a skip flag. onResume starts AccessCheckActivity with request code 3 when a
 * key exists and the flag is false. onCheckPwdResult marks the check passed or closes the screen,
 * and onStop resets the flag so the next return prompts again. Subclasses override
 * onCheckPwdResult to add their own request codes.
 */
package com.miui.appcontrol.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.miui.common.base.BaseFragmentActivity;

import device.DeviceUtils;

import app.misc.SettingsHelper;

import password.PasswordStore;


import viewmodel.CheckPwdViewModel;

public abstract class BaseFragmentCheckPwdActivity extends BaseFragmentActivity {
    public CheckPwdViewModel viewModel;

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is routed here so subclasses can take over handling by overriding
        // onCheckPwdResult.
        this.onCheckPwdResult(requestCode, resultCode, data);
    }

    public void onCheckPwdResult(int requestCode, int resultCode, Intent data) {
        // Request 3 is the check from onResume. RESULT_OK (-1) marks it passed; anything else
        // returns RESULT_CANCELED (0) with the same data and closes the screen.
        if (3 == requestCode) {
            if (resultCode == -1) {
                viewModel.setChecked(true);
                Log.d("BaseFragmentCheckPwdAct", "check Pass");
            } else {
                this.setResult(0, data);
                this.finish();
            }
        } else {
            // Results from other screens count as checked, so returning from a child does not
            // prompt. A child can still close this screen by setting cancel_back_to_home.
            viewModel.setChecked(true);
            if (data != null && data.getBooleanExtra("cancel_back_to_home", false)) {
                this.setResult(0, data);
                this.finish();
            }
        }

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (CheckPwdViewModel) (new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())).get(CheckPwdViewModel.class);
        // Starting as checked means the first onResume after creation does not prompt.
        this.viewModel.setChecked(true);
        this.getWindow();
    }

    public final void onPause() {
        super.onPause();
        // Clearing the skip flag on pause makes a large-screen device prompt on the next resume
        // unless the flag is set again before then.
        this.viewModel.skipCheckState.setValue(false, CheckPwdViewModel.properties[1]);
    }

    public void onResume() {
        super.onResume();
        // With no key the activity finishes, but the method still runs on and marks the flag
        // checked before returning.
        boolean keyEmpty = TextUtils.isEmpty(((PasswordStore) SettingsHelper.getInstance(this.getApplicationContext()).target).readSystemData("parental_control.key"));
        if (keyEmpty) {
            this.finish();
        }

        Boolean unchecked = false;
        // needsCheck is true only when the flag holds exactly false; a null value counts as no
        // check needed.
        boolean needsCheck = unchecked.equals((Boolean) this.viewModel.checkedState.getValue(CheckPwdViewModel.properties[0]));
        // No password set or already verified: nothing to ask for
        if (keyEmpty || !needsCheck) {
            this.viewModel.setChecked(true);
            return;
        }

        // On large screens a skip flag holding true bypasses the prompt.
        if (DeviceUtils.isLargeScreenDevice()) {
            Boolean skipCleared = false;
            Boolean mustCheck = skipCleared.equals((Boolean) this.viewModel.skipCheckState.getValue(CheckPwdViewModel.properties[1]));
            if (!mustCheck) {
                this.viewModel.setChecked(true);
                return;
            }
        }

        Intent intent = new Intent(this, AccessCheckActivity.class);
        intent.putExtra("checkPwd", true);
        this.startActivityForResult(intent, 3);
    }

    public final void onStop() {
        super.onStop();
        // Only a flag of exactly true is reset, so stopping after a passed check forces a new
        // check on the next resume.
        Boolean checked = true;
        Boolean isChecked = checked.equals((Boolean)this.viewModel.checkedState.getValue(CheckPwdViewModel.properties[0]));
        if (isChecked) {
            this.viewModel.setChecked(false);
        }

    }
}
