/*
 * Defines the two time-window schemes, month and week, behind the usage statistics screens; MONTH
 * and WEEK are shared instances told apart by their one field, kind. getDayStartMillis turns a
 * range index into a start time read from the current clock, getRangeStartTime gives the matching
 * exclusive end, and getPreviousRangeStart gives the start one period earlier; the date text, the
 * axis labels and the range tests build on these. Index 0 is a rolling window ending today (30 or
 * 7 days), while other indexes step by months or weeks from the current period. The text methods
 * pick Android string and plural resources by kind, index and the chart, usage type or tab passed
 * in, and getTimeLabels walks a range one day start at a time to make axis labels. isRangeAfter
 * and isRangeBefore compare a range with the month or week holding a given time.
 */
package app.reminder;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import app.resource.StringIds;
import app.resource.StringResources;
import app.usage.UsageStatsWidgetDataHelper;
import app.info.DurationFormatter;
import app.util7.DateFormatter;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongProgression;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class UsagePeriod extends UsageRange {

    /**
     * Kind 0 is the month case in every switch below; its ranges step by calendar month, apart
     * from the rolling 30-day window at index 0.
     */
    public static final UsagePeriod MONTH = new UsagePeriod (0);

    /**
     * Kind 1 reaches the default branch of every switch, so any kind other than 0 behaves as this
     * week period.
     */
    public static final UsagePeriod WEEK = new UsagePeriod (1);

    /**
     * Selects month (0) or week (any other value) behavior in every method; it is set once in the
     * constructor, and the times are recomputed from the clock on each call rather than cached.
     */
    public final int kind;

    public UsagePeriod(int value) {
        this.kind = value;
    }

    /**
     * Returns the exclusive end of the range at index, which is the next range's start, computed
     * from getDayStartMillis(index). Both rolling windows end at the same point: month adds 30
     * days to today minus 29 days, and week adds 7 days to today minus 6 days, so each ends one
     * day after today's start.
     */
    @Override
    public long getRangeStartTime(int index) {
        long result;

        switch (this.kind) {
            case 0:
                if (index == 0) {
                    // 2592000000 ms is 30 days; starting from today minus 2505600000 ms (29 days),
                    // the end is today's start plus one day, so the window holds today and the 29
                    // days before it.
                    result = this.getDayStartMillis(index) + 2592000000L;  // 下一起始日
                } else {
                    // Calendar months differ in length, so the end comes from addMonths(1, …)
                    // applied to the start rather than from a fixed span.
                    result = UsageStatsWidgetDataHelper.addMonths(1, this.getDayStartMillis(index));
                }
                break;

            default:
                // 604800000 ms is 7 days, added to the start of every week index, including the
                // rolling index 0 that begins six days before today.
                result = this.getDayStartMillis(index) + 604800000L;  // 下一起始日
                break;

        }

        return result;
    }

    /**
     * Turns a signed difference against the preceding period into text: the sign picks a more,
     * less or equal resource and the magnitude fills it in. rangeIndex 0 gets the "interval"
     * wording in both kinds, and other indexes get the month or week wording by kind. Charts
     * matching none of the four known chart types get an empty string.
     */
    @Override
    public @NotNull String describeComparison(
        @NotNull Context context,
        int rangeIndex,
        Number value,
        @NotNull BaseChart chartType
    ) {
        String result;

        // 时长类图表的数值为 Long，解锁图表的数值为 Integer
        boolean isDuration = chartType.equals(DeviceUsageChartProvider.INSTANCE)
            || chartType.equals(EyeUsageChartProvider.instance)
            || chartType.equals(DeviceUsageChart.INSTANCE);

        // Only a boxed Long is read for duration charts; any other Number, an Integer included, or
        // a null counts as 0 and yields the equal wording.
        if (isDuration) {
            Long longParam = value instanceof Long ? (Long) value : null;
            long duration = longParam != null ? longParam : 0L;
            // The text is built from the absolute value because the sign is already carried by the
            // choice between the more and less resources; a difference of −5400000 ms picks a
            // less-than string filled with the formatted 5400000 ms.
            String durationText = DurationFormatter.format(Math.abs(duration), context);

            // The eye chart swaps in the visual_health variant of each message at every level of
            // this choice; the other two duration charts share the plain texts.
            if (rangeIndex == 0) {
                if (duration > 0L) {
                    if (chartType.equals(EyeUsageChartProvider.instance)) {
                        result = context.getString(StringResources.more_than_last_interval_visual_health, durationText);
                    } else {
                        result = context.getString(StringResources.more_than_last_interval, durationText);
                    }
                } else if (duration < 0L) {
                    if (chartType.equals(EyeUsageChartProvider.instance)) {
                        result = context.getString(StringResources.less_than_last_interval_visual_health, durationText);
                    } else {
                        result = context.getString(StringResources.less_than_last_interval, durationText);
                    }
                } else if (chartType.equals(EyeUsageChartProvider.instance)) {
                    result = context.getString(StringResources.equal_last_interval_visual_health);
                } else {
                    result = context.getString(StringResources.equal_last_interval);
                }
            } else {
                // Indexes other than 0 choose the month or the week wording by kind, with the same
                // more, less and equal split as above.
                switch (this.kind) {
                    case 0:
                        if (duration > 0L) {
                            if (chartType.equals(EyeUsageChartProvider.instance)) {
                                result = context.getString(StringResources.more_than_last_month_visual_health, durationText);
                            } else {
                                result = context.getString(StringResources.more_than_last_month, durationText);
                            }
                        } else if (duration < 0L) {
                            if (chartType.equals(EyeUsageChartProvider.instance)) {
                                result = context.getString(StringResources.less_than_last_month_visual_health, durationText);
                            } else {
                                result = context.getString(StringResources.less_than_last_month, durationText);
                            }
                        } else if (chartType.equals(EyeUsageChartProvider.instance)) {
                            result = context.getString(StringResources.equal_last_month_visual_health);
                        } else {
                            result = context.getString(StringResources.equal_last_month);
                        }
                        break;

                    default:
                        if (duration > 0L) {
                            if (chartType.equals(EyeUsageChartProvider.instance)) {
                                result = context.getString(StringResources.more_than_last_week_visual_health, durationText);
                            } else {
                                result = context.getString(StringResources.more_than_last_week, durationText);
                            }
                        } else if (duration < 0L) {
                            if (chartType.equals(EyeUsageChartProvider.instance)) {
                                result = context.getString(StringResources.less_than_last_week_visual_health, durationText);
                            } else {
                                result = context.getString(StringResources.less_than_last_week, durationText);
                            }
                        } else if (chartType.equals(EyeUsageChartProvider.instance)) {
                            result = context.getString(StringResources.equal_last_week_visual_health);
                        } else {
                            result = context.getString(StringResources.equal_last_week);
                        }
                        break;
                }
            }

        } else if (chartType.equals(UnlockUsageChart.INSTANCE)) {
            // The unlock chart's difference must be a boxed Integer and anything else reads as 0;
            // getRemindSummary passes its int compareCount, which boxes to Integer, so its value
            // arrives here.
            Integer intParam = value instanceof Integer ? (Integer) value : null;
            int count = intParam != null ? intParam : 0;
            // absCount is both the plural quantity and the format argument, so −3 selects the
            // plural form for 3 and prints 3, while the less-than resource itself carries the
            // direction.
            int absCount = Math.abs(count);

            if (rangeIndex == 0) {
                if (count > 0) {
                    result = context.getResources().getQuantityString(StringIds.more_than_last_interval_unlock, absCount, absCount);
                } else if (count < 0) {
                    result = context.getResources().getQuantityString(StringIds.less_than_last_interval_unlock, absCount, absCount);
                } else {
                    // A zero difference reuses the plain equal_last_* strings, which take no count
                    // argument.
                    result = context.getString(StringResources.equal_last_interval);
                }
            } else {
                switch (this.kind) {
                    case 0:
                        if (count > 0) {
                            result = context.getResources().getQuantityString(StringIds.more_than_last_month_unlock, absCount, absCount);
                        } else if (count < 0) {
                            result = context.getResources().getQuantityString(StringIds.less_than_last_month_unlock, absCount, absCount);
                        } else {
                            result = context.getString(StringResources.equal_last_month);
                        }
                        break;

                    default:
                        if (count > 0) {
                            result = context.getResources().getQuantityString(StringIds.more_than_last_week_unlock, absCount, absCount);
                        } else if (count < 0) {
                            result = context.getResources().getQuantityString(StringIds.less_than_last_week_unlock, absCount, absCount);
                        } else {
                            result = context.getString(StringResources.equal_last_week);
                        }
                        break;
                }
            }

        } else {
            // Any chart other than the three duration charts and the unlock chart gets no
            // comparison text.
            result = "";
        }

        return result;
    }

    /**
     * Reports 7 for month and 1 for week; no method in this class reads it.
     */
    @Override
    public int getRangeCount() {
        int result;

        switch (this.kind) {
            case 0:
                result = 7;
                break;

            default:
                result = 1;
                break;

        }

        return result;
    }

    /**
     * Month returns index 2 and week returns index 1. By getDayStartMillis, week index 1 is the
     * week holding the current time, and month index 2 passes offset 1 to addMonths from the start
     * of the current month.
     */
    @Override
    public int getDefaultIndex() {
        int result;

        switch (this.kind) {
            case 0:
                result = 2;
                break;

            default:
                result = 1;
                break;

        }

        return result;
    }

    /**
     * Builds the heading for a range. UsageType ordinals 0 and 1 produce the same text in every
     * branch, and any other ordinal throws NoWhenBranchMatchedException. Index 0 fills
     * new_last_7_day_range_usage with the day count (30 for month, 7 for week); other indexes show
     * the span as "M/d-M/d".
     */
    @Override
    public @NotNull String getRangeUsageTitle(
        @NotNull Context context,
        int rangeIndex,
        @NotNull UsageType businessType
    ) {
        String result;

        switch (this.kind) {
            case 0:
                if (rangeIndex == 0) {
                    switch (businessType.ordinal()) {
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }

                        case 0: {
                            result = context.getResources().getString(StringResources.new_last_7_day_range_usage, 30);
                            break;
                        }

                        case 1: {
                        result = context.getResources().getString(StringResources.new_last_7_day_range_usage, 30);
                        break;
                        }
                    }

                    // checkNotNullExpressionValue fails at once if the resource lookup gave null,
                    // so the @NotNull return type holds; the same check follows each lookup below.
                    Intrinsics.checkNotNullExpressionValue(result, "when(business) {\n       …age,30)\n                }");

                } else {
                    switch (businessType.ordinal()) {
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }

                        case 0: {
                            // The end date is getRangeStartTime minus one day (86400000 ms), which
                            // is the last day before the exclusive end, so a month starting 3/1
                            // ends at 4/1 exclusive and shows "3/1-3/31".
                            result = context.getString(StringResources.format_range_usage, DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex)) + "-" + DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L));
                            break;
                        }

                        case 1: {
                        result = context.getString(StringResources.format_range_usage, DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex)) + "-" + DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L));
                        break;
                        }
                    }

                    Intrinsics.checkNotNullExpressionValue(result, "when(business) {\n       …/d\")}\")\n                }");
                }

                break;

            default:
                if (rangeIndex == 0) {
                    switch (businessType.ordinal()) {
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }

                        case 0: {
                            result = context.getResources().getString(StringResources.new_last_7_day_range_usage, 7);
                            break;
                        }

                        case 1: {
                        result = context.getResources().getString(StringResources.new_last_7_day_range_usage, 7);
                        break;
                        }
                    }

                    Intrinsics.checkNotNullExpressionValue(result, "when(business) {\n       …sage,7)\n                }");

                } else {
                    switch (businessType.ordinal()) {
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }

                        case 0: {
                            // The week span adds a trailing space after the end date and the month
                            // span above does not. A week starting 3/4 ends at 3/11 exclusive and
                            // shows "3/4-3/10 ".
                            result = context.getString(StringResources.format_range_usage, DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex)) + "-" + DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L) + " ");
                            break;
                        }

                        case 1: {
                        result = context.getString(StringResources.format_range_usage, DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex)) + "-" + DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L) + " ");
                        break;
                        }
                    }

                    Intrinsics.checkNotNullExpressionValue(result, "when(business) {\n       …d\")} \")\n                }");
                }

                break;

        }

        return result;
    }

    /**
     * Returns the fixed name MONTH or WEEK by kind, the same spelling as the two constants.
     */
    @Override
    public @NotNull String getTypeName() {
        String result;

        switch (this.kind) {
            case 0:
                result = "MONTH";
                break;

            default:
                result = "WEEK";
                break;

        }

        return result;
    }

    /**
     * Picks the empty-state message. rangeIndex 0 gives the "interval" text in both kinds, and
     * other indexes give the month or week text, with visual_health variants for the eye chart.
     * Every non-eye chart, an unknown one included, gets the plain text rather than an empty
     * string.
     */
    @Override
    public @NotNull String getNoDataMessage(
        @NotNull Context context,
        int rangeIndex,
        @NotNull BaseChart chartType
    ) {
        String result;

        switch (this.kind) {
            case 0:
                if (chartType.equals(EyeUsageChartProvider.instance)) {
                    if (rangeIndex == 0) {
                        result = context.getString(StringResources.no_data_last_interval_visual_health);

                    } else {
                        result = context.getString(StringResources.no_data_last_month_visual_health);

                    }
                    Intrinsics.checkNotNullExpressionValue(result, "{\n                when (…          }\n            }");

                } else {
                    if (rangeIndex == 0) {
                        result = context.getString(StringResources.no_data_last_interval);

                    } else {
                        result = context.getString(StringResources.no_data_last_month);

                    }
                    Intrinsics.checkNotNullExpressionValue(result, "{\n                when (…          }\n            }");

                }

                break;

            default:
                if (chartType.equals(EyeUsageChartProvider.instance)) {
                    if (rangeIndex == 0) {
                        result = context.getString(StringResources.no_data_last_interval_visual_health);
                    } else {
                        result = context.getString(StringResources.no_data_last_week_visual_health);
                    }
                    Intrinsics.checkNotNullExpressionValue(result, "{\n                when(r…          }\n            }");

                } else {
                    if (rangeIndex == 0) {
                        result = context.getString(StringResources.no_data_last_interval);
                    } else {
                        result = context.getString(StringResources.no_data_last_week);
                    }

                    Intrinsics.checkNotNullExpressionValue(result, "{\n                when(r…          }\n            }");

                }

                break;

        }

        return result;
    }

    /**
     * Builds the heading by UsageType: ordinal 0 selects the screen_time resources, ordinal 1 the
     * eyes resources, and other ordinals throw NoWhenBranchMatchedException. Month index 0 passes
     * 30 as the day count, and other month indexes show the range's start formatted with the
     * pattern read from usage_state_which_mouth.
     */
    @Override
    public @NotNull String getUsageTitle(
        @NotNull Context context,
        int rangeIndex,
        @NotNull UsageType businessType
    ) {
        String result;

        switch (this.kind) {
            case 0:
                if (rangeIndex == 0) {
                    switch (businessType.ordinal()) {
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }

                        case 0: {
                            result = context.getResources().getString(StringResources.last_30_day_screen_time_usage, 30);
                            break;
                        }

                        case 1: {
                        result = context.getResources().getString(StringResources.last_30_day_eyes_usage, 30);
                        break;
                        }
                    }

                    Intrinsics.checkNotNullExpressionValue(result, "when(business) {\n       …age,30)\n                }");


                } else {
                    switch (businessType.ordinal()) {
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }

                        case 0: {
                            // The date pattern is itself a string resource, so the month label's
                            // layout comes from resources rather than from a literal such as
                            // "M/d".
                            result = context.getString(StringResources.format_screen_time_usage, DateFormatter.format(context.getString(StringResources.usage_state_which_mouth), this.getDayStartMillis(rangeIndex)));
                            break;
                        }

                        case 1: {
                        result = context.getString(StringResources.format_eyes_usage, DateFormatter.format(context.getString(StringResources.usage_state_which_mouth), this.getDayStartMillis(rangeIndex)));
                        break;
                        }
                    }

                    Intrinsics.checkNotNullExpressionValue(result, "when(business) {\n       …outh)))\n                }");

                }

                break;

            default:
                // Week indexes follow getDayStartMillis: −1 is the week before the current one, 0
                // the rolling last seven days and 1 the current week. Any other index, such as −2
                // or 2, falls through to the dated span.
                switch (rangeIndex) {
                    case -1:

                        switch (businessType.ordinal()) {
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }

                            case 0: {
                                result = context.getString(StringResources.last_week_screen_time_usage);
                                break;
                            }

                            case 1: {
                            result = context.getString(StringResources.last_week_eyes_usage);
                            break;
                            }
                        }

                        Intrinsics.checkNotNullExpressionValue(result, "when(business) {\n       …_usage)\n                }");

                        break;

                    case 0:
                        switch (businessType.ordinal()) {
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }

                            case 0: {
                                result = context.getResources().getString(StringResources.last_7_day_screen_time_usage, 7);
                                break;
                            }

                            case 1: {
                            result = context.getResources().getString(StringResources.last_7_day_eyes_usage, 7);
                            break;
                            }
                        }

                        Intrinsics.checkNotNullExpressionValue(result, "when(business) {\n       …sage,7)\n                }");


                        break;

                    case 1:
                        switch (businessType.ordinal()) {
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }

                            case 0: {
                                result = context.getString(StringResources.current_week_screen_time_usage);
                                break;
                            }

                            case 1: {
                            result = context.getString(StringResources.current_week_eyes_usage);
                            break;
                            }
                        }

                        Intrinsics.checkNotNullExpressionValue(result, "when(business) {\n       …_usage)\n                }");


                        break;

                    default:
                        switch (businessType.ordinal()) {
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }

                            case 0: {
                                result = context.getString(StringResources.format_screen_time_usage, DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex)) + "-" + DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L) + " ");
                                break;
                            }

                            case 1: {
                            result = context.getString(StringResources.format_eyes_usage, DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex)) + "-" + DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L) + " ");
                            break;
                            }
                        }

                        Intrinsics.checkNotNullExpressionValue(result, "when(business) {\n       …d\")} \")\n                }");

                        break;

                }

                break;

        }

        return result;
    }

    /**
     * Builds the reminder summary for the eye-improvement and unlock charts from the varargs
     * params; other charts get an empty string. For ImproveEyeChart, params[0] is the count. For
     * UnlockUsageChart, params[1] is the unlock count and params[2] the difference handed to
     * describeComparison, and params[0] is not read.
     */
    @Override
    public @NotNull String getRemindSummary(
        @NotNull Context context,
        int rangeIndex,
        @NotNull BaseChart chartType,
        Number... params
    ) {
        int paramCount;
        int unlockCount;
        int compareCount;
        String result;

        Number param;
        Integer intParam;

        Number liftParam;
        Integer liftIntParam;

        Number otherParam;
        Integer otherIntParam;

        switch (this.kind) {
            case 0:

                if (chartType.equals(ImproveEyeChart.INSTANCE)) {
                    paramCount = 0;
                    // With no params, or with a first value that is not an Integer, the count
                    // stays 0. The count is both the plural quantity and the last format argument,
                    // and at index 0 it comes after the day count 30.
                    if (params.length != 0) {
                        param = (Number)params[0];
                        intParam = param instanceof Integer ? (Integer)param : null;
                        paramCount = intParam != null ? (int)intParam : 0;
                    }

                    if (rangeIndex == 0) {
                        result = context.getResources().getQuantityString(StringIds.last_30_day_remind_eyes_statistics, paramCount, 30, paramCount);

                    } else {
                        result = context.getResources().getQuantityString(StringIds.format_remind_eyes_statistics, paramCount, DateFormatter.format(context.getString(StringResources.usage_state_which_mouth), this.getDayStartMillis(rangeIndex)), paramCount);

                    }

                    Intrinsics.checkNotNullExpressionValue(result, "{\n                    va…      }\n                }");

                    break;
                } else {
                    UnlockUsageChart chartUnlock = UnlockUsageChart.INSTANCE;
                    if (chartType.equals(chartUnlock)) {
                        unlockCount = 0;
                        compareCount = 0;

                        // With fewer than three params both counts stay 0, so the summary shows
                        // zero unlocks followed by the equal comparison.
                        if (params.length >= 3) {
                            liftParam = params[1];
                            liftIntParam = liftParam instanceof Integer ? (Integer) liftParam : null;
                            unlockCount = liftIntParam != null ? (int) liftIntParam : 0;

                            otherParam = params[2];
                            otherIntParam = otherParam instanceof Integer ? (Integer) otherParam : null;
                            compareCount = otherIntParam != null ? (int) otherIntParam : 0;
                        }

                        // The plural quantity is unlockCount and the format argument is the same
                        // count as a float. compareCount reaches describeComparison boxed as
                        // Integer, so its unlock branch runs: params (x, 12, −3) at month index 2
                        // give the 12-unlock text, a space, then the less-than-last-month text for
                        // 3.
                        result = context.getResources()
                                .getQuantityString(
                                        StringIds.usage_state_unlock_count_new,
                                        unlockCount,
                                        (float) unlockCount * 1.0F
                                ) + " " + describeComparison(context, rangeIndex, compareCount, chartUnlock);
                        break;

                    } else {
                        result = "";
                        break;
                    }
                }
            // Reached only for week kinds, because every month path above ends in break.
            default:
                if (chartType.equals(ImproveEyeChart.INSTANCE)) {
                    paramCount = 0;
                    if (params.length != 0) {
                        otherParam = (Number)params[0];
                        otherIntParam = otherParam instanceof Integer ? (Integer)otherParam : null;
                        paramCount = otherIntParam != null ? (int)otherIntParam : 0;
                    }

                    // Same week index scheme as getUsageTitle: −1, 0 (with 7 as the day count), 1,
                    // and otherwise a dated span passed before the count.
                    switch (rangeIndex) {
                        case -1:
                            result = context.getResources().getQuantityString(StringIds.last_week_remind_eyes_statistics, paramCount, paramCount);
                            break;

                        case 0:
                            result = context.getResources().getQuantityString(StringIds.last_7_day_remind_eyes_statistics, paramCount, 7, paramCount);
                            break;

                        case 1:
                            result = context.getResources().getQuantityString(StringIds.current_week_remind_eyes_statistics, paramCount, paramCount);
                            break;

                        default:
                            result = context.getResources().getQuantityString(StringIds.format_remind_eyes_statistics, paramCount, DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex)) + "-" + DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L) + " ", paramCount);
                            break;

                    }

                    Intrinsics.checkNotNullExpressionValue(result, "{\n                    va…      }\n                }");

                    break;
                } else {
                    UnlockUsageChart chartUnlock = UnlockUsageChart.INSTANCE;
                    if (chartType.equals(chartUnlock)) {
                        unlockCount = 0;
                        compareCount = 0;

                        if (params.length >= 3) {
                            param = params[1];
                            intParam = param instanceof Integer ? (Integer)param : null;
                            unlockCount = intParam != null ? (int)intParam : 0;

                            liftParam = params[2];
                            liftIntParam = liftParam instanceof Integer ? (Integer) liftParam : null;
                            compareCount = liftIntParam != null ? (int) liftIntParam : 0;
                        }

                        result = context.getResources().getQuantityString(StringIds.usage_state_unlock_count_new, unlockCount, (float)unlockCount * 1.0F) + " " + describeComparison(context, rangeIndex, compareCount, chartUnlock);
                        break;

                    } else {
                        result = "";
                        break;
                    }
                }

        }

        return result;
    }

    /**
     * Works like getRemindSummary, but the eye and unlock charts both read a single count from
     * params[0]; it picks the correct_eyes or unlock_usage resources, and other charts get an
     * empty string. The count is both the plural quantity and the last format argument.
     */
    @Override
    public @NotNull String getCorrectStatistics(
        @NotNull Context context,
        int rangeIndex,
        @NotNull BaseChart chartType,
        Number... params
    ) {
        int otherParam;
        String result;

        Number param;
        Integer intParam;

        switch (this.kind) {
            case 0:
                if (chartType.equals(ImproveEyeChart.INSTANCE)) {
                    otherParam = 0;
                    if (params.length != 0) {
                        param = (Number)params[0];

                        intParam = param instanceof Integer ? (Integer)param : null;
                        otherParam = intParam != null ? (int)intParam : 0;
                    }

                    if (rangeIndex == 0) {
                        // Index 0 passes 30 as the day count before the count, so a count of 4
                        // gives quantity 4 with arguments (30, 4).
                        result = context.getResources().getQuantityString(
                            StringIds.last_30_day_correct_eyes_statistics,
                            otherParam, 30, otherParam
                        );

                    } else {
                        result = context.getResources()
                            .getQuantityString(
                                StringIds.format_correct_eyes_statistics,
                                otherParam,
                                DateFormatter.format(
                                    context.getString(StringResources.usage_state_which_mouth),
                                    this.getDayStartMillis(rangeIndex)
                                ),
                                otherParam
                            );

                    }

                    Intrinsics.checkNotNullExpressionValue(result, "{\n                    va…      }\n                }");

                } else if (chartType.equals(UnlockUsageChart.INSTANCE)) {

                    otherParam = 0;
                    if (params.length != 0) {
                        param = (Number)params[0];

                        intParam = param instanceof Integer ? (Integer)param : null;
                        otherParam = intParam != null ? (int)intParam : 0;
                    }

                    if (rangeIndex == 0) {
                        result = context.getResources().getQuantityString(
                            StringIds.last_30_day_unlock_usage_statistics,
                            otherParam, 30, otherParam
                        );

                    } else {
                        // Other month indexes put the month label from the usage_state_which_mouth
                        // pattern in place of the day count.
                        result = context.getResources()
                            .getQuantityString(
                                StringIds.format_unlock_usage_statistics,
                                otherParam,
                                DateFormatter.format(
                                    context.getString(StringResources.usage_state_which_mouth),
                                    this.getDayStartMillis(rangeIndex)
                                ),
                                otherParam
                            );
                    }

                    Intrinsics.checkNotNullExpressionValue(result, "{\n                    va…      }\n                }");

                } else {
                    result = "";
                }
                break;

            default:
                if (chartType.equals(ImproveEyeChart.INSTANCE)) {
                    otherParam = 0;
                    if (params.length != 0) {
                        param = (Number)params[0];
                        intParam = param instanceof Integer ? (Integer)param : null;
                        otherParam = intParam != null ? (int)intParam : 0;
                    }

                    // Week indexes: −1, 0 with 7 as the day count, 1, and otherwise a dated span
                    // that ends on the day before the exclusive end.
                    switch (rangeIndex) {
                        case -1:
                            result = context.getResources()
                                .getQuantityString(
                                    StringIds.last_week_correct_eyes_statistics,
                                    otherParam,
                                    otherParam
                                );

                            break;

                        case 0:
                            result = context.getResources()
                                .getQuantityString(
                                    StringIds.last_7_day_correct_eyes_statistics,
                                    otherParam,
                                    7,
                                    otherParam
                                );

                            break;

                        case 1:
                            result = context.getResources()
                                .getQuantityString(
                                    StringIds.current_week_correct_eyes_statistics,
                                    otherParam,
                                    otherParam
                                );

                            break;

                        default:
                            result = context.getResources()
                                .getQuantityString(
                                    StringIds.format_correct_eyes_statistics,
                                    otherParam,
                                    DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex)) +
                                        "-" +
                                        DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L) + " ",
                                    otherParam
                                );

                            break;

                    }

                    Intrinsics.checkNotNullExpressionValue(result, "{\n                    va…      }\n                }");

                } else if (chartType.equals(UnlockUsageChart.INSTANCE)) {
                    otherParam = 0;
                    if (params.length != 0) {
                        param = (Number)params[0];
                        intParam = param instanceof Integer ? (Integer)param : null;
                        otherParam = intParam != null ? (int)intParam : 0;
                    }

                    // The unlock branch uses the same index scheme as the eye branch above, with
                    // unlock_usage resources in place of correct_eyes.
                    switch (rangeIndex) {
                        case -1:
                            result = context.getResources()
                                .getQuantityString(
                                    StringIds.last_week_unlock_usage_statistics,
                                    otherParam,
                                    otherParam
                                );

                            break;

                        case 0:
                            result = context.getResources()
                                .getQuantityString(
                                    StringIds.last_7_day_unlock_usage_statistics,
                                    otherParam,
                                    7,
                                    otherParam
                                );

                            break;

                        case 1:
                            result = context.getResources()
                                .getQuantityString(
                                    StringIds.current_week_unlock_usage_statistics,
                                    otherParam,
                                    otherParam
                                );

                            break;

                        default:
                            result = context.getResources()
                                .getQuantityString(
                                    StringIds.format_unlock_usage_statistics,
                                    otherParam,
                                    DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex)) +
                                        "-" +
                                        DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L) + " ",
                                    otherParam
                                );

                            break;

                    }

                    Intrinsics.checkNotNullExpressionValue(result, "{\n                    va…      }\n                }");

                } else {
                    result = "";
                }
                break;

        }

        return result;
    }

    /**
     * Builds the heading for the app list, category list and eye health tabs; any other
     * EventHandler throws NoWhenBranchMatchedException. Each tab follows the same scheme: month
     * index 0 passes 30 and other month indexes show the month label; week −1, 0 (with 7) and 1
     * have fixed texts and other week indexes show a dated span.
     */
    @Override
    public @NotNull String getAppUsageTitle(
        @NotNull Context context,
        int rangeIndex,
        @NotNull EventHandler rangeKind
    ) {
        String result;

        // Tabs are matched by equals against the three tab singletons in turn.
        if (rangeKind.equals(AppListTab.INSTANCE)) {
            switch (this.kind) {
                case 0:
                    if (rangeIndex == 0) {
                        result = context.getResources().getString(StringResources.last_30_day_app_usage_statistics, 30);
                    } else {
                        result = context.getString(StringResources.format_app_usage_statistics,
                            DateFormatter.format(
                                context.getString(StringResources.usage_state_which_mouth),
                                this.getDayStartMillis(rangeIndex)
                            ));
                    }
                    break;

                default:
                    switch (rangeIndex) {
                        case -1:
                            result = context.getString(StringResources.last_week_app_usage_statistics);
                            break;

                        case 0:
                            result = context.getResources().getString(StringResources.last_7_day_app_usage_statistics, 7);
                            break;

                        case 1:
                            result = context.getString(StringResources.current_week_app_usage_statistics);
                            break;

                        default:
                            result = context.getString(StringResources.format_app_usage_statistics,
                                DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex))
                                    + "-" +
                                    DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L) + " ");
                            break;

                    }
                    break;

            }

        } else if (rangeKind.equals(CategoryListTab.INSTANCE)) {
            switch (this.kind) {
                case 0:
                    if (rangeIndex == 0) {
                        result = context.getResources().getString(StringResources.last_30_day_category_usage_statistics, 30);
                    } else {
                        result = context.getString(StringResources.format_category_usage_statistics,
                            DateFormatter.format(
                                context.getString(StringResources.usage_state_which_mouth),
                                this.getDayStartMillis(rangeIndex)
                            ));
                    }

                    Intrinsics.checkNotNullExpressionValue(result, "when(rangeIndex) {\n     …outh)))\n                }");

                    break;

                default:
                    switch (rangeIndex) {
                        case -1:
                            result = context.getString(StringResources.last_week_category_usage_statistics);
                            break;

                        case 0:
                            result = context.getResources().getString(StringResources.last_7_day_category_usage_statistics, 7);
                            break;

                        case 1:
                            result = context.getString(StringResources.current_week_category_usage_statistics);
                            break;

                        default:
                            result = context.getString(StringResources.format_category_usage_statistics, DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex)) + "-" + DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L) + " ");
                            break;

                    }

                    Intrinsics.checkNotNullExpressionValue(result, "when(rangeIndex) {\n     …      )\n                }");

                    break;

            }

        } else if (rangeKind.equals(EyeHealthTab.INSTANCE)) {
            switch (this.kind) {
                case 0:
                    if (rangeIndex == 0) {
                        result = context.getResources().getString(StringResources.last_30_day_unhealthy_habits_statistics, 30);
                    } else {
                        result = context.getString(StringResources.format_unhealthy_habits_statistics,
                                DateFormatter.format(
                                        context.getString(StringResources.usage_state_which_mouth),
                                        this.getDayStartMillis(rangeIndex)
                                ));
                    }
                    Intrinsics.checkNotNullExpressionValue(result, "when(rangeIndex) {\n     …outh)))\n                }");

                    break;

                default:
                    switch (rangeIndex) {
                        case -1:
                            result = context.getString(StringResources.last_week_unhealthy_habits_statistics);
                            break;

                        case 0:
                            result = context.getResources().getString(StringResources.last_7_day_unhealthy_habits_statistics, 7);
                            break;

                        case 1:
                            result = context.getString(StringResources.current_week_unhealthy_habits_statistics);
                            break;

                        default:
                            result = context.getString(StringResources.format_unhealthy_habits_statistics,
                                DateFormatter.format("M/d", this.getDayStartMillis(rangeIndex))
                                    + "-" +
                                    DateFormatter.format("M/d", this.getRangeStartTime(rangeIndex) - 86400000L) + " ");
                            break;

                    }
                    break;

            }

        } else {
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Returns one axis label per day from getDayStartMillis(index) up to the exclusive
     * getRangeStartTime(index): the today text for the current day, otherwise "M/d" in the month
     * kind or the weekday name in the week kind. Week index 0 runs from today minus six days to
     * tomorrow and gives seven labels ending in the today text; month index 0 gives thirty.
     */
    @Override
    public @NotNull ArrayList<String> getTimeLabels(@NotNull Context context, int index) {
        LongProgression step;
        long rangeStartTime;
        long interval;
        long startsWeek;
        long rangeEnd;
        ArrayList<String> list;
        ArrayList<String> timeLabels;
        Calendar value;
        String result;
        ArrayList<String> startTime;
        long rangeStart;

        switch (this.kind) {
            case 0:
                startTime = new ArrayList<>();
                rangeStart = this.getDayStartMillis(index); // 起始时间
                rangeEnd = this.getRangeStartTime(index); // 结束时间
                interval = 86400000L; // 步长

                // Kotlin's until leaves out rangeEnd and the step is one day. The progression is
                // used only to test whether the range holds at least one day; the loop below does
                // its own stepping.
                step = RangesKt.step(RangesKt.until(rangeStart, rangeEnd), interval);
                startsWeek = step.getStep(); // 步长
                rangeStartTime = step.getFirst(); // 起始时间
                // interval is reused here for the last value the progression reaches, the last
                // step not past rangeEnd − 1; only the emptiness test below reads it.
                interval = step.getLast(); // 结束时间

                // The step is positive, so the test reduces to first ≤ last; when the end is not
                // after the start the list comes back empty.
                if (startsWeek > 0 && rangeStartTime <= interval || startsWeek < 0 && interval <= rangeStartTime) {
                    // Both ends are snapped to the nearest day start, so the loop steps between
                    // day starts and its stop test is not thrown off by an hour.
                    rangeStartTime = nearestDayStart(rangeStartTime);
                    rangeEnd = nearestDayStart(rangeEnd);
                    do {
                        // This exact equality with startOfToday() depends on rangeStartTime having
                        // been snapped to a day start.
                        if (rangeStartTime == UsageStatsWidgetDataHelper.startOfToday()) {
                            result = context.getString(StringResources.usage_state_today);
                        } else {
                            result = DateFormatter.format("M/d", rangeStartTime);
                        }

                        Intrinsics.checkNotNullExpressionValue(result, "if (time == todayBeginni…se time.formatDate(\"M/d\")");

                        startTime.add(result);
                        // Each step lands on the next day start, also across a clock change; the
                        // walk stops at the exclusive end.
                        rangeStartTime = nearestDayStart(rangeStartTime + startsWeek);
                        if (rangeStartTime >= rangeEnd) {
                            break;
                        }
                    } while (true);
                }

                timeLabels = startTime;
                break;

            default:
                list = new ArrayList<>();
                rangeStart = this.getDayStartMillis(index); // 起始时间

                rangeEnd = this.getRangeStartTime(index); // 结束时间
                interval = 86400000L; // 步长

                // The week branch tests for emptiness, snaps and steps exactly as the month branch
                // does; only the label text differs.
                step = RangesKt.step(RangesKt.until(rangeStart, rangeEnd), interval);
                startsWeek = step.getStep(); // 步长
                rangeStartTime = step.getFirst(); // 起始时间
                interval = step.getLast(); // 结束时间

                if (startsWeek > 0 && rangeStartTime <= interval || startsWeek < 0 && interval <= rangeStartTime) {
                    rangeStartTime = nearestDayStart(rangeStartTime);
                    rangeEnd = nearestDayStart(rangeEnd);
                    do {
                        if (rangeStartTime == UsageStatsWidgetDataHelper.startOfToday()) {
                            result = context.getString(StringResources.usage_state_today);
                        } else {
                            // Calendar.getInstance uses the default time zone, and the weekday of
                            // this day start is read in that zone.
                            value = Calendar.getInstance();
                            value.setTimeInMillis(rangeStartTime);

                            // Calendar field 7 is DAY_OF_WEEK, where 1 is Sunday and 7 is
                            // Saturday; any value outside 1 to 7 gives an empty label.
                            result = switch (value.get(7)) {
                                case 1 -> context.getString(StringResources.app_sunday);
                                case 2 -> context.getString(StringResources.app_monday);
                                case 3 -> context.getString(StringResources.app_tuesday);
                                case 4 -> context.getString(StringResources.app_wednesday);
                                case 5 -> context.getString(StringResources.app_thursday);
                                case 6 -> context.getString(StringResources.app_friday);
                                case 7 -> context.getString(StringResources.app_saturday);
                                default -> "";
                            };
                        }

                        Intrinsics.checkNotNullExpressionValue(result, "if (time == todayBeginni…atDayOfWeek(context,time)");

                        list.add(result);
                        // Each one-day step is snapped again, and the walk stops at the exclusive
                        // end, as in the month branch.
                        rangeStartTime = nearestDayStart(rangeStartTime + startsWeek);
                        if (rangeStartTime >= rangeEnd) {
                            break;
                        }
                    } while (true);
                }

                timeLabels = list;
                break;

        }

        return timeLabels;
    }

    /**
     * 判断指定时间范围索引是否在给定时间之后 / 该范围索引的时间是否在给定时间之后
     */
    @Override
    public boolean isRangeAfter(int rangeIndex, long now) {
        boolean result;

        switch (this.kind) {
            case 0:
                // startOfMonth(now) is the start of the month that holds now, the pivot that the
                // range start is compared against.
                long nowStart = UsageStatsWidgetDataHelper.startOfMonth(now); // ① 获取指定时间所在月份的起始时间

                long startOfMonth = this.getDayStartMillis(rangeIndex); // ② 获取指定时间范围的起始时间

                // Returns false only when the range starts no later than the pivot and rangeIndex
                // ≤ 0, so every positive index returns true whatever the times. With now as the
                // current time, month index −1 starts one month before the pivot and gives false.
                if (!(startOfMonth > nowStart) && rangeIndex <= 0) {
                    result = false;
                } else {
                    result = true;
                }
                break;

            default:

                // Here startOfMonth holds the week range's start and nowStart the start of the
                // week holding now; the test is the same as in the month case.
                startOfMonth = this.getDayStartMillis(rangeIndex); // ① 获取指定时间范围的起始时间

                nowStart = UsageStatsWidgetDataHelper.startOfWeek(now);  // ② 获取指定时间所在周的起始时间

                if (!(startOfMonth > nowStart) && rangeIndex <= 0) {
                    result = false;
                } else {
                    result = true;
                }

                break;

        }

        return result;
    }

    /**
     * Returns false at once when isCurrent equals true and rangeIndex is 0. Otherwise every
     * non-positive index returns true, and a positive index returns false when its exclusive end
     * is at or past the start of the period after the one holding now.
     */
    @Override
    public boolean isRangeBefore(long now,int rangeIndex, Boolean isCurrent) {
        boolean result = false;

        switch (this.kind) {
            case 0:
                // The empty branch leaves result at its initial false. Intrinsics.areEqual handles
                // null, so a null isCurrent goes to the else branch.
                if (Intrinsics.areEqual(isCurrent, true) && rangeIndex == 0) {
                } else {
                    long rangeStart = this.getRangeStartTime(rangeIndex); // ① 获取指定时间范围的结束时间

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(now);

                    // Calendar fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
                    // SECOND and MILLISECOND, so these lines move to midnight on the first of
                    // now's month. Field 2 is MONTH, so the add moves to the first day of the next
                    // month and rolls the year over after December.
                    calendar.set(5, 1);  // ② 获取指定时间所在月的第一天
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    calendar.add(2, 1);  // ③ 获取指定时间所在月的下月起始时间

                    long nextMonthStart = calendar.getTimeInMillis();
                    // With now as the current time, index 1 ends exactly at the next month's start
                    // and gives false, while index −1 ends at the current month's start and gives
                    // true.
                    if (rangeStart >= nextMonthStart && rangeIndex > 0) {
                        result = false;
                    } else {
                        result = true;
                    }

                }
                break;

            default:
                if (Intrinsics.areEqual(isCurrent, true) && rangeIndex == 0) {
                } else {
                    long rangeStart = this.getRangeStartTime(rangeIndex); // ① 获取指定时间范围的结束时间

                    long startOfWeek = UsageStatsWidgetDataHelper.startOfWeek(now); //  ② 获取指定时间所在周的起始时间

                    // 604800000 is seven days, so the bound is the start of the week after now's
                    // week. With now as the current time, week index 1 ends exactly there and
                    // gives false.
                    if (rangeStart >= startOfWeek + 604800000 && rangeIndex > 0) {
                        result = false;
                    } else {
                        result = true;
                    }

                }
                break;

        }

        return result;
    }

    /**
     * Both kinds return getDayStartMillis(index) unchanged: the range's own start, where
     * getRangeStartTime gives its end.
     */
    @Override
    public long getRangeStart(int index) {
        long result;

        switch (this.kind) {
            case 0:
                result = this.getDayStartMillis(index);
                break;

            default:
                result = this.getDayStartMillis(index);
                break;

        }

        return result;
    }

    /**
     * Mirrors getRangeStartTime one period back. Rolling month index 0 subtracts a fixed 30 days,
     * giving today minus 59 days; other month indexes use addMonths(−1, …); week subtracts 7 days,
     * so week index 1 gives the previous week's start.
     */
    @Override
    public long getPreviousRangeStart(int index) {
        long result;

        switch (this.kind) {
            case 0:
                if (index == 0) {
                    result = this.getDayStartMillis(index) - 2592000000L;   // 上一起始日
                } else {
                    result = UsageStatsWidgetDataHelper.addMonths(-1, this.getDayStartMillis(index));
                }
                break;

            default:
                result = this.getDayStartMillis(index) - 604800000L;  // 上一起始日
                break;

        }

        return result;
    }

    /**
     * 获取指定时间范围的起始时间
     */
    @Override
    public long getDayStartMillis(int index) {
        // The current clock is the anchor, so results move as time passes. The local startOfMonth
        // first holds the current time and is then replaced by the start of its month or week.
        long startOfMonth = System.currentTimeMillis();
        long result;

        switch (this.kind) {
            case 0:
                 startOfMonth = UsageStatsWidgetDataHelper.startOfMonth(startOfMonth); // 获取指定时间所在月份的起始时间

                // Positive indexes pass index − 1 to addMonths and negative indexes pass the index
                // itself. The offsets therefore run …, −2, −1 for negative indexes and 0, 1, … for
                // positive ones with no gap or repeat, while index 0 is kept for the rolling
                // window.
                if (index > 0) {
                    result = UsageStatsWidgetDataHelper.addMonths(index - 1, startOfMonth);
                } else if (index < 0) {
                    result = UsageStatsWidgetDataHelper.addMonths(index, startOfMonth);
                } else {
                    // Index 0 is not a calendar month: together with the 30-day end in
                    // getRangeStartTime it covers today and the 29 days before.
                    result = UsageStatsWidgetDataHelper.startOfToday() - 2505600000L;  // 今天往前 29 天
                }

                return result;

            default:
                startOfMonth = UsageStatsWidgetDataHelper.startOfWeek(startOfMonth);    // 获取指定时间所在周的起始时间
                // Uses the same index shift as the month case: a positive index is decremented, so
                // index 1 gives offset 0 (the week holding now) and −1 gives offset −1, while
                // index 0 returns the rolling seven-day start at once.
                if (index > 0) {
                    index--;
                } else if (index >= 0) {
                    return UsageStatsWidgetDataHelper.startOfToday() - 518400000L;  // 今天往前 6 天
                }

                // The int index is promoted to long before the multiplication, so the product does
                // not overflow int; index −2 gives startOfWeek minus 1209600000 ms, two weeks
                // earlier.
                result = index * 604800000L + startOfMonth;
                break;

        }

        return result;
    }

    // The local midnight closest to time, so a value an hour off a day start (a clock change
    // within the range) snaps back to it.
    private static long nearestDayStart(long time) {
        // Adding 12 hours before taking the day start rounds to the nearer midnight: 23:00 the
        // evening before becomes 11:00 and maps to the following midnight, while 01:00 becomes
        // 13:00 and maps to its own day's midnight.
        return UsageStatsWidgetDataHelper.startOfDay(time + 43200000L);
    }

}
