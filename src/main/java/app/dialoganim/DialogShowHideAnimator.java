/*
 * Runs a dialog panel's entry and exit animations. show drives a Folme state transition from a
 * shrunk, fully transparent panel to full scale and opacity. hide runs a 200 ms ObjectAnimator the
 * opposite way. Both size the shrink with calcScale and fade the dim view through UiUtils. The
 * view tag guards against repeat calls, each run takes its own id from
 * FileDeleteBlock.animIdCounter for its listener, and reset does nothing.
 */
package app.dialoganim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.common.FileDeleteBlock;
import app.util6.UiUtils;

import java.lang.ref.WeakReference;

import miuix.animation.Folme;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.property.ViewProperty;
import miuix.animation.utils.EaseManager;
import miuix.appcompat.app.j_2;
import miuix.appcompat.app.o;

public final class DialogShowHideAnimator implements DialogAnimation {

    @Override
    public void show(View animTarget, View backgroundDim, boolean inputMethodShown, o onDismiss) {
        // Once the type 0 DialogTransitionListener has begun, it tags the view "show", and any
        // later show call returns here without starting another transition.
        if ("show".equals(animTarget.getTag())) {
            return;
        }
        // hide leaves the view scaled down to calcScale, so the scale is put back to 1 before the
        // new transition is built.
        if (animTarget.getScaleX() != 1.0F) {
            animTarget.setScaleX(1.0F);
            animTarget.setScaleY(1.0F);
        }
        AnimConfig[] animConfigs = new AnimConfig[1];
        AnimConfig config = new AnimConfig();
        animConfigs[0] = config;
        config.setEase(EaseManager.getStyle(-2, 0.8F, 0.3F));
        // Type 0 selects the show behaviour; the dismiss callback and the view are held only
        // weakly, so the running animation does not by itself keep them reachable.
        DialogTransitionListener listener = new DialogTransitionListener(0);
        listener.dialogRef = new WeakReference(onDismiss);
        listener.viewRef = new WeakReference(animTarget);
        listener.animId = FileDeleteBlock.animIdCounter.getAndIncrement();
        config.addListeners(listener);
        // Animates from createScaleState(true), the shrunk state with alpha 0, to
        // createScaleState(false), scale 1 with alpha 1.
        Folme.useAt(animTarget).state().setFlags(1L).fromTo(createScaleState(animTarget, true), createScaleState(animTarget, false), animConfigs);
        UiUtils.fadeIn(backgroundDim);
    }

    @Override
    public void hide(final View animTarget, View backgroundDim, final j_2 dialog) {
        // The "hide" tag is written by a type 1 DialogTransitionListener when its animation
        // begins; while it is present this call does nothing.
        if ("hide".equals(animTarget.getTag())) {
            return;
        }
        FontCounters listener = new FontCounters();
        listener.dialogRef = new WeakReference(dialog);
        listener.viewRef = new WeakReference(animTarget);
        listener.animId = FileDeleteBlock.animIdCounter.getAndIncrement();
        PropertyValuesHolder[] valuesHolders = new PropertyValuesHolder[3];
        valuesHolders[0] = PropertyValuesHolder.ofFloat(ViewProperty.ALPHA, 1.0F, 0.0F);
        // Uses the same shrink factor as the start of show, so the panel exits to the size it
        // entered from.
        float scale = calcScale(animTarget);
        valuesHolders[1] = PropertyValuesHolder.ofFloat(ViewProperty.SCALE_X, 1.0F, scale);
        valuesHolders[2] = PropertyValuesHolder.ofFloat(ViewProperty.SCALE_Y, 1.0F, scale);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(animTarget, valuesHolders);
        animator.setInterpolator(new DecelerateInterpolator(1.5F));
        animator.addListener(listener);
        animator.setDuration(200L);
        animator.start();
        UiUtils.fadeOut(backgroundDim);
    }

    @Override
    public void reset() {
    }

    /**
     * Shrinks by a fixed 60 px relative to the longer side, floored at 0.8. A 600 px side gives 1
     * - 60/600 = 0.9, and a 200 px side gives 0.7, raised to 0.8. A view not yet laid out has both
     * sides 0, the float division yields infinity, and the result is also 0.8.
     */
    public static float calcScale(View animTarget) {
        int maxDimen = Math.max(animTarget.getWidth(), animTarget.getHeight());
        return Math.max(0.8F, 1.0F - 60.0F / (float) maxDimen);
    }

    /**
     * With large true the state is the shrunk, invisible one (calcScale, alpha 0); with large
     * false it is full size and opaque (scale 1, alpha 1).
     */
    public static AnimState createScaleState(View animTarget, boolean large) {
        boolean visible;
        AnimState animState = new AnimState();
        float scaleValue = large ? calcScale(animTarget) : 1.0F;
        animState.add(ViewProperty.SCALE_X, (double) scaleValue);
        animState.add(ViewProperty.SCALE_Y, (double) scaleValue);
        visible = !large;
        animState.add(ViewProperty.ALPHA, visible ? 1 : 0);
        return animState;
    }
}
