package provision2;

import android.util.Log;

import com.miui.appcontrol.ui.fragment.provision.ProvisionEmailFragment;

import app.pool.DeviceTypeHelper;

public final class ProvisionEmailLayoutRunnable implements Runnable {
    public final int type;
    public final ProvisionEmailFragment fragment;

    public ProvisionEmailLayoutRunnable(ProvisionEmailFragment provisionEmailFragment, int i) {
        this.type = i;
        this.fragment = provisionEmailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int paddingBottom;
        // Type 0 records the container padding, and any other type applies the recorded values
        // with top padding forced to 0.
        switch (this.type) {
            case 0:
                ProvisionEmailFragment provisionEmailFragment = this.fragment;
                paddingBottom = provisionEmailFragment.containerView.getPaddingBottom();
                // Bottom is the current bottom padding plus 16 dp in pixels. Running type 0 again
                // after the padding was applied adds another 16 dp, since it reads the applied
                // value.
                provisionEmailFragment.layoutPaddingBottom = DeviceTypeHelper.dpToPx(16.0f, provisionEmailFragment.getActivity()) + paddingBottom;
                provisionEmailFragment.layoutPaddingLeft = provisionEmailFragment.containerView.getPaddingStart();
                provisionEmailFragment.layoutPaddingRight = provisionEmailFragment.containerView.getPaddingEnd();
                Log.d("ConfirmAccountFragment", "mLayoutPaddingBottom:" + provisionEmailFragment.layoutPaddingBottom + " mLayoutPaddingStart:" + provisionEmailFragment.layoutPaddingLeft + " mLayoutPaddingEnd:" + provisionEmailFragment.layoutPaddingRight);
                return;
            default:
                ProvisionEmailFragment provisionEmailFragment2 = this.fragment;
                provisionEmailFragment2.containerView.setPadding(provisionEmailFragment2.layoutPaddingLeft, 0, provisionEmailFragment2.layoutPaddingRight, provisionEmailFragment2.layoutPaddingBottom);
                return;
        }
    }
}
