/*
 * Hosts the email-binding fragment with empty arguments. Each resume in multi-window mode starts
 * the helper activity that tries to leave that mode.
 */
package com.miui.appcontrol.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.miui.appcontrol.ui.fragment.BindEmailFragment;
import com.miui.common.base.BaseFragmentActivity;

public class BindEmailActivity extends BaseFragmentActivity {
    @Override
    public final Fragment createFragment() {
        Fragment fragment = new BindEmailFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public final void onResume() {
        super.onResume();
        if (this.isInMultiWindowMode()) {
            ExitMultiWindowActivity.startExitMultiWindow(this);
        }

    }
}
