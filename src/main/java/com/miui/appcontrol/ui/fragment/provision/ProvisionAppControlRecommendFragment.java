/*
 * Provision-flow variant of the recommend screen. It hides the inherited bottom button and moves
 * the continue action onto the host activity's primary group button. On completion it saves the
 * app choices, records provision step 1, sets an OK result, finishes the host and broadcasts
 * action_complete.
 */
package com.miui.appcontrol.ui.fragment.provision;

import app.dispatch.MultiClickListener;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;

import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.color2.ResourceIds;

public class ProvisionAppControlRecommendFragment extends AppControlRecommendFragment {
    public final void setupActionBar() {
    }

    @Override
    public final void initData() {
        super.initData();
        // 8 is View.GONE. The host activity's primary group button takes over the continue action.
        this.bottomButton.setVisibility(8);
        Activity activity = getActivity();
        MultiClickListener multiClickListener = new MultiClickListener(18, this);
        // The listener is always built but attached only when the fragment has an activity and
        // that activity has the primary group button.
        if (activity != null) {
            Button rightButton = (Button) activity.findViewById(ResourceIds.group_primary_button);
            if (rightButton != null) {
                rightButton.setOnClickListener(multiClickListener);
            }
        }
    }

    @Override
    public final void openParentalControlMain() {
        splitAndSaveApps();
        if (getContext() != null) {
            // The step is written before the host finishes. It is skipped when the fragment has no
            // context.
            Settings.Secure.putInt(getContext().getContentResolver(), "pcl_provision_step", 1);
        }
        Activity activity = this.mActivity;
        if (activity != null) {
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1);
        }
        finishHostActivity();
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("action_complete"));
    }
}
