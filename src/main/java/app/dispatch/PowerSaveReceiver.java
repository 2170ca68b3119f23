/*
 * Broadcast receiver that refreshes a NewRefreshRateFragment whenever a broadcast arrives. In mode
 * 0 it first reads the power-save flag from the intent and passes it to the fragment.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.misettings.display.RefreshRate.NewRefreshRateFragment;

public final class PowerSaveReceiver extends BroadcastReceiver {

    public final int mode;
    public final NewRefreshRateFragment fragment;

    @Override
    public final void onReceive(Context context, Intent intent) {
        NewRefreshRateFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // A missing POWER_SAVE_MODE_OPEN extra reads as false.
                boolean isPowerSaveModeOpen = intent.getBooleanExtra("POWER_SAVE_MODE_OPEN", false);
                fragment.updatePowerSaveState(isPowerSaveModeOpen);
                // Runs after updatePowerSaveState, so the refresh sees the new flag.
                fragment.refreshState();
                break;
            default:
                // Any mode other than 0 only refreshes and leaves the power-save state untouched.
                fragment.refreshState();
                break;
        }
    }

    public PowerSaveReceiver(NewRefreshRateFragment fragment, int mode) {

        this.mode = mode;
        this.fragment = fragment;
    }

}
