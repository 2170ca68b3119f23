/*
 * Click handler bound to one provision fragment, with the type choosing the button role. Next
 * (type 0) and skip (type 1) pass the debounce check and then only log; they set no result. Any
 * other type is back, which is ignored while buttons are disabled or the click is debounced and is
 * otherwise forwarded to the host activity.
 */
package provision.ui;

import android.util.Log;
import android.view.View;

import miuix.provision.ProvisionBaseFragment;

public final class ProvisionFragmentClickListener implements View.OnClickListener {
    public final ProvisionBaseFragment fragment;
    public final int type;

    public ProvisionFragmentClickListener(ProvisionBaseFragment provisionBaseFragment, int i) {
        this.type = i;
        this.fragment = provisionBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        ProvisionBaseFragment provisionBaseFragment = this.fragment;
        switch (this.type) {
            case 0:
                if (provisionBaseFragment.isClickDebounced()) {
                    return;
                }
                Log.d(provisionBaseFragment.TAG, "onNextClick");
                return;
            case 1:
                if (provisionBaseFragment.isClickDebounced()) {
                    return;
                }
                Log.d(provisionBaseFragment.TAG, "onSkipClick");
                return;
            default:
                if (!provisionBaseFragment.mButtonEnabled) {
                    Log.d(provisionBaseFragment.TAG, "onBackClick ignored: disabled");
                    return;
                } else if (provisionBaseFragment.isClickDebounced()) {
                    return;
                } else {
                    Log.d(provisionBaseFragment.TAG, "onBackClick");
                    // getActivity returns null while the fragment is not attached, and then the
                    // back click is logged but has no effect.
                    if (provisionBaseFragment.getActivity() != null) {
                        provisionBaseFragment.getActivity().onBackPressed();
                        return;
                    }
                    return;
                }
        }
    }
}
