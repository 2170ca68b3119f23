/*
 * Ends a change animation for one side of a change pair: mode 0 handles the old holder's view and
 * any other mode handles the new holder's. On end it resets the view's alpha and translation,
 * passes the holder to the animator's c(), drops it from changeAnimations, and then calls
 * dispatchFinishedWhenDone.
 */
package animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final DefaultItemAnimator animator;
   public final ChangeInfo changeInfo;
   public final ViewPropertyAnimator viewAnimator;
   public final View view;

   public ChangeAnimatorListener(DefaultItemAnimator animator, ChangeInfo changeInfo, ViewPropertyAnimator viewAnimator, View view, int mode) {
      this.mode = mode;
      this.animator = animator;
      this.changeInfo = changeInfo;
      this.viewAnimator = viewAnimator;
      this.view = view;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // Nothing to prepare when the animation starts.
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
    // The two branches differ only in which holder of changeInfo they release.
    // ItemAnimatorRunnable passes 0 for the old view, which fades out, and 1 for the new view,
    // which fades in.
    switch (this.mode) {
      case 0:
          // Clearing the listener first keeps this object from being called for later animations
          // on the same view's ViewPropertyAnimator, which keeps its listener between runs.
          this.viewAnimator.setListener(null);
          this.view.setAlpha(1.0F);
          this.view.setTranslationX(0.0F);
          this.view.setTranslationY(0.0F);
          RecyclerView.ViewHolder oldHolder = this.changeInfo.oldHolder;
          DefaultItemAnimator oldAnimator = this.animator;
          oldAnimator.c(oldHolder);
          // The holder is removed before dispatchFinishedWhenDone, so that call runs with this
          // holder already gone from changeAnimations.
          oldAnimator.changeAnimations.remove(this.changeInfo.oldHolder);
          oldAnimator.dispatchFinishedWhenDone();
          break;
      default:
       this.viewAnimator.setListener(null);
         this.view.setAlpha(1.0F);
         this.view.setTranslationX(0.0F);
         this.view.setTranslationY(0.0F);
         RecyclerView.ViewHolder newHolder = this.changeInfo.newHolder;
         DefaultItemAnimator newAnimator = this.animator;
         newAnimator.c(newHolder);
         newAnimator.changeAnimations.remove(this.changeInfo.newHolder);
         newAnimator.dispatchFinishedWhenDone();
      }
   }
}
