/*
 * Deferred action bound to one provision fragment, chosen by type. Type 0 restores header touch
 * and, on its first run only, starts the entry animation on the lottie view. Type 1 re-enables the
 * buttons. Any other type pads the content container using the buttons panel height once that
 * height is known.
 */
package provision.ui;

import android.view.View;

import miuix.provision.ProvisionBaseFragment;
import miuix.provision.ProvisionHeaderLayout;
import app.ui.util.ViewUtils;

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
                ProvisionHeaderLayout provisionHeaderLayout = provisionBaseFragment.mHeaderLayout;
                // Touch is switched on only when a header exists and is currently off, so
                // repeating this is harmless.
                if (provisionHeaderLayout != null && !provisionHeaderLayout.touchEnabled) {
                    provisionHeaderLayout.setTouchEnabled(true);
                }
                // mInitialized is set before the animation starts, so later type 0 runs skip the
                // animation while still re-checking header touch.
                if (!provisionBaseFragment.mInitialized) {
                    provisionBaseFragment.mInitialized = true;
                    provisionBaseFragment.mActivityAnimationHelper.startAnimation(provisionBaseFragment.mLottieAnimationView);
                    return;
                }
                return;
            case 1:
                // The flag is set before the views, so click handlers that check mButtonEnabled
                // accept clicks again. Each of the end, next and skip buttons is enabled only if
                // it exists.
                provisionBaseFragment.mButtonEnabled = true;
                View view = provisionBaseFragment.mEndButton;
                if (view != null) {
                    view.setEnabled(true);
                }
                View view2 = provisionBaseFragment.mNextButton;
                if (view2 != null) {
                    view2.setEnabled(true);
                }
                View view3 = provisionBaseFragment.mSkipButton;
                if (view3 != null) {
                    view3.setEnabled(true);
                    return;
                }
                return;
            default:
                // Nothing happens without a container or while the panel height is 0 or less.
                if (provisionBaseFragment.mContainer == null || provisionBaseFragment.mButtonsPanel.getHeight() <= 0) {
                    return;
                }
                provisionBaseFragment.getActivity();
                ViewUtils.setBottomPadding(provisionBaseFragment.mButtonsPanel.getHeight(), provisionBaseFragment.mContainer);
                return;
        }
    }
}
