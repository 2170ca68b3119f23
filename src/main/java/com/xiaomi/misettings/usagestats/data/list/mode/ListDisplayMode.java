/*
 * Implemented by singletons that compute the range anew from the clock on each call.
 */
package com.xiaomi.misettings.usagestats.data.list.mode;

import com.xiaomi.misettings.usagestats.weeklyreport.model.WeeklyReportInfo;

/** Which time range a usage list shows: {begin, end} in milliseconds. */
public interface ListDisplayMode {
    long[] range(WeeklyReportInfo weekInfo);
}
