/*
 * Updates the refresh-rate fragment on a broadcast: mode 0 first applies the power-save state
 * carried in the intent, and other modes only refresh the views.
 */
package app.display.appname;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.misettings.display.RefreshRate.NewRefreshRateFragment;

public final class PowerSaveReceiver extends BroadcastReceiver {
    public final int mode;
    public final NewRefreshRateFragment fragment;

    public PowerSaveReceiver(NewRefreshRateFragment newRefreshRateFragment, int mode) {
        this.mode = mode;
        this.fragment = newRefreshRateFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        NewRefreshRateFragment newRefreshRateFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // A missing "POWER_SAVE_MODE_OPEN" extra reads as false, so power-save mode is
                // applied as off.
                boolean booleanExtra = intent.getBooleanExtra("POWER_SAVE_MODE_OPEN", false);
                boolean cachedFlag = NewRefreshRateFragment.cachedFlag;
                newRefreshRateFragment.applyPowerSaveMode(booleanExtra);
                newRefreshRateFragment.refreshViews();
                return;
            default:
                boolean flag = NewRefreshRateFragment.cachedFlag;
                newRefreshRateFragment.refreshViews();
                return;
        }
    }
}
