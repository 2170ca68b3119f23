/*
 * Handles a positive click on one of two settings dialogs, chosen by which. Case 0 revokes the
 * privacy-policy agreement by writing 0 to the secure setting is_agree_privacy_policy, clears
 * parental-control data, and broadcasts action_finish locally. Any other case dismisses the
 * dialog, overwrites the stored account key with an empty string, and refreshes the bind-email
 * switch from what the store now holds.
 */
package controlui;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import androidx.preference.TwoStatePreference;

import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;

import app.adapter.DelegatingHelper;
import app.memory.CommonUtils;
import password.PasswordStore;
import app.usage.UsageStatsWidgetDataHelper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ControlSettingsClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final ControlSettingsFragment fragment;

    public ControlSettingsClickListener(ControlSettingsFragment fragment, int i) {
        this.which = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ControlSettingsFragment fragment = this.fragment;
        switch (which) {
            case 0:
                UsageStatsWidgetDataHelper.putSecureIntForUser(fragment.getContext().getContentResolver(), "is_agree_privacy_policy", 0);
                CommonUtils.clearParentalControl(fragment.getActivity().getApplicationContext());
                LocalBroadcastManager instance = LocalBroadcastManager.getInstance(fragment.getContext());
                Intent intent = new Intent("action_finish");
                // LocalBroadcastManager delivers action_finish only to receivers registered with
                // it inside this process.
                instance.sendBroadcast(intent);
                return;
            default:
                fragment.getClass();
                dialogInterface.dismiss();
                ((PasswordStore) DelegatingHelper.getParentalControlHelper(fragment.getContext()).delegate).writeSystemData("", "parental_control_account.key");
                TwoStatePreference twoStatePreference = fragment.bindEmailPref;
                if (twoStatePreference != null) {
                    String readSystemData = ((PasswordStore) DelegatingHelper.getParentalControlHelper(fragment.getContext()).delegate).readSystemData("parental_control_account.key");
                    // The stored value is Base64 text, and the switch is checked only if it
                    // decodes to a non-empty string. After the empty write above, reading back
                    // gives "" or null, both of which uncheck it.
                    twoStatePreference.setChecked(!TextUtils.isEmpty(readSystemData != null ? new String(Base64.decode(readSystemData.getBytes(), 0)) : ""));
                    return;
                }
                return;
        }
    }
}
