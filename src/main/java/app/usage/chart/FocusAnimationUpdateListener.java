/*
 * Drives a chart's focusProgress from a ValueAnimator on each frame, rising with the animation or,
 * when forward is false, falling from 1 toward 0, and refreshes the chart after each update.
 */
package app.usage.chart;

import android.animation.ValueAnimator;

public final class FocusAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

   public final boolean forward;
   public final BaseUsageChart target;

   public FocusAnimationUpdateListener(BaseUsageChart baseUsageChart, boolean forward) {
      this.target = baseUsageChart;
      this.forward = forward;
   }

   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      BaseUsageChart baseUsageChart = this.target;
      // Fails here with NullPointerException if target is null, before any field is written.
      baseUsageChart.getClass();
      float animatedFraction = valueAnimator.getAnimatedFraction();
      baseUsageChart.focusProgress = animatedFraction;
      if ( !this.forward) {
         // Example: backward at fraction 0.25 stores 0.75; no refresh runs between this line and
         // the forward write above.
         baseUsageChart.focusProgress = 1 - animatedFraction;
      }
      baseUsageChart.refresh();
   }
}
