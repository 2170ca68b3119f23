/*
 * Click handler bound to one provision activity, with the type choosing the button role. Types 0
 * and 1, logged as next and skip, both set result -1 (RESULT_OK) with the activity's result intent
 * and finish. Any other type acts as back, setting result 0 (RESULT_CANCELED) and then calling
 * onBackPressed.
 */
package provision.ui;

import android.util.Log;
import android.view.View;

import miuix.provision.ProvisionBaseActivity;

public final class ProvisionClickListener implements View.OnClickListener {
    public final ProvisionBaseActivity activity;
    public final int type;

    public ProvisionClickListener(ProvisionBaseActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProvisionBaseActivity provisionBaseActivity = this.activity;
        switch (this.type) {
            case 0: {
                int unused = ProvisionBaseActivity.INITIAL_FLAG;
                // The debounce check comes first, so a rapid repeat click returns before any
                // result is set or finish is called.
                if (provisionBaseActivity.isClickDebounced()) {
                    return;
                }
                Log.d(provisionBaseActivity.TAG, "onNextClick");
                provisionBaseActivity.setResult(-1, provisionBaseActivity.buildResultIntent());
                provisionBaseActivity.finish();
                return;
            }
            case 1: {
                int unused = ProvisionBaseActivity.INITIAL_FLAG;
                if (provisionBaseActivity.isClickDebounced()) {
                    return;
                }
                Log.d(provisionBaseActivity.TAG, "onSkipClick");
                provisionBaseActivity.setResult(-1, provisionBaseActivity.buildResultIntent());
                provisionBaseActivity.finish();
                return;
            }
            default:
                // Back also honours the button-enabled flag, checked before the debounce, so a
                // disabled click returns without consulting isClickDebounced.
                if (!provisionBaseActivity.mButtonEnabled) {
                    Log.d(provisionBaseActivity.TAG, "onBackClick ignored: disabled");
                    return;
                } else if (provisionBaseActivity.isClickDebounced()) {
                    return;
                } else {
                    Log.d(provisionBaseActivity.TAG, "onBackClick");
                    // The result is set before onBackPressed so it is already in place if that
                    // call finishes the activity.
                    provisionBaseActivity.setResult(0, provisionBaseActivity.buildResultIntent());
                    provisionBaseActivity.onBackPressed();
                    return;
                }
        }
    }
}
