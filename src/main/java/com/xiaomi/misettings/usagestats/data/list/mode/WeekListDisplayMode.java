/*
 * Gives week lists their range, taken from a week info when it carries a start time, else from the
 * clock.
 */
package com.xiaomi.misettings.usagestats.data.list.mode;

import com.xiaomi.misettings.usagestats.weeklyreport.model.WeeklyReportInfo;

/** A week: the seven days from the week info's first day, or the last seven days up to now. */
public final class WeekListDisplayMode implements ListDisplayMode {
    public static final WeekListDisplayMode INSTANCE = new WeekListDisplayMode();
    private static final long WEEK = 7 * 24 * 3600_000L;

    private WeekListDisplayMode() {
    }

    @Override
    public long[] range(WeeklyReportInfo weekInfo) {
        long now = System.currentTimeMillis();
        if (weekInfo != null && weekInfo.weekStartTime > 0) {
            long begin = AppListDisplayMode.startOfDay(weekInfo.weekStartTime);
            // The end is capped at now, so the current week ends at this moment.
            return new long[]{begin, Math.min(begin + WEEK, now)};
        }
        // Starts at the beginning of the day six days ago: on day 7 at 10:00, the range runs from
        // day 1 at 00:00 to now, seven calendar days.
        return new long[]{AppListDisplayMode.startOfDay(now - WEEK + 24 * 3600_000L), now};
    }
}
