/*
 * Animates a released row from its start offset toward a target offset and cleans up when that
 * animation ends. The constructor builds a 0-to-1 ValueAnimator, attaches a ValueUpdateListener
 * that receives this object, and registers this object as the animator's listener. When the
 * animation ends without being canceled, the row is either cleared at once or, for a positive
 * swipe direction, queued in the helper's pendingCleanup and passed to a posted MultiTaskRunner;
 * the helper's dragged view is released if it is this row.
 */
package itemtouch;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anim.ValueUpdateListener;
import app.dispatch.MultiTaskRunner;

public final class RecoverAnimation implements Animator.AnimatorListener {
    public boolean animationFinished;

    public boolean canceled;

    public final ValueAnimator animator;

    public final float startX;
    public final float startY;
    public final float targetX;
    public final float targetY;

    public final RecyclerView.ViewHolder draggedHolder;

    public final int actionState;

    /**
     * Set when the row was queued in pendingCleanup rather than cleared at once.
     */
    public boolean isPendingCleanup;

    public float animationFraction;

    /**
     * Current offset of the row; TouchInterceptListener subtracts it from the initial touch when a
     * new touch grabs the row mid-animation.
     */
    public float offsetX;
    public float offsetY;

    public final int swipeDirection;

    /**
     * Guards markFinished so setIsRecyclable(true) runs at most once, since RecyclerView expects
     * such calls to be paired.
     */
    public boolean ended;

    public final RecyclerView.ViewHolder holder;

    public final TouchHelper touchHelper;

    public RecoverAnimation(TouchHelper touchHelper, RecyclerView.ViewHolder viewHolder, int actionState,
            float startX, float startY, float targetX, float targetY, int swipeDirection,
            RecyclerView.ViewHolder holder) {
        this.touchHelper = touchHelper;
        this.swipeDirection = swipeDirection;
        this.holder = holder;
        this.canceled = false;
        this.ended = false;
        this.animationFinished = true;
        this.actionState = actionState;
        this.draggedHolder = viewHolder;
        this.startX = startX;
        this.startY = startY;
        this.targetX = targetX;
        this.targetY = targetY;
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.addUpdateListener(new ValueUpdateListener(5, this));
        this.animator.setTarget(viewHolder.itemView);
        this.animator.addListener(this);
        this.animationFraction = 0.0f;
    }

    public final void markFinished(Animator animator) {
        if (!this.ended) {
            this.draggedHolder.setIsRecyclable(true);
        }
        this.animationFinished = true;
        this.ended = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel only forces the fraction to 1; ValueAnimator still calls onAnimationEnd
        // afterwards, which runs markFinished and the cleanup unless canceled is set.
        this.animationFraction = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        markFinished(animator);
        // A canceled recovery skips all cleanup, leaving the view's translation and elevation as
        // they are.
        if (!this.canceled) {
            int direction = this.swipeDirection;
            RecyclerView.ViewHolder viewHolder = this.holder;
            TouchHelper touchHelper = this.touchHelper;
            // A direction of 0 or less clears the view right away instead of queuing it.
            if (direction <= 0) {
                TouchCallbackHelper callback = touchHelper.callback;
                callback.getClass();
                TouchCallbackHelper.clearView(viewHolder);
            } else {
                touchHelper.pendingCleanup.add(viewHolder.itemView);
                this.isPendingCleanup = true;
                if (direction > 0) {
                    touchHelper.recyclerView.post(new MultiTaskRunner(touchHelper, this, direction));
                }
            }
            View draggedView = touchHelper.draggedView;
            View itemView = viewHolder.itemView;
            // The helper's dragged view is cleared only when it is the row this animation belonged
            // to.
            if (draggedView == itemView) {
                touchHelper.clearDragged(itemView);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
