/*
 * Counts down on a button before making it usable again. Mode 1 runs ten seconds and other modes
 * five, with a tick each second. Each tick writes a plural "with seconds" text, the unbind-email
 * one for mode 0 and the privacy-revoke one otherwise. On finish the button is enabled and shows
 * the matching plain label.
 */
package controlui;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;

import app.lock.res.PluralIds;
import app.lock.res.StringIds;

public final class ButtonCountDownTimer extends CountDownTimer {
    public final int mode;
    public final ControlSettingsFragment fragment;
    public final Button button;

    public ButtonCountDownTimer(ControlSettingsFragment fragment, Button action, int mode) {
        // Duration is chosen before any field is set because it must go to the super constructor;
        // the 1000 ms interval gives one onTick per second.
        super(mode == 1 ? 10000L : 5000L, 1000L);
        this.mode = mode;
        this.fragment = fragment;
        this.button = action;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0:
                Button action = this.button;
                action.setEnabled(true);
                action.setText(StringIds.pcl_unbind_email_confirm);
                return;
            default:
                Button action2 = this.button;
                action2.setEnabled(true);
                action2.setText(StringIds.pcl_privacy_policy_revoke_button);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                Fragment fragment = this.fragment;
                // Fragment.getResources throws IllegalStateException when the fragment is not
                // attached, so ticks after detachment leave the button text unchanged.
                if (fragment.isAdded()) {
                    Button action = this.button;
                    Resources resources = fragment.getResources();
                    // Integer division truncates. 4980 ms left gives 4, used both to choose the
                    // plural form and as the format argument.
                    action.setText(resources.getQuantityString(PluralIds.pcl_unbind_email_confirm_with_seconds, (int) (millisUntilFinished / 1000), new Object[]{Integer.valueOf((int) (millisUntilFinished / 1000))}));
                    return;
                }
                return;
            default:
                Fragment fragment2 = this.fragment;
                if (fragment2.isAdded()) {
                    Button action2 = this.button;
                    Resources resources2 = fragment2.getResources();
                    action2.setText(resources2.getQuantityString(PluralIds.pcl_privacy_policy_revoke_button_with_seconds, (int) (millisUntilFinished / 1000), new Object[]{Integer.valueOf((int) (millisUntilFinished / 1000))}));
                    return;
                }
                return;
        }
    }
}
