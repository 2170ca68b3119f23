/*
 * Supplies either the chart's show animator (mode 0) or a dash path effect sized from the chart
 * (any other mode).
 */
package chart.prompt;

import android.graphics.DashPathEffect;

import com.xiaomi.misettings.base.view.Chart;

public final class ChartSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Chart chart;
    public ChartSupplier(Chart chart, int i) {
        super(0);
        this.mode = i;
        this.chart = chart;
    }
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.chart.getShowAnimator();
            default:
                Chart chart = this.chart;
                float f = chart.dashSize;
                // Dash and gap both equal dashSize, with phase 0; for example, dashSize 6 draws 6
                // px on and 6 px off from the start of the path.
                return new DashPathEffect(new float[]{f, f}, 0.0f);
        }
    }
}
