package provision.ui;

import android.view.View;

import miuix.provision.ProvisionBaseFragment;
import miuix.provision.ProvisionHeaderLayout;
import app.ui.util.ViewUtils;

/**
 * type 0 re-enables header touch, 1 enables back and the j, k and l views, and any other value
 * pads p.
 */
public final class ProvisionFragmentRunnable implements Runnable {
    public final ProvisionBaseFragment fragment;
    public final int type;

    public ProvisionFragmentRunnable(ProvisionBaseFragment provisionBaseFragment, int i) {
        this.type = i;
        this.fragment = provisionBaseFragment;
    }

    @Override
    public final void run() {
        ProvisionBaseFragment provisionBaseFragment = this.fragment;
        switch (this.type) {
            case 0:
                ProvisionHeaderLayout provisionHeaderLayout = provisionBaseFragment.y;
                if (provisionHeaderLayout != null && !provisionHeaderLayout.j) {
                    provisionHeaderLayout.setTouchEnabled(true);
                }
                // H is set before the call, so G.b(n) runs at most once while H stays true.
                if (!provisionBaseFragment.H) {
                    provisionBaseFragment.H = true;
                    provisionBaseFragment.G.b(provisionBaseFragment.n);
                    return;
                }
                return;
            case 1:
                // C is the flag ProvisionFragmentClickListener checks before acting on back.
                provisionBaseFragment.C = true;
                View view = provisionBaseFragment.j;
                if (view != null) {
                    view.setEnabled(true);
                }
                View view2 = provisionBaseFragment.k;
                if (view2 != null) {
                    view2.setEnabled(true);
                }
                View view3 = provisionBaseFragment.l;
                if (view3 != null) {
                    view3.setEnabled(true);
                    return;
                }
                return;
            default:
                // Skips until m has been laid out with a positive height. The bottom padding then
                // equals m's height.
                if (provisionBaseFragment.p == null || provisionBaseFragment.m.getHeight() <= 0) {
                    return;
                }
                provisionBaseFragment.getActivity();
                ViewUtils.setBottomPadding(provisionBaseFragment.m.getHeight(), provisionBaseFragment.p);
                return;
        }
    }
}
