/*
 * Gives the usage lists their today range, ignoring the week info, and lends startOfDay to
 * WeekListDisplayMode.
 */
package com.xiaomi.misettings.usagestats.data.list.mode;

import com.xiaomi.misettings.usagestats.weeklyreport.model.WeeklyReportInfo;

import java.util.Calendar;

/** Today: from local midnight to now. */
public final class AppListDisplayMode implements ListDisplayMode {
    public static final AppListDisplayMode INSTANCE = new AppListDisplayMode();

    private AppListDisplayMode() {
    }

    /**
     * Uses the default time zone; for example, 14:30:12.345 local becomes 00:00:00.000 of the same
     * day.
     */
    static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public long[] range(WeeklyReportInfo weekInfo) {
        // now is read once, so the end and the day's start refer to the same moment.
        long now = System.currentTimeMillis();
        return new long[]{startOfDay(now), now};
    }
}
