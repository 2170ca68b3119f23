/*
 * Hosts the recommended-apps fragment used to pick controlled apps, with empty arguments and its
 * own title. Like the other hosts, each resume in multi-window mode starts the helper that tries
 * to leave that mode.
 */
package com.miui.appcontrol.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appcontrolres.Strings;

import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;
import com.miui.common.base.BaseFragmentActivity;

public class PickControlAppsActivity extends BaseFragmentActivity {
    @Override
    public final Fragment createFragment() {
        Fragment fragment = new AppControlRecommendFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(Strings.pcl_provision_control_apps_title);
    }

    public final void onResume() {
        super.onResume();
        if (this.isInMultiWindowMode()) {
            ExitMultiWindowActivity.startExitMultiWindow(this);
        }

    }
}
