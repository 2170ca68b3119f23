package report

import category.CategoryLoader
import category.CategoryTask
import category.ReportHelper

/** The home page's background load on the task executor: category.CategoryTask, as the widget posts it. */
typealias ReportRunnable = CategoryTask

/** The app's one category loader (category.ReportHelper.categoryLoader), which the home page hands its context. */
val reportHelper: CategoryLoader
    get() = ReportHelper.categoryLoader
