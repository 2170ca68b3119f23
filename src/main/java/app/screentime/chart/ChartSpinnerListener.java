/*
 * Forwards spinner selections on the chart card. It first redraws the holder's type legend for the
 * chosen position, then tells an optional Kotlin callback and an optional wrapped listener held in
 * the SelectorWrapper, in that order.
 */
package app.screentime.chart;

import android.view.View;
import android.widget.AdapterView;

public final class ChartSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ScreenTimeChartHolder chartHolder;
    public final SelectorWrapper selectorWrapper;

    public ChartSpinnerListener(ScreenTimeChartHolder holder, SelectorWrapper wrapper) {
        this.chartHolder = holder;
        this.selectorWrapper = wrapper;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The legend is updated before either observer runs, so callbacks see the holder already
        // showing the new type.
        chartHolder.updateChartForType(position);
        kotlin.jvm.functions.Function1 callback = selectorWrapper.callback;
        // Both the callback and the wrapped listener are optional; a null field is skipped.
        if (callback != null) {
            callback.invoke(position);
        }
        if (selectorWrapper.listener != null) {
            selectorWrapper.listener.onItemSelected(parent, view, position, id);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Only the wrapped listener hears about an empty selection, and the legend keeps whatever
        // it last showed.
        if (selectorWrapper.listener != null) {
            selectorWrapper.listener.onNothingSelected(parent);
        }
    }
}
