/*
 * Pairs a chart gradient kind with a duration, compared by value.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.ChartGradient

data class DataItem(val dataType: ChartGradient, val duration: Long)
