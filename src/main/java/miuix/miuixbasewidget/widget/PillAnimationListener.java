/*
 * Clears the owning view's mInPillAnimation flag when a pill transition completes, so the view
 * sees that no pill animation is running.
 */
package miuix.miuixbasewidget.widget;

import miuix.animation.listener.TransitionListener;

public final class PillAnimationListener extends TransitionListener {
    public final FilterSortView view;

    public PillAnimationListener(FilterSortView scrollView) {
        this.view = scrollView;
    }

    @Override
    public final void onComplete(Object obj) {
        this.view.mInPillAnimation = false;
    }
}
