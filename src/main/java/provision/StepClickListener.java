/*
 * Runs one of three click behaviours chosen by mode: mode 0 and any value other than 1 start the
 * fragment's AnimState2 forward with 0 or 1, while mode 1 starts it backward or calls a(). Each
 * path reads OobeUtil's checks and the fragment's k before animating, and when buttons are to be
 * locked it calls y(false) and posts a runnable to D with a 5000 ms delay. The listener stores its
 * fragment and mode once and keeps no other state.
 */
package provision;

import android.util.Log;
import android.view.View;

import miuix.provision.ProvisionBaseFragment;

// Click handler for the provision page buttons; mode 1 handles the back button.
public final class StepClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; values other than 0 and 1 take the default branch, which differs from
     * mode 0 only in startForward(1) and the runnable argument.
     */
    public final int mode;
    public final ProvisionBaseFragment fragment;

    public StepClickListener(ProvisionBaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ProvisionBaseFragment target = this.fragment;
                // Nothing happens when animation is skipped for the activity, disabled, or k is
                // false.
                if (!OobeUtil.shouldSkipAnim(target.getActivity()) && OobeUtil.isAnimEnabled() && target.k) {
                    if (OobeUtil.shouldLockButtons()) {
                        target.y(false);
                        target.D.postDelayed(new androidx.activity.b_2(this, 27), 5000L);
                    } else {
                        // The end of the current animation is checked only when the button lock is
                        // off; with the lock, a new start proceeds even mid-animation.
                        AnimState2 animState = target.j;
                        if (animState != null ? !animState.isAnimEnded() : false) {
                            Log.w("OobeUtil2", "video anim not end");
                            break;
                        }
                    }
                    Log.d("OobeUtil2", "begin start OOBSETTINGS");
                    AnimState2 animState = target.j;
                    if (animState != null) {
                        View lottieView = target.s;
                        // Height is read just before starting so it matches the current layout; a
                        // null s gives 0, and a null j means nothing starts.
                        animState.viewHeight = lottieView == null ? 0 : lottieView.getHeight();
                        target.j.startForward(0);
                        break;
                    }
                }
                break;
            case 1:
                ProvisionBaseFragment backTarget = this.fragment;
                // When x is false the click only logs and stops, before any other check.
                if (!backTarget.x) {
                    Log.i("OobeUtil2", " mBackListener fast click ");
                    break;
                } else if (OobeUtil.shouldSkipAnim(backTarget.getActivity())) {
                    backTarget.a();
                    break;
                } else if (OobeUtil.isAnimEnabled()) {
                    // With animation enabled but k false the click does nothing, and this path
                    // never checks isAnimEnded.
                    if (backTarget.k) {
                        if (OobeUtil.shouldLockButtons()) {
                            backTarget.y(false);
                            backTarget.D.postDelayed(new androidx.activity.b_2(this, 28), 5000L);
                        }
                        Log.d("OobeUtil2", "begin start OOBSETTINGS");
                        AnimState2 animState = backTarget.j;
                        if (animState != null) {
                            View lottieView = backTarget.s;
                            animState.viewHeight = lottieView != null ? lottieView.getHeight() : 0;
                            backTarget.j.startBackward();
                            break;
                        }
                    }
                } else {
                    backTarget.a();
                    break;
                }
                break;
            default:
                ProvisionBaseFragment otherTarget = this.fragment;
                if (!OobeUtil.shouldSkipAnim(otherTarget.getActivity()) && OobeUtil.isAnimEnabled() && otherTarget.k) {
                    if (OobeUtil.shouldLockButtons()) {
                        otherTarget.y(false);
                        otherTarget.D.postDelayed(new androidx.activity.b_2(this, 29), 5000L);
                    } else {
                        AnimState2 animState = otherTarget.j;
                        if (animState != null ? !animState.isAnimEnded() : false) {
                            Log.w("OobeUtil2", "video anim not end");
                            break;
                        }
                    }
                    Log.d("OobeUtil2", "begin start OOBSETTINGS");
                    AnimState2 animState = otherTarget.j;
                    if (animState != null) {
                        View lottieView = otherTarget.s;
                        animState.viewHeight = lottieView != null ? lottieView.getHeight() : 0;
                        otherTarget.j.startForward(1);
                        break;
                    }
                }
                break;
        }
    }
}
