/*
 * Provision step for picking which apps to control. It shows the recommendation fragment under the
 * control-apps title, attaches a MultiClickListener to the tablet back icon, and relabels the base
 * next button. Each view is touched only when it exists.
 */
package com.miui.appcontrol.ui.provision;

import app.dispatch.MultiClickListener;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.miui.appcontrol.ui.fragment.provision.ProvisionAppControlRecommendFragment;
import com.miui.common.base.BaseProvisionActivity;

import app.lock.res.StringRes;

import provision.ui.FileDeleteBlock;

public class PickControlAppsProvisionActivity extends BaseProvisionActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(StringRes.pcl_control_apps_title);

        MultiClickListener listener = new MultiClickListener(20, this);
        ImageView backButtonTablet = (ImageView) findViewById(FileDeleteBlock.new_back_icon);
        // The back icon is looked up by id and may be absent from the current layout, so the
        // listener is attached only when the lookup finds it.
        if (backButtonTablet != null) {
            backButtonTablet.setOnClickListener(listener);
        }
        TextView nextButton = this.mNextButton;
        if (nextButton != null) {
            nextButton.setText(StringRes.pcl_provision_next);
        }
    }

    @Override
    public final Fragment createFragment() {
        return new ProvisionAppControlRecommendFragment();
    }
}
