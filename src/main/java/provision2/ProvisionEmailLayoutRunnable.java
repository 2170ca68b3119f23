/*
 * Either records or restores the padding of the fragment's provision container, depending on the
 * type given at construction. The fields it writes on the fragment are shared between the two
 * modes. A type 0 run must therefore happen before a run of any other type, or the restore applies
 * whatever values the fragment held before.
 */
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
        switch (this.type) {
            case 0:
                ProvisionEmailFragment provisionEmailFragment = this.fragment;
                paddingBottom = provisionEmailFragment.provisionContainer.getPaddingBottom();
                // The stored bottom padding is the container's current bottom padding plus the
                // helper's result for 16 dp and the activity; for example, if the helper returns
                // 48, a padding of 40 is stored as 88.
                provisionEmailFragment.bottomLayoutPadding = DeviceTypeHelper.dpToPx(16.0f, provisionEmailFragment.getActivity()) + paddingBottom;
                provisionEmailFragment.paddingLeft = provisionEmailFragment.provisionContainer.getPaddingStart();
                provisionEmailFragment.paddingRight = provisionEmailFragment.provisionContainer.getPaddingEnd();
                Log.d("ConfirmAccountFragment", "mLayoutPaddingBottom:" + provisionEmailFragment.bottomLayoutPadding + " mLayoutPaddingStart:" + provisionEmailFragment.paddingLeft + " mLayoutPaddingEnd:" + provisionEmailFragment.paddingRight);
                return;
            default:
                ProvisionEmailFragment provisionEmailFragment2 = this.fragment;
                // Top padding is forced to 0, while the other three sides use the values saved by
                // the type 0 run.
                provisionEmailFragment2.provisionContainer.setPadding(provisionEmailFragment2.paddingLeft, 0, provisionEmailFragment2.paddingRight, provisionEmailFragment2.bottomLayoutPadding);
                return;
        }
    }
}
