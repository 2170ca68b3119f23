/*
 * Finishes a chart fade when its animation ends: the target's fadeProgress is pinned to 1.0 so the
 * fade draws fully done, the chart is refreshed, and only then is flagValue written into one of
 * two flags on the same chart. The chart, the flag choice and the value are fixed at construction.
 */
package app.usage.chart;

import android.animation.Animator;

import app.usage.chart2.AnimatorAdapter;

public final class FadeAnimatorListener extends AnimatorAdapter {

   public final BaseUsageChart target;
   public final boolean enabled;
   public final boolean flagValue;

   public FadeAnimatorListener(BaseUsageChart baseUsageChart, boolean enabled, boolean flagValue) {
      this.target = baseUsageChart;
      this.enabled = enabled;
      this.flagValue = flagValue;
   }

   public final void onAnimationEnd(Animator animator) {
        BaseUsageChart baseUsageChart = this.target;
        baseUsageChart.fadeProgress = 1.0F;
        baseUsageChart.refresh();
         // the first flag picks which chart state receives the value
         if ( this.enabled ) {
            baseUsageChart.alternateFadeFlag = this.flagValue;
         } else {
            baseUsageChart.fadeFlag = this.flagValue;
         }
       }
}
