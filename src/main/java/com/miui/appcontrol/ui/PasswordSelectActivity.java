/*
 * A password-gated screen for choosing a password type. It handles request 110 itself and reports
 * a failed check differently from the base class.
 */
package com.miui.appcontrol.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import appcontrolres.Strings;

import com.miui.appcontrol.ui.fragment.PasswordTypeSelectFragment;

public class PasswordSelectActivity extends BaseFragmentCheckPwdActivity {
    @Override
    public final Fragment createFragment() {
        Fragment fragment = new PasswordTypeSelectFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public final void onCheckPwdResult(int requestCode, int resultCode, Intent data) {
        // 110 is the type selection. RESULT_OK passes its data back to the caller, or no data when
        // it is null, and finishes; any other result only marks the check passed and keeps the
        // screen.
        if (requestCode == 110) {
            Log.d("PasswordSelectActivity", "onActivityResult SELECT_TYPE");
            if (resultCode == -1) {
                if (data != null) {
                    this.setResult(-1, data);
                } else {
                    this.setResult(-1);
                }

                this.finish();
            } else {
                viewModel.setChecked(true);
            }
        } else if (3 == requestCode) {
            // A failed check returns RESULT_CANCELED with cancel_back_to_home set, creating the
            // intent when data is null. A caller whose default branch of onCheckPwdResult receives
            // it then closes too.
            if (resultCode != -1) {
                if (data == null) {
                    data = new Intent();
                }

                data.putExtra("cancel_back_to_home", true);
                this.setResult(0, data);
                this.finish();
            } else {
                viewModel.setChecked(true);
            }
        } else {
            viewModel.setChecked(true);
        }

    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(Strings.pcl_set_password_title);
    }

    public final void onResume() {
        super.onResume();
        if (this.isInMultiWindowMode()) {
            ExitMultiWindowActivity.startExitMultiWindow(this);
        }

    }
}
