package com.google.android.exoplayer2.ui;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

/** The app's animator update listener that hands each frame's animator to a Kotlin function (app.health2.HealthUtils.addAnimationUpdateListener). */
public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    public final Function1 a;

    public b_2(Function1 listener) {
        this.a = listener;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.a.invoke(animation);
    }
}
