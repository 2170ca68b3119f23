/*
 * Ends the fade animations started for removed or added items, and the constructor used decides
 * which. The first constructor takes the ViewPropertyAnimator before the view and sets mode 0, for
 * removal; the second takes the view first and sets mode 1, for addition. On end, each mode clears
 * its listener, passes the holder to the animator's c(), drops it from removeAnimations or
 * addAnimations, and then calls dispatchFinishedWhenDone.
 */
package animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final DefaultItemAnimator animator;
   public final RecyclerView.ViewHolder holder;
   public final View itemView;
   public final ViewPropertyAnimator viewAnimator;

   public FadeAnimatorListener(DefaultItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimator viewAnimator, View view) {
      this.mode = 0;
      this.animator = animator;
      this.holder = holder;
      this.viewAnimator = viewAnimator;
      this.itemView = view;
   }

   public FadeAnimatorListener(DefaultItemAnimator animator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator viewAnimator) {
      this.mode = 1;
      this.animator = animator;
      this.holder = holder;
      this.itemView = view;
      this.viewAnimator = viewAnimator;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // Nothing to prepare when the animation starts.
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      // A cancelled addition leaves its view fully opaque. A cancelled removal falls through to
      // the adapter's default.
      switch (this.mode) {
      case 1:
         this.itemView.setAlpha(1.0F);
         break;
      default:
        super.onAnimationCancel(animator);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch (this.mode) {
      case 0:
         // Removal restores alpha to 1, so the view is opaque again when it is reused.
         this.viewAnimator.setListener(null);
         this.itemView.setAlpha(1.0F);
         DefaultItemAnimator removeAnimator = this.animator;
         RecyclerView.ViewHolder removedHolder = this.holder;
         removeAnimator.c(removedHolder);
         removeAnimator.removeAnimations.remove(removedHolder);
         removeAnimator.dispatchFinishedWhenDone();
         break;
      // ItemAnimatorRunnable already animates an added view to alpha 1, so only the bookkeeping is
      // undone here.
      default:
       this.viewAnimator.setListener(null);
         DefaultItemAnimator addAnimator = this.animator;
         RecyclerView.ViewHolder addedHolder = this.holder;
         addAnimator.c(addedHolder);
         addAnimator.addAnimations.remove(addedHolder);
         addAnimator.dispatchFinishedWhenDone();
      }
   }
}
