/*
 * Animator listener whose kind picks a role. Kind 0 is the hide role: it clears the prompt's
 * showing flag when the animation ends. Any other kind is the show role: it sets showing at start,
 * but only if the prompt has both showPrompt and enabled. Cancel and repeat only check that the
 * animator is not null.
 */
package chart;

import android.animation.Animator;

public final class PromptAnimatorListener implements Animator.AnimatorListener {
   public final int kind;
   public final ChartPrompt prompt;

   public PromptAnimatorListener(ChartPrompt prompt, int kind) {
      this.kind = kind;
      this.prompt = prompt;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      switch(this.kind) {
      case 0:
         // Cancel does nothing more in either role. A cancelled Android animator also calls
         // onAnimationEnd, and that is where the hide role clears showing.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
         break;
      default:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.kind) {
      case 0:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
         // From here on, dismiss returns at once until a show sets the flag again.
         this.prompt.showing = false;
         break;
      default:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
      }

   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      switch(this.kind) {
      case 0:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
         break;
      default:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      switch(this.kind) {
      case 0:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
         break;
      default:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
         ChartPrompt prompt = this.prompt;
         // If either flag is false, showing keeps its old value, so a disabled prompt is never
         // turned on here.
         if(prompt.showPrompt && prompt.enabled) {
            prompt.showing = true;
         }
      }

   }
}
