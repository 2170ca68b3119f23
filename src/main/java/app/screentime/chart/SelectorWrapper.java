/*
 * Holds the two optional receivers of a chart type selection, set once in the constructor; users
 * must check each one for null before calling it.
 */
package app.screentime.chart;

import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

/** Who else hears of a chart type selection (ChartSpinnerListener): a position callback and a listener, each may be null. */
public final class SelectorWrapper {
    public final Function1 callback;
    public final AdapterView.OnItemSelectedListener listener;

    public SelectorWrapper(Function1 callback, AdapterView.OnItemSelectedListener listener) {
        this.callback = callback;
        this.listener = listener;
    }
}
