/*
 * Maps each integer range index to one calendar day and builds the localized texts that describe
 * that day's usage. Index 0 is today, -1 is yesterday, and other indexes count whole days from the
 * start of today. Every time value comes from getDayStartMillis: the day's end is that start plus
 * one day, and the previous day is that start minus one day. The text methods pick a string
 * resource by index (-1, 0 or any other) and by the chart, usage type or tab they get. Dates are
 * shown as "M/d" and clock times as "HH:mm". The class holds no state, so the shared INSTANCE
 * serves every caller.
 */
package app.reminder;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.text.format.DateUtils;

import files.FileUtil;
import app.resource.R;
import app.usage.UsageStatsWidgetDataHelper;
import app.info.DurationFormatter;
import app.util7.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongProgression;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;

public final class DayUsageRange extends UsageRange {
    /**
     * Shared instance; it has no fields, so every caller sees the same results for the same index.
     */
    public static final DayUsageRange INSTANCE = new DayUsageRange();

    @Override
    public final long getRangeStartTime(int rangeIndex) {
        // Returns the instant one day after the day's start, which is the exclusive end of that
        // day. For index 0 that is the start of tomorrow; getTimeLabels and isRangeBefore use it
        // as the day's upper bound.
        return getDayStartMillis(rangeIndex) + 86400000L;
    }

    @Override
    public final String describeComparison(Context context, int rangeIndex, Number number, BaseChart baseChart) {
        // True when the chart is DeviceUsageChartProvider.instance, EyeUsageChartProvider.instance
        // or DeviceUsageChart.INSTANCE. Such charts compare durations; the unlock chart compares
        // counts and any other chart gets an empty string.
        boolean isDurationChart = !(baseChart.equals(DeviceUsageChartProvider.instance) ? true
                : baseChart.equals(EyeUsageChartProvider.instance))
                ? baseChart.equals(DeviceUsageChart.INSTANCE) : true;
        Long usageValue = null;
        Integer countValue = null;
        String string;
        if (isDurationChart) {
            // Only a Long is read as a duration difference. Any other Number, or null, leaves
            // usage at 0 and so produces the "equal" text.
            if (number instanceof Long) {
                usageValue = (Long) number;
            }
            long usage;
            if (usageValue != null) {
                usage = usageValue;
            } else {
                usage = 0L;
            }
            // The text shows the size of the difference; the sign only chooses between the "more
            // than" and "less than" strings. For example, -90000 ms and 90000 ms format the same.
            String formatUsageDuration = DurationFormatter.format(Math.abs(usage), context);
            // Index 0 compares with the previous day using fixed "last day" strings. Other indexes
            // name the compared day's date.
            if (rangeIndex == 0) {
                if (usage > 0L) {
                    if (baseChart.equals(EyeUsageChartProvider.instance)) {
                        string = context.getString(R.string.more_than_last_day_visual_health, formatUsageDuration);
                    } else {
                        string = context.getString(R.string.more_than_last_day, formatUsageDuration);
                    }
                } else if (usage < 0L) {
                    if (baseChart.equals(EyeUsageChartProvider.instance)) {
                        string = context.getString(R.string.less_than_last_day_visual_health, formatUsageDuration);
                    } else {
                        string = context.getString(R.string.less_than_last_day, formatUsageDuration);
                    }
                } else if (baseChart.equals(EyeUsageChartProvider.instance)) {
                    string = context.getString(R.string.equal_last_day_visual_health);
                } else {
                    string = context.getString(R.string.equal_last_day);
                }
            } else if (usage > 0L) {
                if (baseChart.equals(EyeUsageChartProvider.instance)) {
                    string = context.getString(R.string.format_more_than_last_interval_visual_health,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)),
                            formatUsageDuration);
                } else {
                    string = context.getString(R.string.format_more_than_last_interval,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)),
                            formatUsageDuration);
                }
            } else if (usage < 0L) {
                if (baseChart.equals(EyeUsageChartProvider.instance)) {
                    string = context.getString(R.string.format_less_than_last_interval_visual_health,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)),
                            formatUsageDuration);
                } else {
                    string = context.getString(R.string.format_less_than_last_interval,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)),
                            formatUsageDuration);
                }
            } else if (baseChart.equals(EyeUsageChartProvider.instance)) {
                string = context.getString(R.string.format_equal_last_interval_visual_health,
                        DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)));
            } else {
                string = context.getString(R.string.format_equal_last_interval,
                        DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)));
            }
            // Throws NullPointerException if the resource lookup returned null, so callers never
            // get a null text.
            Intrinsics.checkNotNullExpressionValue(string, "{\n                    va\u2026      }\n                }");
        } else if (baseChart.equals(UnlockUsageChart.INSTANCE)) {
            if (number instanceof Integer) {
                countValue = (Integer) number;
            }
            int count;
            if (countValue != null) {
                count = countValue;
            } else {
                count = 0;
            }
            // Plural resources choose their grammatical form from the count, so the absolute value
            // is used; a difference of -3 picks the same form as 3.
            int absCount = Math.abs(count);
            if (rangeIndex == 0) {
                if (count > 0) {
                    string = context.getResources()
                            .getQuantityString(R.plurals.more_than_last_day_unlock, absCount, Integer.valueOf(absCount));
                } else if (count < 0) {
                    string = context.getResources()
                            .getQuantityString(R.plurals.less_than_last_day_unlock, absCount, Integer.valueOf(absCount));
                } else {
                    // A zero difference uses the general "equal" string, not an unlock-specific
                    // plural.
                    string = context.getString(R.string.equal_last_day);
                }
            } else if (count > 0) {
                string = context.getResources()
                        .getQuantityString(R.plurals.format_more_than_last_interval_unlock, absCount,
                        DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)),
                        Integer.valueOf(absCount));
            } else if (count < 0) {
                string = context.getResources()
                        .getQuantityString(R.plurals.format_less_than_last_interval_unlock, absCount,
                        DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)),
                        Integer.valueOf(absCount));
            } else {
                string = context.getString(R.string.format_equal_last_interval,
                        DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)));
            }
            Intrinsics.checkNotNullExpressionValue(string, "{\n                    va\u2026      }\n                }");
        } else {
            // Any chart other than the duration charts and the unlock chart gets an empty
            // comparison.
            string = "";
        }
        return string;
    }

    @Override
    public final int getRangeCount() {
        // Six day ranges are available.
        return 6;
    }

    @Override
    public final int getDefaultIndex() {
        // Today is the initial selection.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type key this range reports for itself.
        return "DAY";
    }

    @Override
    public final String getRangeUsageTitle(Context context, int rangeIndex, UsageType usageType) {
        String string;
        // Index -1 gets a fixed "last day" title, index 0 a fixed "today" title, and any other
        // index a title with that day's own date.
        if (rangeIndex != -1) {
            if (rangeIndex != 0) {
                int ordinal = usageType.ordinal();
                if (ordinal != 0) {
                    // Only ordinals 0 and 1 are handled; any other usage type throws
                    // NoWhenBranchMatchedException.
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Both usage types get the same text here; only the day's "M/d" date is
                    // inserted.
                    string = context.getString(R.string.format_range_usage,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex))));
                } else {
                    string = context.getString(R.string.format_range_usage,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex))));
                }
                Intrinsics.checkNotNullExpressionValue(string, "when(business) {\n       \u2026\"M/d\"))\n                }");
            } else {
                int ordinal = usageType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = context.getString(R.string.new_today_range_usage);
                } else {
                    string = context.getString(R.string.new_today_range_usage);
                }
                Intrinsics.checkNotNullExpressionValue(string, "when(business) {\n       \u2026_usage)\n                }");
            }
        } else {
            int ordinal = usageType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                string = context.getString(R.string.new_last_day_range_usage);
            } else {
                string = context.getString(R.string.new_last_day_range_usage);
            }
            Intrinsics.checkNotNullExpressionValue(string, "when(business) {\n       \u2026_usage)\n                }");
        }
        return string;
    }

    @Override
    public final String getNoDataMessage(Context context, int rangeIndex, BaseChart baseChart) {
        String string;
        // The eye chart has its own no-data strings; every other chart shares the general ones.
        if (baseChart.equals(EyeUsageChartProvider.instance)) {
            if (rangeIndex == 0) {
                string = context.getString(R.string.no_data_last_day_visual_health);
            } else {
                // As in describeComparison, a non-zero index names the day before the indexed day,
                // not the indexed day itself.
                string = context.getString(R.string.format_no_data_last_interval_visual_health,
                        DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)));
            }
            Intrinsics.checkNotNullExpressionValue(string, "{\n                when(r\u2026          }\n            }");
        } else {
            if (rangeIndex == 0) {
                string = context.getString(R.string.no_data_last_day);
            } else {
                string = context.getString(R.string.format_no_data_last_interval,
                        DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex) - 86400000L)));
            }
            Intrinsics.checkNotNullExpressionValue(string, "{\n                when(r\u2026          }\n            }");
        }
        return string;
    }

    @Override
    public final String getUsageTitle(Context context, int rangeIndex, UsageType usageType) {
        String string;
        if (rangeIndex != -1) {
            if (rangeIndex != 0) {
                // Ordinal 0 picks the screen-time strings and ordinal 1 the eye-usage strings; any
                // other ordinal throws.
                int ordinal = usageType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = context.getString(R.string.format_eyes_usage,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex))));
                } else {
                    string = context.getString(R.string.format_screen_time_usage,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex))));
                }
                Intrinsics.checkNotNullExpressionValue(string, "when(business) {\n       \u2026\"M/d\"))\n                }");
            } else {
                int ordinal = usageType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = context.getString(R.string.today_eyes_usage);
                } else {
                    string = context.getString(R.string.today_screen_time_usage);
                }
                Intrinsics.checkNotNullExpressionValue(string, "when(business) {\n       \u2026_usage)\n                }");
            }
        } else {
            int ordinal = usageType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                string = context.getString(R.string.last_day_eyes_usage);
            } else {
                string = context.getString(R.string.last_day_screen_time_usage);
            }
            Intrinsics.checkNotNullExpressionValue(string, "when(business) {\n       \u2026_usage)\n                }");
        }
        return string;
    }

    @Override
    public final String getRemindSummary(Context context, int rangeIndex, BaseChart baseChart, Number... usages) {
        // The improve-eye chart reports a reminder count; the unlock chart reports first unlock
        // time plus a comparison; every other chart gets "".
        boolean equals = baseChart.equals(ImproveEyeChart.INSTANCE);
        Integer countValue = null;
        int count = 0;
        String quantityString;
        if (equals) {
            // With no values, or a first value that is not an Integer, the count stays 0 and
            // selects the zero plural form.
            if (usages.length != 0) {
                Number number = usages[0];
                if (number instanceof Integer) {
                    countValue = (Integer) number;
                }
                if (countValue != null) {
                    count = countValue;
                }
            }
            if (rangeIndex != -1) {
                if (rangeIndex != 0) {
                    // The count is passed twice: once to choose the plural form and once as a
                    // format argument after the date.
                    quantityString = context.getResources()
                            .getQuantityString(R.plurals.format_remind_eyes_statistics, count,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex))),
                            Integer.valueOf(count));
                } else {
                    quantityString = context.getResources()
                            .getQuantityString(R.plurals.today_remind_eyes_statistics, count, Integer.valueOf(count));
                }
            } else {
                quantityString = context.getResources()
                        .getQuantityString(R.plurals.last_day_remind_eyes_statistics, count, Integer.valueOf(count));
            }
            Intrinsics.checkNotNullExpressionValue(quantityString, "{\n                    va\u2026      }\n                }");
        } else {
            UnlockUsageChart unlockChart = UnlockUsageChart.INSTANCE;
            boolean isUnlockChart = baseChart.equals(unlockChart);
            String prefix = "";
            if (isUnlockChart) {
                // usages: [0] first unlock time, [2] unlock count difference
                long firstUnlockTime;
                // With fewer than three values there is no unlock time and the count stays 0, so
                // only the comparison text is built. The value at position 1 is not read.
                if (usages.length >= 3) {
                    Number number = usages[0];
                    Long timeValue;
                    if (number instanceof Long) {
                        timeValue = (Long) number;
                    } else {
                        timeValue = null;
                    }
                    if (timeValue != null) {
                        firstUnlockTime = timeValue;
                    } else {
                        firstUnlockTime = 0L;
                    }
                    Number countNumber = usages[2];
                    if (countNumber instanceof Integer) {
                        countValue = (Integer) countNumber;
                    }
                    if (countValue != null) {
                        count = countValue;
                    }
                } else {
                    firstUnlockTime = 0L;
                }
                // The int count is boxed to an Integer, so it takes the unlock branch of
                // describeComparison.
                String describeComparison = describeComparison(context, rangeIndex, count, unlockChart);
                // The "first unlock at HH:mm" text and a space are put before the comparison only
                // when a positive unlock time was found; otherwise the prefix is "".
                quantityString = FileUtil.concat(firstUnlockTime > 0L
                        ? FileUtil.concat(context.getString(R.string.usage_new_home_first_unlock,
                        DateFormatter.format("HH:mm", Long.valueOf(firstUnlockTime))), " ") : prefix, describeComparison);
            } else {
                // Charts other than the improve-eye and unlock charts get no summary.
                quantityString = "";
            }
        }
        return quantityString;
    }

    @Override
    public final String getCorrectStatistics(Context context, int rangeIndex, BaseChart baseChart, Number... usages) {
        // Same value handling as getRemindSummary: the count comes from usages[0] if it is an
        // Integer, otherwise it is 0. The improve-eye chart and the unlock chart each have their
        // own plural set.
        boolean equals = baseChart.equals(ImproveEyeChart.INSTANCE);
        Integer countValue = null;
        int count = 0;
        String quantityString;
        if (equals) {
            if (usages.length != 0) {
                Number number = usages[0];
                if (number instanceof Integer) {
                    countValue = (Integer) number;
                }
                if (countValue != null) {
                    count = countValue;
                }
            }
            if (rangeIndex != -1) {
                if (rangeIndex != 0) {
                    quantityString = context.getResources()
                            .getQuantityString(R.plurals.format_correct_eyes_statistics, count,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex))),
                            Integer.valueOf(count));
                } else {
                    quantityString = context.getResources()
                            .getQuantityString(R.plurals.today_correct_eyes_statistics, count, Integer.valueOf(count));
                }
            } else {
                quantityString = context.getResources()
                        .getQuantityString(R.plurals.last_day_correct_eyes_statistics, count, Integer.valueOf(count));
            }
            Intrinsics.checkNotNullExpressionValue(quantityString, "{\n                    va\u2026      }\n                }");
        } else if (baseChart.equals(UnlockUsageChart.INSTANCE)) {
            // For the unlock chart the first value is the count, unlike getRemindSummary, which
            // reads it from position 2.
            if (usages.length != 0) {
                Number number = usages[0];
                if (number instanceof Integer) {
                    countValue = (Integer) number;
                }
                if (countValue != null) {
                    count = countValue;
                }
            }
            if (rangeIndex != -1) {
                if (rangeIndex != 0) {
                    quantityString = context.getResources()
                            .getQuantityString(R.plurals.format_unlock_usage_statistics, count,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex))),
                            Integer.valueOf(count));
                } else {
                    quantityString = context.getResources()
                            .getQuantityString(R.plurals.today_unlock_usage_statistics, count, Integer.valueOf(count));
                }
            } else {
                quantityString = context.getResources()
                        .getQuantityString(R.plurals.last_day_unlock_usage_statistics, count, Integer.valueOf(count));
            }
            Intrinsics.checkNotNullExpressionValue(quantityString, "{\n                    va\u2026      }\n                }");
        } else {
            quantityString = "";
        }
        return quantityString;
    }

    @Override
    public final String getAppUsageTitle(Context context, int rangeIndex, EventHandler eventHandler) {
        String string;
        // Each tab has its own three strings, chosen by index: -1 is last day, 0 is today, and any
        // other index uses its "M/d" date.
        if (eventHandler.equals(AppListTab.INSTANCE)) {
            if (rangeIndex != -1) {
                if (rangeIndex != 0) {
                    string = context.getString(R.string.format_app_usage_statistics,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex))));
                } else {
                    string = context.getString(R.string.today_app_usage_statistics);
                }
            } else {
                string = context.getString(R.string.last_day_app_usage_statistics);
            }
            Intrinsics.checkNotNullExpressionValue(string, "when(rangeIndex) {\n     \u2026\"M/d\"))\n                }");
        } else if (eventHandler.equals(CategoryListTab.INSTANCE)) {
            if (rangeIndex != -1) {
                if (rangeIndex != 0) {
                    string = context.getString(R.string.format_category_usage_statistics,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex))));
                } else {
                    string = context.getString(R.string.today_category_usage_statistics);
                }
            } else {
                string = context.getString(R.string.last_day_category_usage_statistics);
            }
            Intrinsics.checkNotNullExpressionValue(string, "when(rangeIndex) {\n     \u2026\"M/d\"))\n                }");
        } else {
            if (!eventHandler.equals(EyeHealthTab.INSTANCE)) {
                // Any handler other than the app list, category list and eye health tabs throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            if (rangeIndex != -1) {
                if (rangeIndex != 0) {
                    string = context.getString(R.string.format_unhealthy_habits_statistics,
                            DateFormatter.format("M/d", Long.valueOf(getDayStartMillis(rangeIndex))));
                } else {
                    string = context.getString(R.string.today_unhealthy_habits_statistics);
                }
            } else {
                string = context.getString(R.string.last_day_unhealthy_habits_statistics);
            }
            Intrinsics.checkNotNullExpressionValue(string, "when(rangeIndex) {\n     \u2026\"M/d\"))\n                }");
        }
        return string;
    }

    @Override
    public final ArrayList getTimeLabels(Context context, int rangeIndex) {
        ArrayList arrayList = new ArrayList<>();
        // Hourly steps from the day's start up to, but not including, its end. On a 24-hour day
        // starting at 00:00 this gives 24 instants, labelled 00:00 through 23:00.
        LongProgression progression = RangesKt.step(RangesKt.until(getDayStartMillis(rangeIndex), getRangeStartTime(rangeIndex)),
                DateUtils.HOUR_IN_MILLIS);
        long time = progression.getFirst();
        long last = progression.getLast();
        long step = progression.getStep();
        // Returns an empty list when the progression is empty, that is when a positive step starts
        // past the last value or a negative step starts before it.
        if ((step <= 0 || time > last) && (step >= 0 || last > time)) {
            return arrayList;
        }
        // The last value is included, and the loop stops on reaching it exactly. This works
        // because the progression's last value is aligned to the step.
        while (true) {
            arrayList.add(DateFormatter.format("HH:mm", Long.valueOf(time)));
            if (time == last) {
                break;
            }
            time += step;
        }
        return arrayList;
    }

    @Override
    public final boolean isRangeAfter(int rangeIndex, long timeMillis) {
        // True only when the indexed day starts after the start of the day that contains
        // timeMillis, i.e. it lies on a later day.
        return getDayStartMillis(rangeIndex) > UsageStatsWidgetDataHelper.startOfDay(timeMillis);
    }

    @Override
    public final boolean isRangeBefore(long timeMillis, int rangeIndex, Boolean bool) {
        // Compares the indexed day's exclusive end with the end of timeMillis's day. The result is
        // true only for days before that day; the same day gives equal values and returns false.
        return getRangeStartTime(rangeIndex) < UsageStatsWidgetDataHelper.startOfDay(timeMillis) + 86400000L;
    }

    @Override
    public final long getRangeStart(int rangeIndex) {
        return getDayStartMillis(rangeIndex);
    }

    @Override
    public final long getPreviousRangeStart(int rangeIndex) {
        // The start of the day before the indexed one, e.g. index 0 gives the start of yesterday.
        return getDayStartMillis(rangeIndex) - 86400000L;
    }

    @Override
    public final long getDayStartMillis(int rangeIndex) {
        // Adds whole 86400000 ms days to the start of today; the long constant keeps the product a
        // long. Example: index -1 gives today's start minus 86400000, the start of yesterday.
        return (((long) rangeIndex) * 86400000L) + UsageStatsWidgetDataHelper.startOfToday();
    }
}
