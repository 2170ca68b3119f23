/*
 * Aliases only: these names and binder's resolve to the same delegate classes.
 */
package binders

// The visual-health detail fragment's item binders: the same screen-time list delegates as binder.*.
typealias DivideItemViewBinder = app.screentime.chart.ChartItemAdapter
typealias IndicatorListItemViewBinder = app.screentime.chart.IndicatorListDelegate
