/*
 * Second half of the IME inset hand-off started by InsetsAnimControlListener. For each
 * translationY step Folme reports, it scales the shown-minus-hidden inset distance by how far the
 * panel has yet to travel and applies the result to the host's insets controller. When the panel
 * has moved past the shown bottom inset, has reached translation 0 or above, or there is no bottom
 * inset, the controller is finished in the hidden state instead.
 */
package app.dialoganim;

import android.graphics.Insets;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.ViewProperty;

// Moves the IME insets along with the panel's translationY animation.
public final class InsetsAnimTransitionListener extends TransitionListener {
    public final InsetsAnimControlListener controller;
    public final float startTranslationY;
    public final Insets shownInsets;
    public final Insets hiddenInsets;

    public InsetsAnimTransitionListener(InsetsAnimControlListener controller, float startTranslationY, Insets shownInsets, Insets hiddenInsets) {
        this.controller = controller;
        this.startTranslationY = startTranslationY;
        this.shownInsets = shownInsets;
        this.hiddenInsets = hiddenInsets;
    }

    @Override
    public final void onCancel(Object object) {
        // Removing itself keeps the shared AnimConfig from collecting listeners across runs.
        this.controller.animConfig.removeListeners(this);
    }

    @Override
    public final void onComplete(Object object) {
        this.controller.animConfig.removeListeners(this);
    }

    @Override
    public final void onUpdate(Object object, Collection collection) {
        InsetsAnimControlListener controller = this.controller;
        // The controller is null once the insets animation has finished or been cancelled; from
        // then on, updates only move the view.
        if(controller.host.insetsController == null) {
            return;
        }
        UpdateInfo updateInfo = UpdateInfo.findBy(collection, ViewProperty.TRANSLATION_Y);
        if(updateInfo == null) {
            return;
        }
        float translationY = updateInfo.getFloatValue();
        float diff = translationY - startTranslationY;
        // The zero check also keeps the division below from using a zero bottom inset.
        if(diff > shownInsets.bottom || shownInsets.bottom == 0 || translationY >= 0.0F) {
            if(!controller.host.insetsController.isFinished()) {
                SdkCompat.finishInsetsAnimation(controller.host.insetsController);
            }
            return;
        }
        // Fraction of the inset still shown. With start -800, shown bottom 900, hidden bottom 0
        // and translationY -500, diff is 300 and fv is 1 - 300/900 ≈ 0.667, so the bottom inset
        // becomes (int)(900 × 0.667 + 0.5) = 600. fv is floored at 0.
        float fv = Math.max(1.0F - diff / (float)shownInsets.bottom, 0.0F);
        Insets newInsets = Insets.of(
                (int)((float)(shownInsets.left - hiddenInsets.left) * fv + 0.5F),
                (int)((float)(shownInsets.top - hiddenInsets.top) * fv + 0.5F),
                (int)((float)(shownInsets.right - hiddenInsets.right) * fv + 0.5F),
                (int)((float)(shownInsets.bottom - hiddenInsets.bottom) * fv + 0.5F)
        );
        // The same fraction is used as the inset alpha.
        SdkCompat.setInsetsAndAlpha(controller.host.insetsController, newInsets, fv);
    }
}
