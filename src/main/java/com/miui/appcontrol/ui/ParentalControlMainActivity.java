/*
 * A password-gated main screen listing controlled apps, with a settings icon in the action bar and
 * the app name as title. It also leaves multi-window mode on resume.
 */
package com.miui.appcontrol.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import appcontrolres.Drawables;
import appcontrolres.Strings;

import com.miui.appcontrol.ui.fragment.ParentalControlMainAppsFragment;

import app.dispatch.MultiClickListener;

import miuix.appcompat.app.ActionBar;

public class ParentalControlMainActivity extends BaseFragmentCheckPwdActivity {
    @Override
    public final Fragment createFragment() {
        Fragment fragment = new ParentalControlMainAppsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resetExtraPadding();
        ActionBar actionBar = this.getAppCompatActionBar();
        if (actionBar != null) {
            actionBar.B(16, 16);
            // The icon gets a content description for accessibility and a listener built from code
            // 14 and this activity. When there is no action bar, no icon is added.
            ImageView settingsView = new ImageView(this);
            settingsView.setContentDescription(this.getString(Strings.pcl_settings));
            settingsView.setBackgroundResource(Drawables.applock_settings);
            settingsView.setOnClickListener(new MultiClickListener(14, this));
            actionBar.U(settingsView);
        }

        this.setTitle(Strings.pcl_app_name);
    }

    public final void onResume() {
        super.onResume();
        if (this.isInMultiWindowMode()) {
            ExitMultiWindowActivity.startExitMultiWindow(this);
        }

    }
}
