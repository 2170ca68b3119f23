package timeutil

import app.usage.UsageStatsWidgetDataHelper

/** The wall clock, in milliseconds (the data cleanup takes "now" from here). */
fun currentTimeMillis(): Long = System.currentTimeMillis()

/** The local midnight that starts the day of this time, in milliseconds. */
fun Long.startOfDay(): Long = UsageStatsWidgetDataHelper.startOfDay(this)
