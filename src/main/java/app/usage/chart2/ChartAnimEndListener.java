/*
 * Reacts to the end of the tip's fade animations: it chains the fade-in to a delayed fade-out, and
 * once the tip is gone it resets the tip state.
 */
package app.usage.chart2;

import android.animation.Animator;

public final class ChartAnimEndListener extends AnimatorAdapter {
    public final int kind;
    public final BaseBarChart chart;

    public ChartAnimEndListener(BaseBarChart chart, int kind) {
        this.kind = kind;
        this.chart = chart;
    }

    // kind 0: fade-in done, schedule the fade-out; otherwise hide the tip
    @Override
    public final void onAnimationEnd(Animator animation) {
        BaseBarChart chart;
        switch (this.kind) {
            case 0:
                chart = this.chart;
                chart.shouldFadeOut = true;
                // Posting the chart itself makes the handler call BaseBarChart.run after 1500 ms.
                chart.handler.postDelayed(chart, 1500);
                return;
            default:
                chart = this.chart;
                chart.tipVisible = false;
                // Undoes any widening layoutTip applied for long text, so the next tip starts at
                // the default width.
                chart.tipWidth = chart.getTipWidth();
                if (chart.chartView != null) {
                    chart.chartView.invalidate();
                    return;
                }
                return;
        }
    }
}
