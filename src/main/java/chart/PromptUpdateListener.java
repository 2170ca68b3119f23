/*
 * Per-frame animator callback that turns animation progress into the prompt's animatedFraction and
 * redraws the chart view. Kind 0 (hide) maps progress p to 1 - p, and any other kind (show) uses p
 * directly.
 */
package chart;

import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Arity 1 matches the single animator argument, which lets ChartPrompt pass invoke as a
 * ValueAnimator update listener.
 */
public final class PromptUpdateListener extends kotlin.jvm.internal.Lambda implements Function1 {
   public final int kind;
   public final ChartPrompt prompt;

   public PromptUpdateListener(ChartPrompt prompt, int kind) {
      super(1);
      this.kind = kind;
      this.prompt = prompt;
   }

   @Override
   public final Object invoke(Object value) {
      View histogram;
      Object result;
      switch(this.kind) {
      case 0:
         ValueAnimator hideAnimator = (ValueAnimator)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hideAnimator, "it");
         ChartPrompt hidingPrompt = this.prompt;
         // At 30% progress the hide sets 0.7, so the fraction falls from 1 to 0 as the animation
         // runs.
         hidingPrompt.animatedFraction = 1 - hideAnimator.getAnimatedFraction();
         histogram = hidingPrompt.histogram;
         if(histogram != null) {
            histogram.invalidate();
         }

         result = kotlin.Unit.INSTANCE;
         break;
      default:
         ValueAnimator showAnimator = (ValueAnimator)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showAnimator, "it");
         ChartPrompt showingPrompt = this.prompt;
         showingPrompt.animatedFraction = showAnimator.getAnimatedFraction();
         histogram = showingPrompt.histogram;
         // When histogram is null the fraction still updates, but nothing is redrawn.
         if(histogram != null) {
            histogram.invalidate();
         }

         result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
