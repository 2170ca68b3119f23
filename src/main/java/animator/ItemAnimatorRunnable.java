/*
 * Runs one batch of pending item animations on a DefaultItemAnimator: mode 0 for moves, 1 for
 * changes and any other value for additions. Each branch walks its list and starts a
 * spring-interpolated ViewPropertyAnimator for each holder. It records the holder in
 * moveAnimations, changeAnimations or addAnimations and attaches a listener that ends that
 * animation. Once every item has started, the batch list is cleared and removed from the
 * animator's movesList, changesList or additionsList.
 */
package animator;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i_2;

import java.util.ArrayList;
import java.util.Iterator;

import miuix.animation.utils.EaseManager;

public final class ItemAnimatorRunnable implements Runnable {
   public final int mode;
   public final DefaultItemAnimator animator;
   /**
    * The batch holds ItemHolderInfo elements in mode 0, ChangeInfo in mode 1 and ViewHolder
    * otherwise, and run() empties it.
    */
   public final ArrayList items;

   public ItemAnimatorRunnable(DefaultItemAnimator animator, ArrayList items, int mode) {
      this.mode = mode;
      this.animator = animator;
      this.items = items;
   }

   @Override
   public final void run() {
      switch (this.mode) {
      case 0: {
         DefaultItemAnimator animator = this.animator;
         ArrayList items = this.items;
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            ItemHolderInfo moveInfo = (ItemHolderInfo) iterator.next();
            RecyclerView.ViewHolder holder = moveInfo.holder;
            View view = holder.itemView;
            // Example: left 10 and right 50 give deltaX 40, so translationX is animated back to 0.
            // A delta of zero leaves that axis unanimated.
            int deltaX = moveInfo.right - moveInfo.left;
            int deltaY = moveInfo.bottom - moveInfo.top;
            if (deltaX != 0) {
               view.animate().translationX(0.0F);
            }

            if (deltaY != 0) {
               view.animate().translationY(0.0F);
            }

            ViewPropertyAnimator viewPropertyAnimator = view.animate();
            // The holder joins moveAnimations before its animation starts. The i_2 listener gets
            // both deltas, the view and mode 2.
            animator.moveAnimations.add(holder);
            viewPropertyAnimator.setInterpolator(DefaultItemAnimator.SPRING_INTERPOLATOR);
            viewPropertyAnimator.setDuration(animator.e)
               .setListener(new i_2(animator, holder, deltaX, view, deltaY, viewPropertyAnimator, 2))
               .start();
         }

         items.clear();
         animator.movesList.remove(items);
         break;
      }
      case 1: {
         DefaultItemAnimator animator = this.animator;
         ArrayList items = this.items;
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            ChangeInfo change = (ChangeInfo) iterator.next();
            // Either holder may be null. Only the sides that exist are animated and added to
            // changeAnimations.
            View oldView = null;
            final RecyclerView.ViewHolder oldHolder = change.oldHolder;
            if (oldHolder != null) {
               oldView = oldHolder.itemView;
            }

            View newView = null;
            final RecyclerView.ViewHolder newHolder = change.newHolder;
            if (newHolder != null) {
               newView = newHolder.itemView;
            }

            EaseManager.SpringInterpolator interpolator = DefaultItemAnimator.SPRING_INTERPOLATOR;
            if (oldView != null) {
               final ViewPropertyAnimator oldViewAnim = oldView.animate()
                  .setDuration(animator.f);
               animator.changeAnimations.add(change.oldHolder);
               oldViewAnim.setInterpolator(interpolator);
               // The old view slides by the change's distance while it fades to alpha 0. Example:
               // fromX 100 and toX 160 give translationX 60.
               float targetTranslateX = (float) change.toX - change.fromX;
               float targetTranslateY = (float) change.toY - change.fromY;
               oldViewAnim.translationX(targetTranslateX);
               oldViewAnim.translationY(targetTranslateY);
               oldViewAnim.alpha(0.0F).setListener(new ChangeAnimatorListener(animator, change, oldViewAnim, oldView, 0)).start();
            }

            if (newView != null) {
               // The new view animates its translation back to 0 and its alpha up to 1. Its
               // ChangeAnimatorListener gets mode 1, so newHolder is released on end.
               final ViewPropertyAnimator newViewAnimation = newView.animate();
               animator.changeAnimations.add(change.newHolder);
               newViewAnimation.setInterpolator(interpolator);
               newViewAnimation.translationX(0.0F)
                  .translationY(0.0F)
                  .setDuration(animator.f)
                  .alpha(1.0F)
                  .setListener(new ChangeAnimatorListener(animator, change, newViewAnimation, newView, 1))
                  .start();
            }
         }

         items.clear();
         animator.changesList.remove(items);
         break;
      }
      default: {
         DefaultItemAnimator animator = this.animator;
         ArrayList additions = this.items;
         Iterator iterator = additions.iterator();

         while (iterator.hasNext()) {
            // Each added view fades to alpha 1. Passing the view before the ViewPropertyAnimator
            // selects FadeAnimatorListener's addition mode.
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) iterator.next();
            View view = holder.itemView;
            ViewPropertyAnimator animation = view.animate();
            animator.addAnimations.add(holder);
            animation.setInterpolator(DefaultItemAnimator.SPRING_INTERPOLATOR);
            animation.alpha(1.0F).setDuration(animator.c).setListener(new FadeAnimatorListener(animator, holder, view, animation)).start();
         }

         additions.clear();
         animator.additionsList.remove(additions);
         break;
      }
      }
   }
}
