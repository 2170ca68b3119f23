/*
 * Builds the spring animations and three circle layers that animate a checkbox drawable. The
 * constructor creates three CheckWidgetCircleDrawable layers sharing one stroke width and color,
 * then ten SpringAnimation instances: two drive this animator's own ownScale property, four drive
 * circle alphas and four drive properties of the supplied CheckBoxAnimatedStateListDrawable. No
 * spring is started here; each is exposed as a public final field. Listeners are shared, so one
 * ComputeBlock serves seven springs and one EyesUsageRepository serves two.
 */
package app.checkbox;

import miuix.animation.physics.SpringAnimation;
import miuix.internal.view.CheckBoxAnimatedStateListDrawable;
import miuix.internal.view.CheckWidgetCircleDrawable;

public final class CheckAnimator {
    public final CheckBoxAnimatedStateListDrawable boxDrawable;
    public final SpringAnimation contentAlphaSpring;
    public final SpringAnimation shrinkSpring;
    public final SpringAnimation releaseSpring;
    public final SpringAnimation innerFadeInSpring;
    public final SpringAnimation fullFadeInSpring;
    public final SpringAnimation outerFadeOutSpring;
    public final SpringAnimation contentAlphaBounceSpring;
    public final SpringAnimation fullFadeOutSpring;
    public final SpringAnimation pressBounceSpring;
    public final SpringAnimation growSpring;
    public final CheckWidgetCircleDrawable fullCircle;
    public final CheckWidgetCircleDrawable outerCircle;
    public final CheckWidgetCircleDrawable innerCircle;
    public float scale = 1.0f;
    /**
     * Only read here to pick pressBounceSpring's start velocity.
     */
    public final boolean reverse;
    public final int inset;
    public final int alpha;

    public CheckAnimator(
            final CheckBoxAnimatedStateListDrawable drawable,
            final boolean reverse,
            final int innerColor,
            final int outerColor,
            final int fullColor,
            final int alpha,
            final int inset,
            final int innerNormalAlpha,
            final int innerPressedAlpha,
            final int innerDisabledAlpha,
            final float strokeWidth,
            final int strokeColor) {
        // Each listener instance is created once and added to several springs, so every spring it
        // is added to reports to the same object.
        final ComputeBlock computeblock = new ComputeBlock(0, this);
        final EyesUsageRepository scaleListener = new EyesUsageRepository(this);
        // Property objects are reused across springs: drawableScale and contentAlpha on the box
        // drawable, ownScale on this animator, circleAlpha on the circles; DrawableProperty kinds
        // 0 and 1 clamp writes to 0..1.
        final OwnerProperty drawableScale = new OwnerProperty(this, 0);
        final DrawableProperty contentAlpha = new DrawableProperty("ContentAlpha", 0);
        final OwnerProperty ownScale = new OwnerProperty(this, 1);
        final DrawableProperty circleAlpha = new DrawableProperty("Alpha", 1);
        this.reverse = reverse;
        this.alpha = alpha;
        this.inset = inset;
        (this.innerCircle = new CheckWidgetCircleDrawable(innerColor, innerNormalAlpha, innerPressedAlpha, innerDisabledAlpha, true)).setAlpha(alpha);
        // Every circle gets the same stroke width, written to b and through h.setStrokeWidth, and
        // the same stroke color in a; the inner circle starts at the given alpha, the outer at 0
        // and the full circle at 255.
        this.innerCircle.b = strokeWidth;
        this.innerCircle.h.setStrokeWidth(strokeWidth);
        this.innerCircle.a = strokeColor;
        (this.outerCircle = new CheckWidgetCircleDrawable(outerColor, alpha, inset)).setAlpha(0);
        this.outerCircle.b = strokeWidth;
        this.outerCircle.h.setStrokeWidth(strokeWidth);
        this.outerCircle.a = strokeColor;
        (this.fullCircle = new CheckWidgetCircleDrawable(fullColor, alpha, inset)).setAlpha(255);
        this.fullCircle.b = strokeWidth;
        this.fullCircle.h.setStrokeWidth(strokeWidth);
        this.fullCircle.a = strokeColor;
        this.boxDrawable = drawable;
        (this.shrinkSpring = new SpringAnimation(this, ownScale, 0.85f)).getSpring().setStiffness(986.96f);
        // Damping 0.99 is just under critical, so the shrink toward 0.85 settles with almost no
        // overshoot; the constructor argument and setFinalPosition both give 0.85.
        this.shrinkSpring.getSpring().setDampingRatio(0.99f);
        this.shrinkSpring.getSpring().setFinalPosition(0.85f);
        // Springs on ownScale and drawableScale use 0.002; the alpha springs use 0.00390625, which
        // is 1/256, under one step of the 0..255 alpha DrawableProperty writes.
        this.shrinkSpring.setMinimumVisibleChange(0.002f);
        this.shrinkSpring.addUpdateListener(scaleListener);
        (this.growSpring = new SpringAnimation(this, ownScale, 1.0f)).getSpring().setStiffness(986.96f);
        // Damping 0.6 lets the return to 1.0 overshoot and bounce; each frame redraws boxDrawable
        // through InvalidateListener.
        this.growSpring.getSpring().setDampingRatio(0.6f);
        this.growSpring.setMinimumVisibleChange(0.002f);
        this.growSpring.addUpdateListener(new InvalidateListener(this));
        (this.contentAlphaSpring = new SpringAnimation(drawable, contentAlpha, 0.5f)).getSpring().setStiffness(986.96f);
        this.contentAlphaSpring.getSpring().setDampingRatio(0.99f);
        this.contentAlphaSpring.setMinimumVisibleChange(0.00390625f);
        this.contentAlphaSpring.addUpdateListener(computeblock);
        (this.innerFadeInSpring = new SpringAnimation(this.outerCircle, circleAlpha, 0.1f)).getSpring().setStiffness(986.96f);
        // innerFadeInSpring animates outerCircle's alpha up to 0.1, while outerFadeOutSpring takes
        // the same circle back to 0.
        this.innerFadeInSpring.getSpring().setDampingRatio(0.99f);
        this.innerFadeInSpring.setMinimumVisibleChange(0.00390625f);
        this.innerFadeInSpring.addUpdateListener(computeblock);
        (this.outerFadeOutSpring = new SpringAnimation(this.outerCircle, circleAlpha, 0.0f)).getSpring().setStiffness(986.96f);
        this.outerFadeOutSpring.getSpring().setDampingRatio(0.99f);
        this.outerFadeOutSpring.setMinimumVisibleChange(0.00390625f);
        this.outerFadeOutSpring.addUpdateListener(computeblock);
        (this.fullFadeInSpring = new SpringAnimation(this.fullCircle, circleAlpha, 1.0f)).getSpring().setStiffness(986.96f);
        // Damping 0.7 lets the alpha overshoot 1.0, but DrawableProperty clamps each write, so the
        // alpha set never exceeds 255.
        this.fullFadeInSpring.getSpring().setDampingRatio(0.7f);
        this.fullFadeInSpring.setMinimumVisibleChange(0.00390625f);
        this.fullFadeInSpring.addUpdateListener(computeblock);
        (this.contentAlphaBounceSpring = new SpringAnimation(drawable, contentAlpha, 1.0f)).getSpring().setStiffness(438.64f);
        // The softer stiffness of 438.64 with damping 0.6 makes these springs swing past their
        // target before settling; contentAlpha writes are still clamped to 1.0.
        this.contentAlphaBounceSpring.getSpring().setDampingRatio(0.6f);
        this.contentAlphaBounceSpring.setMinimumVisibleChange(0.00390625f);
        this.contentAlphaBounceSpring.addUpdateListener(computeblock);
        (this.fullFadeOutSpring = new SpringAnimation(this.fullCircle, circleAlpha, 0.0f)).getSpring().setStiffness(986.96f);
        this.fullFadeOutSpring.getSpring().setDampingRatio(0.99f);
        this.fullFadeOutSpring.setMinimumVisibleChange(0.00390625f);
        this.fullFadeOutSpring.addUpdateListener(computeblock);
        (this.pressBounceSpring = new SpringAnimation(drawable, drawableScale, 1.0f)).getSpring().setStiffness(438.64f);
        this.pressBounceSpring.getSpring().setDampingRatio(0.6f);
        this.pressBounceSpring.setMinimumVisibleChange(0.002f);
        this.pressBounceSpring.addUpdateListener(computeblock);
        // The start velocity is set before any start call: 5 when reverse is set, 10 otherwise.
        if (reverse) {
            this.pressBounceSpring.setStartVelocity(5.0f);
        } else {
            this.pressBounceSpring.setStartVelocity(10.0f);
        }
        (this.releaseSpring = new SpringAnimation(drawable, drawableScale, 0.3f)).getSpring().setStiffness(986.96f);
        // releaseSpring pulls drawableScale down to 0.3 with no overshoot and shares scaleListener
        // with shrinkSpring.
        this.releaseSpring.getSpring().setDampingRatio(0.99f);
        this.releaseSpring.setMinimumVisibleChange(0.002f);
        this.releaseSpring.addUpdateListener(scaleListener);
    }
}
