/*
 * Starts one queued batch of SpringItemAnimator animations, all on the shared spring interpolator.
 * Kind 0 runs a batch of MoveInfo moves, kind 1 a batch of ChangeInfo changes, and any other kind
 * a batch of added holders. Each holder is put in the owner's pending list for its kind before its
 * animation starts. Once every item has started, the batch list is emptied and removed from the
 * owner's batch list of the same kind.
 */
package app.ui.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i_2;

import java.util.ArrayList;
import java.util.Iterator;

import miuix.animation.utils.EaseManager;

public final class PendingAnimationsRunnable implements Runnable {
    public final int kind;
    public final SpringItemAnimator owner;
    /**
     * Raw list whose element type depends on kind: MoveInfo, ChangeInfo or
     * RecyclerView.ViewHolder.
     */
    public final ArrayList items;

    public PendingAnimationsRunnable(SpringItemAnimator owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        ArrayList localItems;
        switch (this.kind) {
            case 0:
                localItems = this.items;
                Iterator movesIterator = localItems.iterator();
                while (true) {
                    if (!movesIterator.hasNext()) {
                        // The batch is cleared only after every animation has started, then
                        // removed from moveBatches by equality.
                        localItems.clear();
                        this.owner.moveBatches.remove(localItems);
                        return;
                    }
                    MoveInfo moveInfo = (MoveInfo) movesIterator.next();
                    SpringItemAnimator animator1 = this.owner;
                    RecyclerView.ViewHolder holder = moveInfo.holder;
                    View currentView = holder.itemView;
                    // The view animates from its current translation back to zero. The deltas
                    // decide which axes animate and are passed along with the holder; for example,
                    // toLeft 120 minus fromLeft 40 gives 80.
                    int x = moveInfo.toLeft - moveInfo.fromLeft;
                    int y = moveInfo.toTop - moveInfo.fromTop;
                    // An axis with a zero delta gets no translation target, so a purely vertical
                    // move leaves X alone.
                    if (x != 0) {
                        currentView.animate().translationX(0.0f);
                    }
                    if (y != 0) {
                        currentView.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animation = currentView.animate();
                    // The holder is registered before start() so it is already pending when its
                    // listener can run.
                    animator1.pendingMoves.add(holder);
                    animation.setInterpolator(SpringItemAnimator.interpolator);
                    animation.setDuration(animator1.moveDuration).setListener(new i_2(animator1, holder, x, currentView, y, animation, 1)).start();
                }
            case 1:
                localItems = this.items;
                Iterator itemsIterator = localItems.iterator();
                while (true) {
                    if (!itemsIterator.hasNext()) {
                        localItems.clear();
                        this.owner.changeBatches.remove(localItems);
                        return;
                    }
                    ChangeInfo changeInfo = (ChangeInfo) itemsIterator.next();
                    SpringItemAnimator animator2 = this.owner;
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    // Either holder may be null, and each side animates only when its view exists.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    EaseManager.SpringInterpolator springInterpolator2 = SpringItemAnimator.interpolator;
                    if (oldView != null) {
                        ViewPropertyAnimator setDurationResult = oldView.animate().setDuration(animator2.changeDuration);
                        ArrayList pendingChanges1 = animator2.pendingChanges;
                        pendingChanges1.add(changeInfo.oldHolder);
                        setDurationResult.setInterpolator(springInterpolator2);
                        // The old view slides by the full distance while fading out: with fromX 10
                        // and toX 40 it moves 30 pixels right. The cast applies to toX alone, so
                        // the subtraction is done in float.
                        float translationXDistance = (float) changeInfo.toX - changeInfo.fromX;
                        float translationYDistance = (float) changeInfo.toY - changeInfo.fromY;
                        setDurationResult.translationX(translationXDistance);
                        setDurationResult.translationY(translationYDistance);
                        setDurationResult.alpha(0.0f).setListener(new ChangeListener(animator2, changeInfo, setDurationResult, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator animation1 = newView.animate();
                        ArrayList pendingChanges2 = animator2.pendingChanges;
                        pendingChanges2.add(changeInfo.newHolder);
                        animation1.setInterpolator(springInterpolator2);
                        // The new view animates from its current offset and alpha to its resting
                        // place at full opacity over the same changeDuration.
                        animation1.translationX(0.0f).translationY(0.0f).setDuration(animator2.changeDuration).alpha(1.0f).setListener(new ChangeListener(animator2, changeInfo, animation1, newView, 1)).start();
                    }
                }
            default:
                localItems = this.items;
                Iterator additionsIterator = localItems.iterator();
                while (true) {
                    if (!additionsIterator.hasNext()) {
                        localItems.clear();
                        this.owner.addBatches.remove(localItems);
                        return;
                    }
                    RecyclerView.ViewHolder holder1 = (RecyclerView.ViewHolder) additionsIterator.next();
                    SpringItemAnimator animator3 = this.owner;
                    View currentView1 = holder1.itemView;
                    ViewPropertyAnimator animation2 = currentView1.animate();
                    ArrayList pendingAdditions = animator3.pendingAdditions;
                    pendingAdditions.add(holder1);
                    animation2.setInterpolator(SpringItemAnimator.interpolator);
                    // Added views fade to alpha 1 over addDuration. The (view, animator) argument
                    // order makes this a kind 1 FadeOutListener, which clears pendingAdditions on
                    // end.
                    animation2.alpha(1.0f).setDuration(animator3.addDuration).setListener(new FadeOutListener(animator3, holder1, currentView1, animation2)).start();
                }
        }
    }
}
