/*
 * Ends the fade animation of one holder for SpringItemAnimator. The constructor taking (animator,
 * view) builds kind 0, which settles a holder tracked in pendingRemovals. The constructor taking
 * (view, animator) builds kind 1, which PendingAnimationsRunnable uses for additions and which
 * settles pendingAdditions. On end, either kind detaches itself, reports the holder finished and
 * drops it from its pending list before calling dispatchFinishedWhenDone.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class FadeOutListener extends AnimatorListenerAdapter {
    /**
     * Set by the constructor that runs; the order of the animator and view arguments is all that
     * tells the two apart.
     */
    public final int kind;
    public final SpringItemAnimator owner;
    public final RecyclerView.ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    public FadeOutListener(SpringItemAnimator owner, RecyclerView.ViewHolder holder, ViewPropertyAnimator animator, View view) {
        this.kind = 0;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch(this.kind) {
            case 1:
                // A cancelled kind 1 fade is snapped to fully opaque; kind 0 keeps the adapter's
                // empty behaviour.
                this.view.setAlpha(1.0f);
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch(this.kind) {
            case 0:
                this.animator.setListener(null);
                // Alpha returns to 1 so the view is not left invisible if it is shown again.
                this.view.setAlpha(1.0f);
                SpringItemAnimator itemAnimator = this.owner;
                RecyclerView.ViewHolder holder = this.holder;
                itemAnimator.dispatchAnimationFinished(holder);
                itemAnimator.pendingRemovals.remove(holder);
                itemAnimator.dispatchFinishedWhenDone();
                break;
            default:
                // The addition already animated alpha to 1, so only the listener is cleared here.
                this.animator.setListener(null);
                SpringItemAnimator itemAnimator1 = this.owner;
                RecyclerView.ViewHolder addedHolder = this.holder;
                itemAnimator1.dispatchAnimationFinished(addedHolder);
                itemAnimator1.pendingAdditions.remove(addedHolder);
                itemAnimator1.dispatchFinishedWhenDone();
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    public FadeOutListener(SpringItemAnimator owner, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animator) {

        this.kind = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }
}
