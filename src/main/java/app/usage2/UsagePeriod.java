/*
 * Describes two usage-statistics periods, a month view and a week view chosen by the type field,
 * and turns a period index into time bounds and localized text. getOffsetTime is the root: it maps
 * an index to a start time relative to the current clock, and getEndTime, getStartTime,
 * getPreviousStartTime, getTimeLabels and the range texts all derive from it. Results built from
 * it therefore depend on when they are computed. Index 0 is a rolling range ending today; positive
 * indexes count calendar periods from the current one (1), and negative ones count back from the
 * previous one (-1). The text methods pick string and plural resources by type, index and a usage,
 * business or binder kind, and several throw CodedException(1) for kinds they do not handle.
 */
package app.usage2;

import android.content.Context;
import android.content.res.Resources;

import app.core.CodedException;
import app.settings.DragCallbackUtils;
import app.util5.MiscUtils;
import res.HealthStrings;
import res.PluralsRes;
import text.HashCombiner;
import app.provision.util.ProvisionUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Every switch on type has only a case 0 and a default branch. Any nonzero type, such as new
 * UsagePeriod(2), therefore behaves exactly like WEEK. MONTH and WEEK are shared instances with
 * types 0 and 1.
 */
public final class UsagePeriod extends app.usage2.UsageTab {

    public static final UsagePeriod MONTH = new UsagePeriod(0);
    public static final UsagePeriod WEEK = new UsagePeriod(1);

    // 0 selects the month period, any other value the week period
    public final int type;

    public UsagePeriod(int type) {
        super();
        this.type = type;
    }

    @Override
    public long getEndTime(int i) {
        // Returns the exclusive end of the period at index i. The range texts below subtract one
        // day (86400000 ms) from it to show the last included day.
        switch (type) {
            case 0:
                if (i == 0) {
                    // Rolling month: the offset is today's start minus 29 days, so adding 30 days
                    // lands one day after startOfToday(), the start of tomorrow.
                    return getOffsetTime(i) + 2592000000L;
                }
                // Calendar month: the end is one month added to the month start by
                // ProvisionUtils.addMonths, so its length comes from that call rather than from a
                // fixed millisecond count.
                return ProvisionUtils.addMonths(1, getOffsetTime(i));
            default:
                // Week periods, rolling or calendar, span a fixed 604800000 ms (7 days) from the
                // offset.
                return getOffsetTime(i) + 604800000L;
        }
    }

    @Override
    public String formatSummary(Context context, int i, Number number, UsageType usageType) {
        // Builds the comparison sentence for a change against the previous interval. The sign of
        // number picks the more, less or equal resource, and its absolute value fills the
        // placeholder. The three duration kinds read number as a Long and format it as a usage
        // time. UnlockChartKind reads it as an Integer and uses plurals. Any other kind gets an
        // empty string. Index 0 uses the interval wording; other indexes use the month wording
        // here and the week wording in the default branch.
        String string = "";
        switch (type) {
            case 0: {
                // ChartSource, WelteRiaType and AlertType carry a duration as a Long. Every
                // other type goes to the count branch below.
                if (!(usageType.equals(ChartSource.INSTANCE) || usageType.equals(WelteRiaType.INSTANCE) || usageType.equals(AlertType.INSTANCE))) {
                    if (usageType.equals(UnlockChartKind.INSTANCE)) {
                        // A number that is not an Integer, including a Long or null, counts as 0
                        // and so yields the equal wording.
                        Integer num = number instanceof Integer ? (Integer) number : null;
                        int intValue = num != null ? num.intValue() : 0;
                        // Example: number = -3 with i = 2 skips the index-0 wording, fails
                        // intValue > 0, and picks less_than_last_month_unlock with 3 as both the
                        // plural quantity and the format argument.
                        int abs = Math.abs(intValue);
                        if (i == 0) {
                            if (intValue > 0) {
                                Resources resources = context.getResources();
                                int quantity = Integer.valueOf(abs);
                                string = resources.getQuantityString(PluralsRes.more_than_last_interval_unlock, abs, quantity);
                            } else if (intValue < 0) {
                                Resources resources = context.getResources();
                                int quantity = Integer.valueOf(abs);
                                string = resources.getQuantityString(PluralsRes.less_than_last_interval_unlock, abs, quantity);
                            } else {
                                string = context.getString(HealthStrings.equal_last_interval);
                            }
                        } else if (intValue > 0) {
                            Resources resources = context.getResources();
                            int quantity = Integer.valueOf(abs);
                            string = resources.getQuantityString(PluralsRes.more_than_last_month_unlock, abs, quantity);
                        } else if (intValue < 0) {
                            Resources resources = context.getResources();
                            int quantity = Integer.valueOf(abs);
                            string = resources.getQuantityString(PluralsRes.less_than_last_month_unlock, abs, quantity);
                        } else {
                            string = context.getString(HealthStrings.equal_last_month);
                        }
                    }
                    // Kinds other than the three duration types and UnlockChartKind reach this
                    // return with string still empty.
                    return string;
                }
                // Duration kinds expect a Long. An Integer or null becomes 0 and selects the equal
                // wording, so callers must box durations as Long for the more or less texts to
                // appear.
                Long l = number instanceof Long ? (Long) number : null;
                long longValue = l != null ? l.longValue() : 0L;
                // Formatted once from the absolute value, so a negative change reads as a positive
                // duration inside the less-than wording. The equal branches ignore it.
                String formatUsageTime = MiscUtils.formatUsageTime(Math.abs(longValue), context);
                if (i == 0) {
                    if (longValue > 0) {
                        // WelteRiaType swaps in the visual_health variant of each resource;
                        // ChartSource and AlertType share the plain ones.
                        string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.more_than_last_interval_visual_health, formatUsageTime) : context.getString(HealthStrings.more_than_last_interval, formatUsageTime);
                    } else if (longValue < 0) {
                        string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.less_than_last_interval_visual_health, formatUsageTime) : context.getString(HealthStrings.less_than_last_interval, formatUsageTime);
                    } else {
                        string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.equal_last_interval_visual_health) : context.getString(HealthStrings.equal_last_interval);
                    }
                } else if (longValue > 0) {
                    string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.more_than_last_month_visual_health, formatUsageTime) : context.getString(HealthStrings.more_than_last_month, formatUsageTime);
                } else if (longValue < 0) {
                    string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.less_than_last_month_visual_health, formatUsageTime) : context.getString(HealthStrings.less_than_last_month, formatUsageTime);
                } else {
                    string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.equal_last_month_visual_health) : context.getString(HealthStrings.equal_last_month);
                }
                break;
            }
            default: {
                // Week branch. It uses the same logic as the month branch, and only the resources
                // for indexes other than 0 switch from month to week wording.
                if (!(usageType.equals(ChartSource.INSTANCE) || usageType.equals(WelteRiaType.INSTANCE) || usageType.equals(AlertType.INSTANCE))) {
                    if (usageType.equals(UnlockChartKind.INSTANCE)) {
                        Integer num = number instanceof Integer ? (Integer) number : null;
                        int intValue = num != null ? num.intValue() : 0;
                        int abs = Math.abs(intValue);
                        if (i == 0) {
                            if (intValue > 0) {
                                Resources resources = context.getResources();
                                int quantity = Integer.valueOf(abs);
                                string = resources.getQuantityString(PluralsRes.more_than_last_interval_unlock, abs, quantity);
                            } else if (intValue < 0) {
                                Resources resources = context.getResources();
                                int quantity = Integer.valueOf(abs);
                                string = resources.getQuantityString(PluralsRes.less_than_last_interval_unlock, abs, quantity);
                            } else {
                                string = context.getString(HealthStrings.equal_last_interval);
                            }
                        } else if (intValue > 0) {
                            Resources resources = context.getResources();
                            int quantity = Integer.valueOf(abs);
                            string = resources.getQuantityString(PluralsRes.more_than_last_week_unlock, abs, quantity);
                        } else if (intValue < 0) {
                            Resources resources = context.getResources();
                            int quantity = Integer.valueOf(abs);
                            string = resources.getQuantityString(PluralsRes.less_than_last_week_unlock, abs, quantity);
                        } else {
                            string = context.getString(HealthStrings.equal_last_week);
                        }
                    }
                    return string;
                }
                Long l = number instanceof Long ? (Long) number : null;
                long longValue = l != null ? l.longValue() : 0L;
                String formatUsageTime = MiscUtils.formatUsageTime(Math.abs(longValue), context);
                if (i == 0) {
                    if (longValue > 0) {
                        string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.more_than_last_interval_visual_health, formatUsageTime) : context.getString(HealthStrings.more_than_last_interval, formatUsageTime);
                    } else if (longValue < 0) {
                        string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.less_than_last_interval_visual_health, formatUsageTime) : context.getString(HealthStrings.less_than_last_interval, formatUsageTime);
                    } else {
                        string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.equal_last_interval_visual_health) : context.getString(HealthStrings.equal_last_interval);
                    }
                } else if (longValue > 0) {
                    // Example: a Long of 5400000 for ChartSource at index 1 formats 5400000 ms as
                    // a usage time and picks more_than_last_week.
                    string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.more_than_last_week_visual_health, formatUsageTime) : context.getString(HealthStrings.more_than_last_week, formatUsageTime);
                } else if (longValue < 0) {
                    string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.less_than_last_week_visual_health, formatUsageTime) : context.getString(HealthStrings.less_than_last_week, formatUsageTime);
                } else {
                    string = usageType.equals(WelteRiaType.INSTANCE) ? context.getString(HealthStrings.equal_last_week_visual_health) : context.getString(HealthStrings.equal_last_week);
                }
                break;
            }
        }
        return string;
    }

    @Override
    public int getMaxIndex() {
        // Fixed per type and independent of the clock: 7 for month, 1 for week.
        switch (type) {
            case 0:
                return 7;
            default:
                return 1;
        }
    }

    @Override
    public int getMinIndex() {
        // Also fixed: 2 for month and 1 for week, so the week view reports the same minimum and
        // maximum.
        switch (type) {
            case 0:
                return 2;
            default:
                return 1;
        }
    }

    @Override
    public String getTabName() {
        // Constant, non-localized identifiers. Any nonzero type reports WEEK.
        switch (type) {
            case 0:
                return "MONTH";
            default:
                return "WEEK";
        }
    }

    @Override
    public String getRangeUsageTitle(Context context, int i, BusinessType businessType) {
        // Index 0 gets the rolling-range title with its day count, and any other index gets a
        // start-to-end date range built from the period bounds. Business ordinals 0 and 1 produce
        // identical text. Any other ordinal throws CodedException(1), even though the string would
        // not differ.
        String string = "";
        switch (type) {
            case 0:
                if (i == 0) {
                    switch (businessType.ordinal()) {
                        case 0:
                            // The month branch fills the same resource with 30 that the week
                            // branch fills with 7, so the shown day count comes only from this
                            // argument.
                            string = context.getResources().getString(HealthStrings.new_last_7_day_range_usage, 30);
                            break;
                        case 1:
                            string = context.getResources().getString(HealthStrings.new_last_7_day_range_usage, 30);
                            break;
                        default:
                            throw new CodedException(1);
                    }
                } else {
                    switch (businessType.ordinal()) {
                        case 0:
                            // The end is exclusive, so one day is subtracted to show the last
                            // included day. For a calendar week starting on day S, this shows S to
                            // S + 6 days.
                            string = context.getString(HealthStrings.format_range_usage, HashCombiner.concat(DragCallbackUtils.formatLocalizedDate(getOffsetTime(i)), " - ", DragCallbackUtils.formatLocalizedDate(getEndTime(i) - 86400000)));
                            break;
                        case 1:
                            string = context.getString(HealthStrings.format_range_usage, HashCombiner.concat(DragCallbackUtils.formatLocalizedDate(getOffsetTime(i)), " - ", DragCallbackUtils.formatLocalizedDate(getEndTime(i) - 86400000)));
                            break;
                        default:
                            throw new CodedException(1);
                    }
                }
                break;
            default:
                if (i == 0) {
                    switch (businessType.ordinal()) {
                        case 0:
                            // Rolling week: 7 matches the 6 days before today plus today covered
                            // by getOffsetTime(0).
                            string = context.getResources().getString(HealthStrings.new_last_7_day_range_usage, 7);
                            break;
                        case 1:
                            string = context.getResources().getString(HealthStrings.new_last_7_day_range_usage, 7);
                            break;
                        default:
                            throw new CodedException(1);
                    }
                } else {
                    switch (businessType.ordinal()) {
                        case 0:
                            string = context.getString(HealthStrings.format_range_usage, HashCombiner.concat(DragCallbackUtils.formatLocalizedDate(getOffsetTime(i)), " - ", DragCallbackUtils.formatLocalizedDate(getEndTime(i) - 86400000)));
                            break;
                        case 1:
                            string = context.getString(HealthStrings.format_range_usage, HashCombiner.concat(DragCallbackUtils.formatLocalizedDate(getOffsetTime(i)), " - ", DragCallbackUtils.formatLocalizedDate(getEndTime(i) - 86400000)));
                            break;
                        default:
                            throw new CodedException(1);
                    }
                }
                break;
        }
        return string;
    }

    /**
     * Empty-state text. WelteRiaType has its own wording. Index 0 uses the interval wording;
     * other indexes use month or week wording.
     */
    @Override
    public String getNoDataText(Context context, int i, UsageType usageType) {
        String string = "";
        switch (type) {
            case 0:
                if (usageType.equals(WelteRiaType.INSTANCE)) {
                    if (i == 0) {
                        string = context.getString(HealthStrings.no_data_last_interval_visual_health);
                    } else {
                        string = context.getString(HealthStrings.no_data_last_month_visual_health);
                    }
                } else {
                    if (i == 0) {
                        string = context.getString(HealthStrings.no_data_last_interval);
                    } else {
                        string = context.getString(HealthStrings.no_data_last_month);
                    }
                }
                break;
            default:
                if (usageType.equals(WelteRiaType.INSTANCE)) {
                    if (i == 0) {
                        string = context.getString(HealthStrings.no_data_last_interval_visual_health);
                    } else {
                        string = context.getString(HealthStrings.no_data_last_week_visual_health);
                    }
                } else {
                    if (i == 0) {
                        string = context.getString(HealthStrings.no_data_last_interval);
                    } else {
                        string = context.getString(HealthStrings.no_data_last_week);
                    }
                }
                break;
        }
        return string;
    }

    @Override
    public String getUsageLabel(Context context, int i, BusinessType businessType) {
        // In the month view, index 0 gives the 30-day label per business kind, and every other
        // index, positive or negative, names the month of its start. The week view has four cases:
        // -1 is the previous week, 0 the last 7 days, 1 the current week, and any other index a
        // month-day range. Business ordinals other than 0 and 1 throw CodedException(1) in every
        // case.
        String string = "";
        switch (type) {
            case 0:
                if (i == 0) {
                    switch (businessType.ordinal()) {
                        case 0:
                            string = context.getResources().getString(HealthStrings.last_30_day_screen_time_usage, 30);
                            break;
                        case 1:
                            string = context.getResources().getString(HealthStrings.last_30_day_eyes_usage, 30);
                            break;
                        default:
                            throw new CodedException(1);
                    }
                } else {
                    switch (businessType.ordinal()) {
                        case 0:
                            // The date pattern is itself read from a localized resource and
                            // applied to the period start by DragCallbackUtils.formatDate, so the
                            // month display format follows the app's resources.
                            string = context.getString(HealthStrings.format_screen_time_usage, DragCallbackUtils.formatDate(context.getString(HealthStrings.usage_state_which_mouth), getOffsetTime(i)));
                            break;
                        case 1:
                            string = context.getString(HealthStrings.format_eyes_usage, DragCallbackUtils.formatDate(context.getString(HealthStrings.usage_state_which_mouth), getOffsetTime(i)));
                            break;
                        default:
                            throw new CodedException(1);
                    }
                }
                break;
            default:
                // -1 is the only negative index with its own wording; -2 and below fall through to
                // the date-range branch.
                if (i == -1) {
                    switch (businessType.ordinal()) {
                        case 0:
                            string = context.getString(HealthStrings.last_week_screen_time_usage);
                            break;
                        case 1:
                            string = context.getString(HealthStrings.last_week_eyes_usage);
                            break;
                        default:
                            throw new CodedException(1);
                    }
                } else if (i == 0) {
                    switch (businessType.ordinal()) {
                        case 0:
                            string = context.getResources().getString(HealthStrings.last_7_day_screen_time_usage, 7);
                            break;
                        case 1:
                            string = context.getResources().getString(HealthStrings.last_7_day_eyes_usage, 7);
                            break;
                        default:
                            throw new CodedException(1);
                    }
                } else if (i != 1) {
                    switch (businessType.ordinal()) {
                        case 0:
                            // Example: index 2 becomes the week after the current one in
                            // getOffsetTime, and its label runs from that start to end minus one
                            // day, the seventh day.
                            string = context.getString(HealthStrings.format_screen_time_usage, HashCombiner.concat(DragCallbackUtils.formatMonthDay(Long.valueOf(getOffsetTime(i))), " - ", DragCallbackUtils.formatMonthDay(Long.valueOf(getEndTime(i) - 86400000))));
                            break;
                        case 1:
                            string = context.getString(HealthStrings.format_eyes_usage, HashCombiner.concat(DragCallbackUtils.formatMonthDay(Long.valueOf(getOffsetTime(i))), " - ", DragCallbackUtils.formatMonthDay(Long.valueOf(getEndTime(i) - 86400000))));
                            break;
                        default:
                            throw new CodedException(1);
                    }
                } else {
                    // Index 1 is the calendar week containing now, and it has fixed wording
                    // instead of a date range.
                    switch (businessType.ordinal()) {
                        case 0:
                            string = context.getString(HealthStrings.current_week_screen_time_usage);
                            break;
                        case 1:
                            string = context.getString(HealthStrings.current_week_eyes_usage);
                            break;
                        default:
                            throw new CodedException(1);
                    }
                }
                break;
        }
        return string;
    }

    @Override
    public String getRemindStatistics(Context context, int i, UsageType usageType, Number... numberArr) {
        // EyeCareType reads a reminder count from numberArr[0]. UnlockChartKind needs at least
        // three values: it reads the count from [1] and the difference from [2] and leaves [0]
        // unused. Every other kind returns an empty string. Missing or non-Integer values count as
        // 0. The count both selects the plural form and fills the placeholder.
        String string = "";
        switch (type) {
            case 0: {
                int count = 0;
                if (usageType.equals(EyeCareType.INSTANCE)) {
                    if (numberArr.length != 0) {
                        Number number = numberArr[0];
                        Integer num = number instanceof Integer ? (Integer) number : null;
                        if (num != null) {
                            count = num.intValue();
                        }
                    }
                    if (i == 0) {
                        // Index 0 passes the day count 30 before the count; other month indexes
                        // pass the formatted month name instead.
                        string = context.getResources().getQuantityString(PluralsRes.last_30_day_remind_eyes_statistics, count, Integer.valueOf(30), Integer.valueOf(count));
                    } else {
                        Resources resources = context.getResources();
                        Object[] objArr = new Object[2];
                        objArr[0] = DragCallbackUtils.formatDate(context.getString(HealthStrings.usage_state_which_mouth), getOffsetTime(i));
                        objArr[1] = Integer.valueOf(count);
                        string = resources.getQuantityString(PluralsRes.format_remind_eyes_statistics, count, objArr);
                    }
                } else {
                    UnlockChartKind unlockChartKind = UnlockChartKind.INSTANCE;
                    if (usageType.equals(unlockChartKind)) {
                        // With fewer than three values, count and diff both stay 0, so the plural
                        // is built for 0 and formatSummary receives 0, which chooses its equal
                        // wording.
                        int length = numberArr.length;
                        int diff = 0;
                        if (length >= 3) {
                            Number countNumber = numberArr[1];
                            Integer countValue = countNumber instanceof Integer ? (Integer) countNumber : null;
                            int unlockCount = countValue != null ? countValue.intValue() : 0;
                            Number diffNumber = numberArr[2];
                            Integer diffValue = diffNumber instanceof Integer ? (Integer) diffNumber : null;
                            if (diffValue != null) {
                                diff = diffValue.intValue();
                            }
                            count = unlockCount;
                        }
                        // The int count selects the plural form, while a Float copy fills the
                        // placeholder. diff is autoboxed to Integer, the type formatSummary's
                        // unlock branch reads, and a single space joins the two sentences.
                        string = HashCombiner.concat(context.getResources().getQuantityString(PluralsRes.usage_state_unlock_count_new, count, Float.valueOf((float) count * 1.0f)), " ", formatSummary(context, i, diff, unlockChartKind));
                    }
                }
                break;
            }
            default: {
                int count = 0;
                if (usageType.equals(EyeCareType.INSTANCE)) {
                    if (numberArr.length != 0) {
                        Number number = numberArr[0];
                        Integer num = number instanceof Integer ? (Integer) number : null;
                        if (num != null) {
                            count = num.intValue();
                        }
                    }
                    // Week eye-care texts follow the same four index cases as getUsageLabel: -1, 0
                    // (with 7), 1, and any other index as a date range.
                    if (i == -1) {
                        string = context.getResources().getQuantityString(PluralsRes.last_week_remind_eyes_statistics, count, Integer.valueOf(count));
                    } else if (i == 0) {
                        string = context.getResources().getQuantityString(PluralsRes.last_7_day_remind_eyes_statistics, count, Integer.valueOf(7), Integer.valueOf(count));
                    } else if (i != 1) {
                        Resources resources = context.getResources();
                        String range = HashCombiner.concat(DragCallbackUtils.formatMonthDay(Long.valueOf(getOffsetTime(i))), " - ", DragCallbackUtils.formatMonthDay(Long.valueOf(getEndTime(i) - 86400000)));
                        // The range string goes first and the count second, matching the argument
                        // order of the month branch.
                        string = resources.getQuantityString(PluralsRes.format_remind_eyes_statistics, count, range, Integer.valueOf(count));
                    } else {
                        string = context.getResources().getQuantityString(PluralsRes.current_week_remind_eyes_statistics, count, Integer.valueOf(count));
                    }
                } else {
                    UnlockChartKind unlockChartKind = UnlockChartKind.INSTANCE;
                    if (usageType.equals(unlockChartKind)) {
                        int length = numberArr.length;
                        int diff = 0;
                        if (length >= 3) {
                            Number countNumber = numberArr[1];
                            Integer countValue = countNumber instanceof Integer ? (Integer) countNumber : null;
                            int unlockCount = countValue != null ? countValue.intValue() : 0;
                            Number diffNumber = numberArr[2];
                            Integer diffValue = diffNumber instanceof Integer ? (Integer) diffNumber : null;
                            if (diffValue != null) {
                                diff = diffValue.intValue();
                            }
                            count = unlockCount;
                        }
                        string = HashCombiner.concat(context.getResources().getQuantityString(PluralsRes.usage_state_unlock_count_new, count, Float.valueOf((float) count * 1.0f)), " ", formatSummary(context, i, diff, unlockChartKind));
                    }
                }
                break;
            }
        }
        return string;
    }

    @Override
    public String getCorrectStatistics(Context context, int i, UsageType usageType, Number... numberArr) {
        // Unlike getRemindStatistics, EyeCareType and UnlockChartKind both read a single count
        // from numberArr[0], and the unlock texts add no comparison sentence. Other kinds return
        // an empty string. An empty array or a non-Integer first value counts as 0.
        String string = "";
        switch (type) {
            case 0: {
                int count = 0;
                if (usageType.equals(EyeCareType.INSTANCE)) {
                    if (numberArr.length != 0) {
                        Number number = numberArr[0];
                        Integer num = number instanceof Integer ? (Integer) number : null;
                        if (num != null) {
                            count = num.intValue();
                        }
                    }
                    if (i == 0) {
                        string = context.getResources().getQuantityString(PluralsRes.last_30_day_correct_eyes_statistics, count, Integer.valueOf(30), Integer.valueOf(count));
                    } else {
                        Resources resources = context.getResources();
                        Object[] objArr = new Object[2];
                        objArr[0] = DragCallbackUtils.formatDate(context.getString(HealthStrings.usage_state_which_mouth), getOffsetTime(i));
                        objArr[1] = Integer.valueOf(count);
                        string = resources.getQuantityString(PluralsRes.format_correct_eyes_statistics, count, objArr);
                    }
                } else if (usageType.equals(UnlockChartKind.INSTANCE)) {
                    if (numberArr.length != 0) {
                        Number number = numberArr[0];
                        Integer num = number instanceof Integer ? (Integer) number : null;
                        if (num != null) {
                            count = num.intValue();
                        }
                    }
                    // Month index 0 passes 30 and the count; every other month index uses the
                    // month name of its start.
                    if (i == 0) {
                        string = context.getResources().getQuantityString(PluralsRes.last_30_day_unlock_usage_statistics, count, Integer.valueOf(30), Integer.valueOf(count));
                    } else {
                        Resources resources = context.getResources();
                        Object[] objArr = new Object[2];
                        objArr[0] = DragCallbackUtils.formatDate(context.getString(HealthStrings.usage_state_which_mouth), getOffsetTime(i));
                        objArr[1] = Integer.valueOf(count);
                        string = resources.getQuantityString(PluralsRes.format_unlock_usage_statistics, count, objArr);
                    }
                }
                break;
            }
            default: {
                int count = 0;
                if (usageType.equals(EyeCareType.INSTANCE)) {
                    if (numberArr.length != 0) {
                        Number number = numberArr[0];
                        Integer num = number instanceof Integer ? (Integer) number : null;
                        if (num != null) {
                            count = num.intValue();
                        }
                    }
                    // Indexes -1, 0 and 1 have fixed resources; any other week index shows its
                    // month-day range, ending on the last included day.
                    if (i == -1) {
                        string = context.getResources().getQuantityString(PluralsRes.last_week_correct_eyes_statistics, count, Integer.valueOf(count));
                    } else if (i == 0) {
                        string = context.getResources().getQuantityString(PluralsRes.last_7_day_correct_eyes_statistics, count, Integer.valueOf(7), Integer.valueOf(count));
                    } else if (i != 1) {
                        Resources resources = context.getResources();
                        String range = HashCombiner.concat(DragCallbackUtils.formatMonthDay(Long.valueOf(getOffsetTime(i))), " - ", DragCallbackUtils.formatMonthDay(Long.valueOf(getEndTime(i) - 86400000)));
                        string = resources.getQuantityString(PluralsRes.format_correct_eyes_statistics, count, range, Integer.valueOf(count));
                    } else {
                        string = context.getResources().getQuantityString(PluralsRes.current_week_correct_eyes_statistics, count, Integer.valueOf(count));
                    }
                } else if (usageType.equals(UnlockChartKind.INSTANCE)) {
                    if (numberArr.length != 0) {
                        Number number = numberArr[0];
                        Integer num = number instanceof Integer ? (Integer) number : null;
                        if (num != null) {
                            count = num.intValue();
                        }
                    }
                    // Same index cases as the eye-care branch, with the unlock usage resources.
                    if (i == -1) {
                        string = context.getResources().getQuantityString(PluralsRes.last_week_unlock_usage_statistics, count, Integer.valueOf(count));
                    } else if (i == 0) {
                        string = context.getResources().getQuantityString(PluralsRes.last_7_day_unlock_usage_statistics, count, Integer.valueOf(7), Integer.valueOf(count));
                    } else if (i != 1) {
                        Resources resources = context.getResources();
                        String range = HashCombiner.concat(DragCallbackUtils.formatMonthDay(Long.valueOf(getOffsetTime(i))), " - ", DragCallbackUtils.formatMonthDay(Long.valueOf(getEndTime(i) - 86400000)));
                        string = resources.getQuantityString(PluralsRes.format_unlock_usage_statistics, count, range, Integer.valueOf(count));
                    } else {
                        string = context.getResources().getQuantityString(PluralsRes.current_week_unlock_usage_statistics, count, Integer.valueOf(count));
                    }
                }
                break;
            }
        }
        return string;
    }

    @Override
    public String getAppUsageTitle(Context context, int i, ItemBinder itemBinder) {
        // Chooses among three list kinds by ItemBinder. Any other binder throws CodedException(1)
        // before the index is examined. The month view uses 30-day wording at index 0 and the
        // month name elsewhere; the week view uses the same four index cases as the other week
        // texts.
        String string = "";
        switch (type) {
            case 0:
                if (itemBinder.equals(AppStatisticsKind.INSTANCE)) {
                    if (i == 0) {
                        string = context.getResources().getString(HealthStrings.last_30_day_app_usage_statistics, 30);
                    } else {
                        string = context.getString(HealthStrings.format_app_usage_statistics, DragCallbackUtils.formatDate(context.getString(HealthStrings.usage_state_which_mouth), getOffsetTime(i)));
                    }
                } else if (itemBinder.equals(CategoryStatisticsKind.INSTANCE)) {
                    if (i == 0) {
                        string = context.getResources().getString(HealthStrings.last_30_day_category_usage_statistics, 30);
                    } else {
                        string = context.getString(HealthStrings.format_category_usage_statistics, DragCallbackUtils.formatDate(context.getString(HealthStrings.usage_state_which_mouth), getOffsetTime(i)));
                    }
                } else if (itemBinder.equals(EyeTop4Binder.INSTANCE)) {
                    if (i == 0) {
                        string = context.getResources().getString(HealthStrings.last_30_day_unhealthy_habits_statistics, 30);
                    } else {
                        string = context.getString(HealthStrings.format_unhealthy_habits_statistics, DragCallbackUtils.formatDate(context.getString(HealthStrings.usage_state_which_mouth), getOffsetTime(i)));
                    }
                } else {
                    throw new CodedException(1);
                }
                break;
            default:
                if (itemBinder.equals(AppStatisticsKind.INSTANCE)) {
                    // The outer test routes -1 to the previous-week wording; 0, 1 and other
                    // indexes are split inside.
                    if (i != -1) {
                        if (i == 0) {
                            string = context.getResources().getString(HealthStrings.last_7_day_app_usage_statistics, 7);
                        } else if (i != 1) {
                            string = context.getString(HealthStrings.format_app_usage_statistics, HashCombiner.concat(DragCallbackUtils.formatMonthDay(Long.valueOf(getOffsetTime(i))), " - ", DragCallbackUtils.formatMonthDay(Long.valueOf(getEndTime(i) - 86400000))));
                        } else {
                            string = context.getString(HealthStrings.current_week_app_usage_statistics);
                        }
                    } else {
                        string = context.getString(HealthStrings.last_week_app_usage_statistics);
                    }
                } else if (itemBinder.equals(CategoryStatisticsKind.INSTANCE)) {
                    if (i != -1) {
                        if (i == 0) {
                            string = context.getResources().getString(HealthStrings.last_7_day_category_usage_statistics, 7);
                        } else if (i != 1) {
                            string = context.getString(HealthStrings.format_category_usage_statistics, HashCombiner.concat(DragCallbackUtils.formatMonthDay(Long.valueOf(getOffsetTime(i))), " - ", DragCallbackUtils.formatMonthDay(Long.valueOf(getEndTime(i) - 86400000))));
                        } else {
                            string = context.getString(HealthStrings.current_week_category_usage_statistics);
                        }
                    } else {
                        string = context.getString(HealthStrings.last_week_category_usage_statistics);
                    }
                } else if (itemBinder.equals(EyeTop4Binder.INSTANCE)) {
                    if (i != -1) {
                        if (i == 0) {
                            string = context.getResources().getString(HealthStrings.last_7_day_unhealthy_habits_statistics, 7);
                        } else if (i != 1) {
                            string = context.getString(HealthStrings.format_unhealthy_habits_statistics, HashCombiner.concat(DragCallbackUtils.formatMonthDay(Long.valueOf(getOffsetTime(i))), " - ", DragCallbackUtils.formatMonthDay(Long.valueOf(getEndTime(i) - 86400000))));
                        } else {
                            string = context.getString(HealthStrings.current_week_unhealthy_habits_statistics);
                        }
                    } else {
                        string = context.getString(HealthStrings.last_week_unhealthy_habits_statistics);
                    }
                } else {
                    throw new CodedException(1);
                }
                break;
        }
        return string;
    }

    @Override
    public ArrayList getTimeLabels(Context context, int i) {
        // Produces one label per day of the period at index i, from its start up to the exclusive
        // end. Today is labeled with usage_state_today, and other days get a short month-day in
        // the month view or a weekday name in the week view. The rolling month yields 30 labels
        // and a week 7; a calendar month yields one label per day its bounds cover.
        String str = "";
        switch (type) {
            case 0: {
                ArrayList labels = new ArrayList();
                // Steps the half-open span from start to end by one day. Three values of the
                // result are read into last, time and step below.
                sh.d_2 range = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(getOffsetTime(i), getEndTime(i)), 86400000);
                long last = range.b;
                long time = range.a;
                long step = range.c;
                // With a positive step, returns the empty list when time is past last. With a
                // negative step, returns it when last is past time.
                if ((step <= 0 || time > last) && (step >= 0 || last > time)) {
                    return labels;
                }
                // Stepping a fixed 86400000 ms from a day start before a 23-hour day lands one
                // hour into the following day. Snapping after each step pulls it back to that
                // day's start, so labels never drift off day boundaries.
                time = nearestDayStart(time);
                // The end is snapped the same way, so the >= test compares two snapped day starts.
                long end = nearestDayStart(getEndTime(i));
                while (true) {
                    // Exact equality works because both sides are day starts.
                    if (time == ProvisionUtils.startOfToday()) {
                        str = context.getString(HealthStrings.usage_state_today);
                    } else {
                        str = DragCallbackUtils.formatShortMonthDay(time);
                    }
                    // A label is added before the end check, so even a period whose snapped start
                    // already reaches end yields one label.
                    labels.add(str);
                    // The loop exits once the next day start reaches the exclusive end of the
                    // period.
                    time = nearestDayStart(time + step);
                    if (time >= end) {
                        return labels;
                    }
                }
            }
            default: {
                ArrayList labels = new ArrayList();
                sh.d_2 range = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(getOffsetTime(i), getEndTime(i)), 86400000);
                long last = range.b;
                long time = range.a;
                long step = range.c;
                if ((step <= 0 || time > last) && (step >= 0 || last > time)) {
                    return labels;
                }
                time = nearestDayStart(time);
                long end = nearestDayStart(getEndTime(i));
                while (true) {
                    if (time == ProvisionUtils.startOfToday()) {
                        str = context.getString(HealthStrings.usage_state_today);
                    } else {
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(time);
                        // Field 7 is Calendar.DAY_OF_WEEK, counting 1 for Sunday through 7 for
                        // Saturday in the default time zone of Calendar.getInstance().
                        switch (instance.get(7)) {
                            case 1:
                                str = context.getString(HealthStrings.app_sunday);
                                break;
                            case 2:
                                str = context.getString(HealthStrings.app_monday);
                                break;
                            case 3:
                                str = context.getString(HealthStrings.app_tuesday);
                                break;
                            case 4:
                                str = context.getString(HealthStrings.app_wednesday);
                                break;
                            case 5:
                                str = context.getString(HealthStrings.app_thursday);
                                break;
                            case 6:
                                str = context.getString(HealthStrings.app_friday);
                                break;
                            case 7:
                                str = context.getString(HealthStrings.app_saturday);
                                break;
                            default:
                                // DAY_OF_WEEK values lie in 1 to 7, so this branch only keeps the
                                // switch complete.
                                str = "";
                                break;
                        }
                    }
                    labels.add(str);
                    time = nearestDayStart(time + step);
                    if (time >= end) {
                        return labels;
                    }
                }
            }
        }
    }

    // Returns the local midnight closest to time, so values an hour off a day start snap back to it.
    private static long nearestDayStart(long time) {
        // Example: 23:00 on the day before a day start D becomes 11:00 on D after adding 12 hours
        // (43200000 ms), so startOfDay returns D. Any time from 12 hours before D up to just under
        // 12 hours after it maps to D.
        return ProvisionUtils.startOfDay(time + 43200000L);
    }

    @Override
    public boolean isIndexAfter(int i, long j) {
        // Returns true for every positive index regardless of j. Index 0 and negative indexes
        // return true only when the period start lies after the start of the month or week
        // containing j.
        switch (type) {
            case 0:
                return getOffsetTime(i) > ProvisionUtils.startOfMonth(j) || i > 0;
            default:
                return getOffsetTime(i) > ProvisionUtils.startOfWeek(j) || i > 0;
        }
    }

    @Override
    public boolean isWithinDay(long j, int i, Boolean bool) {
        // Returns false for index 0 when bool is Boolean.TRUE; a null bool counts as not TRUE.
        // Otherwise index 0 and all negative indexes return true. A positive index returns true
        // only when its period ends before the start of the month or week after the one containing
        // j.
        switch (type) {
            case 0:
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE) && i == 0) {
                    return false;
                }
                long endTime = getEndTime(i);
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(j);
                // Fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
                // MILLISECOND, so these lines move the calendar to the first instant of j's month.
                instance.set(5, 1);
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                // Field 2 is MONTH, so this moves the boundary to the start of the month after j's
                // month.
                instance.add(2, 1);
                // Example: with j in the current month, index 1 ends exactly at next month's
                // start, which is not below the boundary, so the result is false. With j in next
                // month, the boundary moves a month later and index 1 returns true.
                if (endTime < instance.getTimeInMillis() || i <= 0) {
                    return true;
                }
                return false;
            default:
                // Same rule for weeks, with the boundary one fixed 604800000 ms after
                // startOfWeek(j).
                return (!kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE) || i != 0) && (getEndTime(i) < ProvisionUtils.startOfWeek(j) + 604800000 || i <= 0);
        }
    }

    @Override
    public long getStartTime(int i) {
        // Identical to getOffsetTime for both types.
        switch (type) {
            case 0:
                return getOffsetTime(i);
            default:
                return getOffsetTime(i);
        }
    }

    @Override
    public long getPreviousStartTime(int i) {
        // Start of the period just before index i, with the same length. Example: for the rolling
        // month, the start moves from today minus 29 days to today minus 59 days.
        switch (type) {
            case 0:
                if (i == 0) {
                    return getOffsetTime(i) - 2592000000L;
                }
                // Calendar months step back one month through addMonths, so the previous period
                // follows that month's length.
                return ProvisionUtils.addMonths(-1, getOffsetTime(i));
            default:
                // Weeks step back a fixed 604800000 ms.
                return getOffsetTime(i) - 604800000;
        }
    }

    // Index 0 is the rolling range that ends today; other indexes are whole calendar months or weeks.
    @Override
    public long getOffsetTime(int i) {
        switch (type) {
            case 0:
                // Read from the wall clock on each call, so two calls made on either side of a
                // month boundary return different offsets for the same index.
                long startOfMonth = ProvisionUtils.startOfMonth(System.currentTimeMillis());
                if (i > 0) {
                    // Index 1 adds 0 months and is the current month; index 2 is the next month.
                    return ProvisionUtils.addMonths(i - 1, startOfMonth);
                }
                if (i < 0) {
                    // Negative indexes are not shifted, so -1 is the previous month and index 0
                    // has no calendar month of its own.
                    return ProvisionUtils.addMonths(i, startOfMonth);
                }
                // 2505600000 ms is 29 days. With the 30-day span from getEndTime, the rolling
                // month covers the 29 days before today plus today.
                return ProvisionUtils.startOfToday() - 2505600000L;
            default:
                long startOfWeek = ProvisionUtils.startOfWeek(System.currentTimeMillis());
                // Shifting positive indexes down by one makes 1 the current week. Index 0 takes
                // the rolling branch, and negatives are used as they are, so -1 is the week
                // before.
                if (i > 0) {
                    i--;
                } else if (i >= 0) {
                    // 518400000 ms is 6 days. With the 7-day span, the rolling week covers the 6
                    // days before today plus today.
                    return ProvisionUtils.startOfToday() - 518400000;
                }
                // Example: i = 3 becomes 2 and gives the week starting 1209600000 ms (two weeks)
                // after the current week's start; i = -2 gives the week starting two weeks before
                // it.
                return startOfWeek + (((long) i) * 604800000);
        }
    }
}
