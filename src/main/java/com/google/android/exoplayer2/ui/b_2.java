/*
 * An adapter from a Kotlin Function1 to an AnimatorUpdateListener. Each update passes the animator
 * itself to the function, and the function's return value is dropped.
 */
package com.google.android.exoplayer2.ui;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

/** An animator update listener that hands each update to a function (HealthUtils.addAnimationUpdateListener, the chart prompt). */
public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    private final Function1 listener;

    public b_2(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        listener.invoke(animation);
    }
}
