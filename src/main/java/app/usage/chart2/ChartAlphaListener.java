/*
 * Applies each animation frame's integer alpha to both tip paints and redraws the chart view, so
 * the tip background and text fade together.
 */
package app.usage.chart2;

import android.animation.ValueAnimator;

public final class ChartAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final BaseBarChart chart;

    public ChartAlphaListener(BaseBarChart chart, int kind) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int alpha;
        // Kind 0 belongs to the fade-in and other kinds to the fade-out, but both branches do
        // identical work.
        switch (this.kind) {
            case 0:
                alpha = ((Integer) animation.getAnimatedValue()).intValue();
                this.chart.tipBgPaint.setAlpha(alpha);
                this.chart.tipTextPaint.setAlpha(alpha);
                // With no chart view attached, the alpha still changes and the next draw picks it
                // up.
                if (this.chart.chartView != null) {
                    this.chart.chartView.invalidate();
                    return;
                }
                return;
            default:
                alpha = ((Integer) animation.getAnimatedValue()).intValue();
                this.chart.tipBgPaint.setAlpha(alpha);
                this.chart.tipTextPaint.setAlpha(alpha);
                if (this.chart.chartView != null) {
                    this.chart.chartView.invalidate();
                    return;
                }
                return;
        }
    }
}
