/*
 * Base animator listener: subclasses must supply onAnimationEnd and may override onAnimationStart,
 * while repeat and cancel stay fixed no-ops.
 */
package app.usage.chart2;

import android.animation.Animator;

public abstract class AnimatorAdapter implements Animator.AnimatorListener {
    @Override public void onAnimationStart(Animator animator) { }
    @Override public final void onAnimationRepeat(Animator animator) { }
    @Override public final void onAnimationCancel(Animator animator) { }
}
