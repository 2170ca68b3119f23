/*
 * Redraws the checkbox on each frame of a spring by calling invalidateSelf on the owning
 * CheckAnimator's boxDrawable; CheckAnimator attaches it to growSpring.
 */
package app.checkbox;

import miuix.animation.physics.DynamicAnimation;

public final class InvalidateListener implements DynamicAnimation.OnAnimationUpdateListener {
    public final CheckAnimator owner;

    public InvalidateListener(CheckAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        owner.boxDrawable.invalidateSelf();
    }
}
