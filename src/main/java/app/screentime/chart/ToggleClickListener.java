/*
 * Forwards a click to the delegate's onToggle callback. It passes true when built with type 0 and
 * false for any other type.
 */
package app.screentime.chart;

public final class ToggleClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final app.screentime.chart.IndicatorListDelegate delegate;

    public ToggleClickListener(app.screentime.chart.IndicatorListDelegate indicatorListDelegate, int i) {
        this.type = i;
        this.delegate = indicatorListDelegate;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                this.delegate.onToggle.invoke(java.lang.Boolean.TRUE);
                return;
            default:
                this.delegate.onToggle.invoke(java.lang.Boolean.FALSE);
                return;
        }
    }
}
