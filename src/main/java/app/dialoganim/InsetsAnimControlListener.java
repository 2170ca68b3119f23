/*
 * Links the IME inset animation to a Folme translationY animation of a panel view. onReady cancels
 * any running host.translationStyle, stores the controller in host.insetsController, and animates
 * the view from its current translation to targetTranslationY with an InsetsAnimTransitionListener
 * attached, which then drives the insets frame by frame. onCancelled and onFinished clear
 * host.insetsController, which that listener checks before each step.
 */
package app.dialoganim;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

import miuix.animation.Folme;
import miuix.animation.ICancelableStyle;
import miuix.animation.base.AnimConfig;
import miuix.animation.property.ViewProperty;

public final class InsetsAnimControlListener implements WindowInsetsAnimationControlListener {
    public final DeleteResult host;

    public final int targetTranslationY;
    public final View view;
    public final AnimConfig animConfig;

    public InsetsAnimControlListener(DeleteResult host, View view, int targetTranslationY, AnimConfig animConfig) {
        this.host = host;
        this.view = view;
        this.targetTranslationY = targetTranslationY;
        this.animConfig = animConfig;
    }

    @Override
    public void onCancelled(WindowInsetsAnimationController controller) {
        // When no controller was ever stored, the panel still moves to its target, just without
        // driving the insets.
        if(this.host.insetsController == null) {
            Folme.use(this.view)
                    .to(ViewProperty.TRANSLATION_Y, this.targetTranslationY, this.animConfig);
        }
        this.host.insetsController = null;

    }

    @Override
    public void onFinished(WindowInsetsAnimationController controller) {
        this.host.insetsController = null;
    }

    @Override
    public void onReady(WindowInsetsAnimationController controller, int types) {
        AnimConfig config = animConfig;
        View view = this.view;
        DeleteResult host = this.host;
        ICancelableStyle style = host.translationStyle;
        if(style != null) {
            style.cancel();
        }
        host.insetsController = controller;
        Insets shownInsets = controller.getShownStateInsets();
        // Read back through host.insetsController, which is the same controller stored two lines
        // above.
        Insets hiddenInsets = host.insetsController.getHiddenStateInsets();
        float startY = view.getTranslationY();
        float targetY = InsetsAnimControlListener.this.targetTranslationY;

        // The listener is added to the shared config on every onReady and removes itself again on
        // cancel or completion.
        InsetsAnimTransitionListener listener =
                new InsetsAnimTransitionListener(this, startY, shownInsets, hiddenInsets);
        config.addListeners(listener);
        // setTo pins the start so the transition begins exactly at startY, the reference value the
        // insets listener measures from.
        Folme.use(view).setTo(ViewProperty.TRANSLATION_Y, startY)
                .to(ViewProperty.TRANSLATION_Y, targetY, config);
    }
}
