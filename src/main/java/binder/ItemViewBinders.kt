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
