/*
 * Supplies a value from a chart on demand. Kind 0 returns the chart's show animator, and any other
 * kind builds a new dash path effect from dashLineWidth.
 */
package chart;

import android.graphics.DashPathEffect;

import com.xiaomi.misettings.base.view.Chart;

public final class ChartValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Chart chart;

   public ChartValueProvider(Chart chart, int kind) {
      super(0);
      this.kind = kind;
      this.chart = chart;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch(this.kind) {
      case 0:
         value = this.chart.getShowAnimator();
         break;
      default:
         float dashWidth = this.chart.dashLineWidth;
         // Dash and gap have equal length. A dashLineWidth of 4 gives 4 px drawn then 4 px
         // skipped, starting at phase 0.
         float[] intervals = new float[]{dashWidth, dashWidth};
         value = new DashPathEffect(intervals, 0.0F);
      }

      return value;
   }
}
