/*
 * A password-gated host for the control-settings fragment that also leaves multi-window mode on
 * resume.
 */
package com.miui.appcontrol.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;

public class ControlSettingsActivity extends BaseFragmentCheckPwdActivity {
    @Override
    public final Fragment createFragment() {
        return new ControlSettingsFragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // RESULT_OK with an empty intent is set up front, so the caller sees success unless a
        // later setResult, such as the failed-check path, replaces it.
        this.setResult(-1, new Intent());
    }

    public final void onResume() {
        super.onResume();
        if (this.isInMultiWindowMode()) {
            ExitMultiWindowActivity.startExitMultiWindow(this);
        }

    }
}
