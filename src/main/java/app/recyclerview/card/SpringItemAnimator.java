/*
 * Item animator that queues add, remove, move and change requests per holder and runs them
 * together from h(). Removals fade out at once with a spring interpolator. Moves, changes and
 * additions are copied into batches and handed to DispatchRunnable. A batch that follows other
 * queued work goes to k0_2.n instead of running at once. The pending, batch and started lists are
 * shared state: e(item) strips one holder out of each of them, and f() resets pending and batched
 * entries and cancels started animations. g() stays true while any list has an entry, and
 * dispatchFinishedWhenDone checks it before calling d().
 */
package app.recyclerview.card;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.t1_2;
import androidx.recyclerview.widget.x1_2;

import java.util.ArrayList;
import java.util.List;

import miuix.animation.utils.EaseManager;

import app.ui4.k0_2;

public final class SpringItemAnimator extends x1_2 {

    /**
     * Static and shared by all instances; h applies it to each removal fade.
     */
    public static final EaseManager.SpringInterpolator springInterpolator =
            new EaseManager.SpringInterpolator().setDamping(0.9f).setResponse(0.3f).setDuration(300);
    /**
     * Three kinds of list. pending* collect holders or info objects until h runs. movesList,
     * changesList and additionsList hold the batches h copies them into. The *Animations lists
     * hold holders whose animations have started, and h adds each removed holder to
     * removeAnimations.
     */
    public final ArrayList additionsList = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    /**
     * Filled lazily by resetAnimation with a plain ValueAnimator's default interpolator; being
     * static, it is shared by all instances.
     */
    public static TimeInterpolator interpolator;

    /**
     * All four inherited fields get 300; h uses d as the removal fade duration.
     */
    public SpringItemAnimator() {

        c = 300;
        d = 300;
        e = 300;
        f = 300;
    }

    /**
     * The view is kept at alpha 0 until its addition batch runs from h; e and f restore alpha 1 if
     * the addition is dropped.
     */
    @Override
    public final void i(t1_2 holder) {
        resetAnimation(holder);
        holder.itemView.setAlpha(0.0f);
        pendingAdditions.add(holder);
    }

    /**
     * Only queues the holder; the fade to alpha 0 starts in h.
     */
    @Override
    public final void l(t1_2 holder) {
        resetAnimation(holder);
        pendingRemovals.add(holder);
    }

    /**
     * Adds the view's current translation to the start, so a move that interrupts another
     * continues from where the view is drawn. For fromY 100 with translationY -20 and toY 200,
     * fromY becomes 80 and deltaY 120. The view is then set to translationY -120, so it is still
     * drawn at 80. Returns false after c(holder) when there is nothing to move.
     */
    @Override
    public final boolean k(
        t1_2 holder, int fromX, int fromY, int toX, int toY) {

        View view = holder.itemView;

        fromX += (int) view.getTranslationX();

        fromY += (int) holder.itemView.getTranslationY();

        // Must come after the translation is read, since the reset path through e can zero it for
        // a holder already queued or batched as a move.
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            c(holder);
            return false;
        }
        if (deltaX != 0) {
            holder.itemView.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            holder.itemView.setTranslationY(-deltaY);
        }
        MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = holder;
        moveInfo.fromX = fromX;
        moveInfo.fromY = fromY;
        moveInfo.toX = toX;
        moveInfo.toY = toY;
        pendingMoves.add(moveInfo);
        return true;
    }

    /**
     * Restores the default interpolator, because ViewPropertyAnimator keeps the last one set and
     * removals put the spring interpolator on the same view. Then e(holder) cancels and unqueues
     * any earlier work for the holder.
     */
    public final void resetAnimation(t1_2 holder) {
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(interpolator);
        e(holder);
    }

    /**
     * Any non-empty payload list gives true; otherwise the superclass decides.
     */
    @Override
    public final boolean b(t1_2 holder, List payloads) {
        return !payloads.isEmpty() || super.b(holder, payloads);
    }

    /**
     * A holder changed in place is treated as a move with fromX set to toLeft. Otherwise deltaY
     * subtracts the old view's current translation. For fromTop 0, toTop 60 and translationY 10,
     * deltaY is 50, so the new view starts at translationY -50 and alpha 0.
     */
    @Override
    public final boolean j(t1_2 oldHolder,
                           t1_2 newHolder,
                           int fromLeft,
                           int fromTop,
                           int toLeft,
                           int toTop) {
        // Only the vertical offset is animated; the horizontal position is taken from the target.
        if (oldHolder == newHolder) {
            return k(oldHolder, toLeft, fromTop, toLeft, toTop);
        }
        // Read before resetAnimation, which can reset translation and alpha through e, and written
        // back afterwards so the old view does not jump.
        final float prevTranslationY = oldHolder.itemView.getTranslationY();
        final float prevAlpha = oldHolder.itemView.getAlpha();
        resetAnimation(oldHolder);
        int deltaY = (int) (toTop - fromTop - prevTranslationY);

        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);

        resetAnimation(newHolder);

        newHolder.itemView.setTranslationY(-deltaY);
        newHolder.itemView.setAlpha(0);

        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        // fromX equals toX, so no horizontal change is recorded.
        changeInfo.fromX = toLeft;
        changeInfo.fromY = fromTop;
        changeInfo.toX = toLeft;
        changeInfo.toY = toTop;
        pendingChanges.add(changeInfo);
        return true;
    }

    /**
     * Walks from the end so indices stay valid if cancelling shrinks the list.
     */
    public final void cancelAll(ArrayList viewHolders) {
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            ((t1_2) viewHolders.get(i)).itemView.animate().cancel();
        }
    }

    @Override
    public final void h() {
        boolean removalsPending = !pendingRemovals.isEmpty();
        boolean movesPending = !pendingMoves.isEmpty();
        boolean changesPending = !pendingChanges.isEmpty();
        boolean additionsPending = !pendingAdditions.isEmpty();
        // Returns without work when nothing is queued, so an extra call does nothing.
        if (!removalsPending && !movesPending && !additionsPending && !changesPending) {
            return;
        }
        // Each removal starts at once: the holder goes into removeAnimations, and the view fades
        // to alpha 0 over d with the spring interpolator and a RemoveAnimatorListener.
        for (t1_2 holder : (ArrayList<t1_2>) pendingRemovals) {
            final View view = holder.itemView;
            final ViewPropertyAnimator animation = view.animate();
            removeAnimations.add(holder);
            animation.setInterpolator(springInterpolator);
            animation.setDuration(d)
                    .alpha(0)
                    .setListener(new RemoveAnimatorListener(this, holder, animation, view))
                    .start();
        }
        pendingRemovals.clear();

        // The pending list is copied into a batch recorded in movesList before it is cleared, so e
        // and f can still find its entries and new moves can queue meanwhile. get(0) is valid
        // because movesPending means the copy is not empty. The 100 is used only when removals
        // were queued too.
        if (movesPending) {
            ArrayList moves = new ArrayList<>();
            moves.addAll(pendingMoves);
            movesList.add(moves);
            pendingMoves.clear();
            DispatchRunnable mover = new DispatchRunnable(this, moves, 0);
            if (removalsPending) {
                View view = ((MoveInfo) moves.get(0)).holder.itemView;
                k0_2.n(view, mover, 100);
            } else {
                mover.run();
            }
        }

        // Batched the same way as moves, using the first change's old view.
        if (changesPending) {
            ArrayList changes = new ArrayList();
            changes.addAll(pendingChanges);
            changesList.add(changes);
            pendingChanges.clear();
            DispatchRunnable changer = new DispatchRunnable(this, changes, 1);
            if (removalsPending) {
                View view = ((ChangeInfo) changes.get(0)).oldHolder.itemView;
                k0_2.n(view, changer, 100);
            } else {
                changer.run();
            }
        }
        if (additionsPending) {
            ArrayList additions = new ArrayList<>();
            additions.addAll(pendingAdditions);
            additionsList.add(additions);
            pendingAdditions.clear();
            DispatchRunnable adder = new DispatchRunnable(this, additions, 2);
            // The value given to k0_2.n is 100 for removals plus the larger of 50 for moves or 50
            // for changes. Removals and moves give 150, moves alone give 50, and removals alone
            // give 100. With nothing else queued, the batch runs at once.
            if (removalsPending || movesPending || changesPending) {
                long removeDuration = removalsPending ? 100 : 0;
                long moveDuration = movesPending ? 50 : 0;
                long changeDuration = changesPending ? 50 : 0;
                long totalDelay = removeDuration + Math.max(moveDuration, changeDuration);
                View view = ((t1_2) additions.get(0)).itemView;
                k0_2.n(view, adder, totalDelay);
            } else {
                adder.run();
            }
        }
    }

    /**
     * Checks all eleven lists; one non-empty list is enough to make it true.
     */
    @Override
    public final boolean g() {
        return !pendingAdditions.isEmpty()
                || !pendingChanges.isEmpty()
                || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty()
                || !moveAnimations.isEmpty()
                || !removeAnimations.isEmpty()
                || !changeAnimations.isEmpty()
                || !addAnimations.isEmpty()
                || !movesList.isEmpty()
                || !additionsList.isEmpty()
                || !changesList.isEmpty();
    }

    /**
     * Called at the end of e, so d() runs once the last tracked item is gone.
     */
    public final void dispatchFinishedWhenDone() {
        if (!g()) {
            d();
        }
    }

    /**
     * Removes one holder from every queue, batch and started list. Where a queued or batched entry
     * is dropped, its view goes back to translation 0 and alpha 1 as that list needs, and the
     * holder is passed to c.
     */
    @Override
    public final void e(t1_2 item) {
        final View view = item.itemView;
        // Any running animation is cancelled before its entries are cleared.
        view.animate().cancel();
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo moveInfo = (MoveInfo) pendingMoves.get(i);
            if (moveInfo.holder == item) {
                view.setTranslationY(0f);
                view.setTranslationX(0f);
                c(item);
                pendingMoves.remove(i);
            }
        }
        endChangeAnimations(pendingChanges, item);
        if (pendingRemovals.remove(item)) {
            view.setAlpha(1);
            c(item);
        }

        if (pendingAdditions.remove(item)) {
            item.itemView.setAlpha(1);
            c(item);
        }

        for (int i = changesList.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = (ArrayList<ChangeInfo>) changesList.get(i);
            endChangeAnimations(changes, item);
            if (changes.isEmpty()) {
                changesList.remove(i);
            }
        }
        for (int i = movesList.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = (ArrayList<MoveInfo>) movesList.get(i);
            // Stops at the first match in a batch. Removing an emptied batch by index leaves the
            // outer loop intact because it runs backward.
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo moveInfo = moves.get(j);
                if (moveInfo.holder == item) {
                    view.setTranslationY(0f);
                    view.setTranslationX(0f);
                    c(item);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        movesList.remove(i);
                    }
                    break;
                }
            }
        }
        for (int i = additionsList.size() - 1; i >= 0; i--) {
            ArrayList<t1_2> additions = (ArrayList) additionsList.get(i);
            if (additions.remove(item)) {
                item.itemView.setAlpha(1);
                c(item);
                if (additions.isEmpty()) {
                    additionsList.remove(i);
                }
            }
        }
        // Started lists are only pruned here; the view's animation was already cancelled at the
        // top.
        removeAnimations.remove(item);
        changeAnimations.remove(item);
        addAnimations.remove(item);
        moveAnimations.remove(item);
        dispatchFinishedWhenDone();
    }

    /**
     * Pending entries are reset first. If nothing else is tracked, it returns without calling d().
     * Otherwise batched entries are reset, started animations cancelled and d() called.
     */
    @Override
    public final void f() {
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo item = (MoveInfo) pendingMoves.get(i);
            View view = item.holder.itemView;
            view.setTranslationY(0f);
            view.setTranslationX(0f);
            c(item.holder);
            pendingMoves.remove(i);
        }
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            c((t1_2) pendingRemovals.get(i));
            pendingRemovals.remove(i);
        }
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            t1_2 item = (t1_2) pendingAdditions.get(i);
            item.itemView.setAlpha(1);
            c(item);
            pendingAdditions.remove(i);
        }
        // clearChangeInfo nulls the holders but leaves the entries, so the list is cleared
        // afterwards.
        ArrayList<ChangeInfo> changes = pendingChanges;
        for (int i = changes.size() - 1; i >= 0; i--) {
            ChangeInfo change = (ChangeInfo) pendingChanges.get(i);

            if (change.oldHolder != null) {
                clearChangeInfo(change, change.oldHolder);
            }
            if (change.newHolder != null) {
                clearChangeInfo(change, change.newHolder);
            }
        }
        changes.clear();
        if (!g()) {
            return;
        }
        ArrayList<ArrayList<MoveInfo>> movesList = this.movesList;
        for (int i = movesList.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = (ArrayList<MoveInfo>) movesList.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo moveInfo = moves.get(j);
                t1_2 item = moveInfo.holder;
                View view = item.itemView;
                view.setTranslationY(0f);
                view.setTranslationX(0f);
                c(moveInfo.holder);
                moves.remove(j);
                if (moves.isEmpty()) {
                    movesList.remove(moves);
                }
            }
        }
        ArrayList<ArrayList<t1_2>> additionsList = this.additionsList;
        for (int i = additionsList.size() - 1; i >= 0; i--) {
            ArrayList<t1_2> additions = additionsList.get(i);
            for (int j = additions.size() - 1; j >= 0; j--) {
                t1_2 item = additions.get(j);
                View view = item.itemView;
                view.setAlpha(1);
                c(item);
                additions.remove(j);
                if (additions.isEmpty()) {
                    additionsList.remove(additions);
                }
            }
        }
        ArrayList<ArrayList<ChangeInfo>> changesList = this.changesList;
        for (int i = changesList.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes2 = changesList.get(i);
            for (int j = changes2.size() - 1; j >= 0; j--) {
                ChangeInfo change = changes2.get(j);
                if (change.oldHolder != null) {
                    clearChangeInfo(change, change.oldHolder);
                }
                if (change.newHolder != null) {
                    clearChangeInfo(change, change.newHolder);
                }
                if (changes2.isEmpty()) {
                    changesList.remove(changes2);
                }
            }
        }
        // Cancelling comes after the batched entries have had their views reset.
        cancelAll(removeAnimations);
        cancelAll(moveAnimations);
        cancelAll(changeAnimations);
        cancelAll(addAnimations);
        d();
    }

    /**
     * An info entry is dropped only once both its holders are cleared, since each side can be
     * ended separately.
     */
    public final void endChangeAnimations(
            ArrayList<ChangeInfo> infoList, t1_2 item) {
        for (int i = infoList.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = infoList.get(i);
            if (clearChangeInfo(changeInfo, item)) {
                if (changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                    infoList.remove(changeInfo);
                }
            }
        }
    }

    /**
     * newHolder is checked first, so a holder in both slots has only newHolder cleared per call.
     * Returns false and changes nothing when the holder is in neither slot.
     */
    public final boolean clearChangeInfo(ChangeInfo changeInfo, t1_2 item) {
        if (changeInfo.newHolder == item) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder == item) {
            changeInfo.oldHolder = null;
        } else {
            return false;
        }
        item.itemView.setAlpha(1);
        item.itemView.setTranslationX(0);
        item.itemView.setTranslationY(0);
        c(item);
        return true;
    }
}
