/*
 * Provision step that shows the email-binding fragment under the bind-email title, and relabels
 * the base activity's next button when the base layout supplies one.
 */
package com.miui.appcontrol.ui.provision;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.miui.appcontrol.ui.fragment.provision.ProvisionEmailFragment;
import com.miui.common.base.BaseProvisionActivity;

import app.lock.res.StringRes;

public class BindEmailProvisionActivity extends BaseProvisionActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(StringRes.pcl_provision_bind_email_title);
        // mNextButton is inherited from the base activity and may be null, so the label is set
        // only when the button exists.
        TextView nextButton = this.mNextButton;
        if (nextButton != null) {
            nextButton.setText(StringRes.pcl_provision_next);
        }
    }

    @Override
    public final Fragment createFragment() {
        return new ProvisionEmailFragment();
    }
}
