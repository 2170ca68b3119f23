/*
 * Gives the screen-time chart delegates the binder names the list pages use, and defines the one
 * binder with its own code, ChartItemViewBinder. createViewHolder wraps item_chart_view in a
 * ScreenTimeChartHolder and gives it a chart-type spinner; bindViewHolder copies the ChartItem's
 * chart type, tab and range index into the holder's texts, buttons, legend and chart.
 */
package binder

// The list pages' item binders are the screen-time list delegates of app.screentime.chart under
// the names the pages use (DivideItemViewBinder(kind): 0 description, 1 divider, 2 expand,
// 3 filing code, 4 function, 5 segment bar).
typealias DivideItemViewBinder = app.screentime.chart.ChartItemAdapter
typealias AppTop4ItemViewBinder = app.screentime.chart.AppTop4Delegate
typealias IndicatorListItemViewBinder = app.screentime.chart.IndicatorListDelegate
typealias NameAndCategoryItemViewBinder = app.screentime.chart.NameAndCategoryDelegate
typealias Top4ProgressItemViewBinder = app.screentime.chart.Top4ProgressDelegate
typealias LimitItemViewBinder = app.screentime.chart.TimeLimitDelegate

/**
 * The chart card (item_chart_view on ScreenTimeChartHolder). The pages pass the first constructor
 * argument and the defaults mask of the others (14: only mode given, 15: none), so the optional
 * arguments are all at their defaults. Mode 1 is the home page's card, which shows no range
 * buttons (the home page handles no range clicks); the detail pages (mode 0) handle them as child
 * clicks. The type spinner and legend show for stacked charts only (choice made).
 */
class ChartItemViewBinder(private val mode: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) : app.diff.ItemBinder() {
    override fun getLayoutId(): Int = app.resource.LayoutIds.item_chart_view

    override fun createViewHolder(view: android.view.View): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val holder = app.screentime.chart.ScreenTimeChartHolder(view)
        // Spinner entries come from the chart_spinner string array, shown with the integrated
        // spinner layout and its dropdown item layout.
        val adapter = android.widget.ArrayAdapter(
            view.context, app.resource.LayoutIds.miuix_appcompat_simple_spinner_layout_integrated_new,
            android.R.id.text1, view.resources.getStringArray(app.resource.SpinnerIds.chart_spinner)
        )
        adapter.setDropDownViewResource(app.resource.LayoutIds.miuix_appcompat_simple_spinner_dropdown_item_new)
        holder.typeSpinner.adapter = adapter
        holder.typeSpinner.onItemSelectedListener =
            app.screentime.chart.ChartSpinnerListener(holder, app.screentime.chart.SelectorWrapper(null, null))
        return holder
    }

    override fun bindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, item: Any) {
        // Unchecked casts: any other holder or item type throws ClassCastException.
        val h = holder as app.screentime.chart.ScreenTimeChartHolder
        val chartItem = item as com.xiaomi.misettings.base.model.item.ChartItem
        val context = h.itemView.context
        val chart = chartItem.chartType
        val tab = chartItem.tab
        val index = chartItem.rangeIndex
        // Stored on the holder so code that only has the holder, such as its spinner listener, can
        // reach the current item and its details.
        h.chartItem = chartItem
        h.usageData = chartItem.details
        h.titleText.text = chart.getTitle(context, tab, index, chartItem.details)
        h.titleText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, chart.getTitleTextSize(context))
        h.titleText.typeface = chart.getTypeface(context)
        h.summaryText.text = chart.getSummaryText(context, tab, index, chartItem.minTime, chartItem.details)
        h.summaryText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, chart.getSummaryTextSize(context))
        // Both must hold: e.g. mode 1 with showRangeButton true still hides the buttons.
        val showRange = mode == 0 && chartItem.showRangeButton
        h.rangeButtonLayout.visibility = if (showRange) android.view.View.VISIBLE else android.view.View.GONE
        h.leftButton.isEnabled = chartItem.isLeftEnable()
        h.rightButton.isEnabled = chartItem.isRightEnable()
        // A null business falls back to UsageType.ScreenTime for the range title.
        h.buttonText.text = tab.getRangeUsageTitle(context, index, chartItem.business ?: app.reminder.UsageType.ScreenTime)
        // One visibility value drives the spinner and the type marks together.
        val legend = if (chartItem.isStacked) android.view.View.VISIBLE else android.view.View.GONE
        h.typeSpinner.visibility = legend
        h.typeMarkLayout.visibility = legend
        if (chartItem.isStacked) {
            // setSelection does not fire the listener when the position is unchanged, so
            // updateChartForType is called directly to make the chart match the saved type.
            h.typeSpinner.setSelection(chartItem.spinnerPosition)
            h.updateChartForType(chartItem.spinnerPosition)
        }
        // Built before the prompt listener so the lambda captures it; every touched column's texts
        // are computed from this same data.
        val data = chart.buildChartData(context, tab, index, chartItem.details)
        // The prompt box asks for the texts of the touched column; its dismissal fades the header back in.
        h.chart.promptBox.updateListener = { column: Any? -> chart.getPromptInfos(context, tab, data, column as Int) }
        val enter = app.screentime.chart.ChartEnterAnimator(h, chartItem)
        h.chart.setPromptListener(enter)
        h.chart.bindData(data, chartItem.anim)
        // Called right after an animated bind, so the header ends in the same state as after a
        // dismissed prompt; without anim no call is made.
        if (chartItem.anim) enter.onDismiss()
    }
}
