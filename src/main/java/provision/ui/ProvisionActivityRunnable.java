/*
 * Deferred action bound to one provision activity, with the type choosing what to do. Type 0 turns
 * header touch back on, and any other type re-enables the activity's buttons.
 */
package provision.ui;

import miuix.provision.ProvisionBaseActivity;
import miuix.provision.ProvisionHeaderLayout;

public final class ProvisionActivityRunnable implements Runnable {
    public final ProvisionBaseActivity activity;
    public final int type;

    public ProvisionActivityRunnable(ProvisionBaseActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ProvisionBaseActivity provisionBaseActivity = this.activity;
        switch (this.type) {
            case 0:
                ProvisionHeaderLayout provisionHeaderLayout = provisionBaseActivity.mHeaderLayout;
                // Returns early when there is no header or touch is already on, so repeated runs
                // change nothing.
                if (provisionHeaderLayout == null || provisionHeaderLayout.touchEnabled) {
                    return;
                }
                provisionHeaderLayout.setTouchEnabled(true);
                return;
            default:
                int unused = ProvisionBaseActivity.INITIAL_FLAG;
                provisionBaseActivity.setButtonsEnabled(true);
                return;
        }
    }
}
