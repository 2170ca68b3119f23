/*
 * Finishes one half of a change animation: when a view's ViewPropertyAnimator ends, the listener
 * detaches itself, puts the view back at rest and reports the matching holder finished to
 * SpringItemAnimator. PendingAnimationsRunnable builds one with kind 0 for the outgoing old holder
 * and one with kind 1 for the incoming new holder.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeListener extends AnimatorListenerAdapter {
    /**
     * 0 selects the old holder; any other value selects the new holder.
     */
    public final int kind;
    public final SpringItemAnimator owner;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ChangeListener(SpringItemAnimator owner, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changeInfo = changeInfo;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch(this.kind) {
            case 0:
                // The listener is cleared first because View.animate() hands back the same
                // animator for a view, and a later animation on it must not fire this callback
                // again. Alpha and translation are then reset so the view shows no leftover fade
                // or offset.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                ChangeInfo local = this.changeInfo;
                RecyclerView.ViewHolder oldHolder = local.oldHolder;
                SpringItemAnimator owner = this.owner;
                owner.dispatchAnimationFinished(oldHolder);
                // The holder leaves pendingChanges before dispatchFinishedWhenDone runs, so that
                // call sees the list without it.
                owner.pendingChanges.remove(local.oldHolder);
                owner.dispatchFinishedWhenDone();
                break;
            default:
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                ChangeInfo local3 = this.changeInfo;
                RecyclerView.ViewHolder newHolder = local3.newHolder;
                SpringItemAnimator owner3 = this.owner;
                owner3.dispatchAnimationFinished(newHolder);
                owner3.pendingChanges.remove(local3.newHolder);
                owner3.dispatchFinishedWhenDone();
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
