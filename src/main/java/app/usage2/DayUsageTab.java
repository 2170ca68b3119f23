/*
 * Defines the day-sized tab. Each index from 0 to 6 maps to a 24-hour window that starts at
 * ProvisionUtils.startOfToday() plus that many days. Every title, label, summary and statistic
 * string is built by choosing a resource from three things: the range index, the business or chart
 * kind, and the sign of a count. rangeIndex -1 and 0 select fixed strings, any other index formats
 * the date of its own window, and the comparison and no-data texts format the day before it.
 * Unknown business ordinals and unknown binders throw CodedException, while chart kinds with no
 * branch of their own get an empty string. getRemindStatistics reuses formatSummary for its unlock
 * comparison.
 */
package app.usage2;

import android.content.Context;

import app.core.CodedException;
import app.provision.util.ProvisionUtils;
import app.res.HealthStrings;
import app.res.PluralsRes;
import app.settings.DragCallbackUtils;
import app.text.StageMapper;
import app.util5.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongProgression;

import java.util.ArrayList;

public final class DayUsageTab extends UsageTab {
    public static final DayUsageTab INSTANCE = new DayUsageTab();

    @Override // app.usage2.UsageTab
    public int getMinIndex() {
        return 0;
    }

    @Override // app.usage2.UsageTab
    public int getMaxIndex() {
        return 6;
    }

    @Override // app.usage2.UsageTab
    public String getTabName() {
        return "DAY";
    }

    /**
     * Index 0 is the start of today, and index 3 is that plus 3 × 86400000 ms, three days later.
     * Every other time method in this class derives from this value.
     */
    @Override // app.usage2.UsageTab
    public long getOffsetTime(int index) {
        return ProvisionUtils.startOfToday() + (((long) index) * 86400000);
    }

    /**
     * One day after the window start. For index 0 this is the start of tomorrow, which is also
     * where getTimeLabels stops, without including it.
     */
    @Override // app.usage2.UsageTab
    public long getEndTime(int index) {
        return getOffsetTime(index) + 86400000;
    }

    @Override // app.usage2.UsageTab
    public long getStartTime(int index) {
        return getOffsetTime(index);
    }

    /**
     * The start of the day before the window. For index 1 this equals the start of today.
     */
    @Override // app.usage2.UsageTab
    public long getPreviousStartTime(int index) {
        return getOffsetTime(index) - 86400000;
    }

    /**
     * Compares the window start with ProvisionUtils.startOfDay(offsetTime). Equal values give
     * false, so only a window starting strictly later counts as after.
     */
    @Override // app.usage2.UsageTab
    public boolean isIndexAfter(int index, long offsetTime) {
        return getOffsetTime(index) > ProvisionUtils.startOfDay(offsetTime);
    }

    /**
     * True only when the window end is strictly before startOfDay(offsetTime) plus one day. For
     * example, with index 0 and an offsetTime whose startOfDay equals startOfToday, both sides are
     * equal and the result is false. If the offsetTime falls one day later, the result is true.
     */
    @Override // app.usage2.UsageTab
    public boolean isWithinDay(long offsetTime, int index, Boolean byIndex) {
        return getEndTime(index) < ProvisionUtils.startOfDay(offsetTime) + 86400000;
    }

    /**
     * Both known ordinals return the same string in each case. -1 and 0 use fixed resources, any
     * other index inserts its window start through formatLocalizedDate, and any other ordinal
     * throws CodedException.
     */
    @Override // app.usage2.UsageTab
    public String getRangeUsageTitle(Context context, int rangeIndex, BusinessType businessOrHealth) {
        String string;
        String string2;
        if (rangeIndex == -1) {
            int ordinal = businessOrHealth.ordinal();
            if (ordinal == 0) {
                string2 = context.getString(HealthStrings.new_last_day_range_usage);
                Intrinsics.checkNotNullExpressionValue(string2, "when(business) {\n       \u2026_usage)\n                }");
                return string2;
            } else if (ordinal == 1) {
                string2 = context.getString(HealthStrings.new_last_day_range_usage);
                Intrinsics.checkNotNullExpressionValue(string2, "when(business) {\n       \u2026_usage)\n                }");
                return string2;
            } else {
                throw new CodedException(1);
            }
        } else if (rangeIndex != 0) {
            int ordinal2 = businessOrHealth.ordinal();
            if (ordinal2 == 0) {
                string = context.getString(HealthStrings.format_range_usage, DragCallbackUtils.formatLocalizedDate(getOffsetTime(rangeIndex)));
                Intrinsics.checkNotNullExpressionValue(string, "when(business) {\n       \u2026(\"Md\"))\n                }");
                return string;
            } else if (ordinal2 == 1) {
                string = context.getString(HealthStrings.format_range_usage, DragCallbackUtils.formatLocalizedDate(getOffsetTime(rangeIndex)));
                Intrinsics.checkNotNullExpressionValue(string, "when(business) {\n       \u2026(\"Md\"))\n                }");
                return string;
            } else {
                throw new CodedException(1);
            }
        } else {
            int ordinal3 = businessOrHealth.ordinal();
            if (ordinal3 == 0) {
                string2 = context.getString(HealthStrings.new_today_range_usage);
                Intrinsics.checkNotNullExpressionValue(string2, "when(business) {\n       \u2026_usage)\n                }");
                return string2;
            } else if (ordinal3 == 1) {
                string2 = context.getString(HealthStrings.new_today_range_usage);
                Intrinsics.checkNotNullExpressionValue(string2, "when(business) {\n       \u2026_usage)\n                }");
                return string2;
            } else {
                throw new CodedException(1);
            }
        }
    }

    /**
     * Ordinal 0 takes the screen_time resources and ordinal 1 the eyes resources, with -1 and 0
     * fixed as in getRangeUsageTitle. The dated form here uses formatMonthDay rather than
     * formatLocalizedDate.
     */
    @Override // app.usage2.UsageTab
    public String getUsageLabel(Context context, int rangeIndex, BusinessType businessOrHealth) {
        String string;
        String string2;
        if (rangeIndex == -1) {
            int ordinal = businessOrHealth.ordinal();
            if (ordinal == 0) {
                string2 = context.getString(HealthStrings.last_day_screen_time_usage);
                Intrinsics.checkNotNullExpressionValue(string2, "when(business) {\n       \u2026_usage)\n                }");
                return string2;
            } else if (ordinal == 1) {
                string2 = context.getString(HealthStrings.last_day_eyes_usage);
                Intrinsics.checkNotNullExpressionValue(string2, "when(business) {\n       \u2026_usage)\n                }");
                return string2;
            } else {
                throw new CodedException(1);
            }
        } else if (rangeIndex != 0) {
            int ordinal2 = businessOrHealth.ordinal();
            if (ordinal2 == 0) {
                string = context.getString(HealthStrings.format_screen_time_usage, DragCallbackUtils.formatMonthDay(getOffsetTime(rangeIndex)));
                Intrinsics.checkNotNullExpressionValue(string, "when(business) {\n       \u2026hDay())\n                }");
                return string;
            } else if (ordinal2 == 1) {
                string = context.getString(HealthStrings.format_eyes_usage, DragCallbackUtils.formatMonthDay(getOffsetTime(rangeIndex)));
                Intrinsics.checkNotNullExpressionValue(string, "when(business) {\n       \u2026hDay())\n                }");
                return string;
            } else {
                throw new CodedException(1);
            }
        } else {
            int ordinal3 = businessOrHealth.ordinal();
            if (ordinal3 == 0) {
                string2 = context.getString(HealthStrings.today_screen_time_usage);
                Intrinsics.checkNotNullExpressionValue(string2, "when(business) {\n       \u2026_usage)\n                }");
                return string2;
            } else if (ordinal3 == 1) {
                string2 = context.getString(HealthStrings.today_eyes_usage);
                Intrinsics.checkNotNullExpressionValue(string2, "when(business) {\n       \u2026_usage)\n                }");
                return string2;
            } else {
                throw new CodedException(1);
            }
        }
    }

    /**
     * Builds a comparison with the day before. The sign of count picks the more-than, less-than or
     * equal wording, and its absolute value is inserted. Time kinds need a Long in ms,
     * UnlockChartKind needs an Integer and uses plurals, and any other kind returns an empty
     * string.
     */
    @Override // app.usage2.UsageTab
    public String formatSummary(Context context, int rangeIndex, Number count, UsageType chartKind) {
        String format;
        // This branch is taken for ChartSource, WelteRiaType and AlertType, which expect count
        // as a Long duration in ms.
        if (!chartKind.equals(ChartSource.INSTANCE) ? !chartKind.equals(WelteRiaType.INSTANCE) ? !(!chartKind.equals(AlertType.INSTANCE)) : true : true) {
            if (!(count instanceof Long)) {
                count = null;
            }
            Long l = (Long) count;
            // A count of the wrong boxed type is nulled above and then reads as 0, giving the
            // equal wording. For example, -900000L gives abs 900000, formatted as a duration in
            // the less-than text.
            long abs = Math.abs(l != null ? l : 0);
            String formatUsageTime = MiscUtils.formatUsageTime(abs, context);
            // Index 0 uses fixed last-day strings. Other indices name the day before the window,
            // so index 2 shows the date of startOfToday plus one day.
            if (rangeIndex == 0) {
                // Positive counts take the more-than branch, negative ones the less-than branch,
                // and zero or null the equal branch, whose strings take no duration.
                if (l == null || l <= 0) {
                    if (l == null || l >= 0) {
                        // WelteRiaType is the only kind here with visual_health wording;
                        // ChartSource and AlertType share the plain strings.
                        if (chartKind.equals(WelteRiaType.INSTANCE)) {
                            format = context.getString(HealthStrings.equal_last_day_visual_health);
                        } else {
                            format = context.getString(HealthStrings.equal_last_day);
                        }
                    } else if (chartKind.equals(WelteRiaType.INSTANCE)) {
                        format = context.getString(HealthStrings.less_than_last_day_visual_health, formatUsageTime);
                    } else {
                        format = context.getString(HealthStrings.less_than_last_day, formatUsageTime);
                    }
                } else if (chartKind.equals(WelteRiaType.INSTANCE)) {
                    format = context.getString(HealthStrings.more_than_last_day_visual_health, formatUsageTime);
                } else {
                    format = context.getString(HealthStrings.more_than_last_day, formatUsageTime);
                }
                Intrinsics.checkNotNullExpressionValue(format, "{\n                    va\u2026      }\n                }");
            } else {
                if (l == null || l <= 0) {
                    if (l == null || l >= 0) {
                        if (chartKind.equals(WelteRiaType.INSTANCE)) {
                            format = context.getString(HealthStrings.format_equal_last_interval_visual_health, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)));
                        } else {
                            format = context.getString(HealthStrings.format_equal_last_interval, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)));
                        }
                    } else if (chartKind.equals(WelteRiaType.INSTANCE)) {
                        format = context.getString(HealthStrings.format_less_than_last_interval_visual_health, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)), formatUsageTime);
                    } else {
                        format = context.getString(HealthStrings.format_less_than_last_interval, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)), formatUsageTime);
                    }
                } else if (chartKind.equals(WelteRiaType.INSTANCE)) {
                    format = context.getString(HealthStrings.format_more_than_last_interval_visual_health, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)), formatUsageTime);
                } else {
                    format = context.getString(HealthStrings.format_more_than_last_interval, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)), formatUsageTime);
                }
                Intrinsics.checkNotNullExpressionValue(format, "{\n                    va\u2026      }\n                }");
            }
            return format;
        } else if (!chartKind.equals(UnlockChartKind.INSTANCE)) {
            return "";
        } else {
            // A count that is not an Integer becomes null and yields the equal text. The absolute
            // value also picks the plural form, so -3 selects the quantity 3 in the less-than
            // plural.
            Integer num = (Integer) (!(count instanceof Integer) ? null : count);
            int intValue = Math.abs(num != null ? num.intValue() : 0);
            if (rangeIndex == 0) {
                if (num == null || num.intValue() <= 0) {
                    if (num == null || num.intValue() >= 0) {
                        // Zero or null reuses the plain equal_last_day string, which has no count
                        // argument.
                        format = context.getString(HealthStrings.equal_last_day);
                    } else {
                        format = context.getResources().getQuantityString(PluralsRes.less_than_last_day_unlock, intValue, Integer.valueOf(intValue));
                    }
                } else {
                    format = context.getResources().getQuantityString(PluralsRes.more_than_last_day_unlock, intValue, Integer.valueOf(intValue));
                }
                Intrinsics.checkNotNullExpressionValue(format, "{\n                    va\u2026      }\n                }");
                return format;
            } else if (num == null || num.intValue() <= 0) {
                if (num == null || num.intValue() >= 0) {
                    // The equal case for other indices shares format_equal_last_interval with the
                    // time kinds, with only the previous day's date inserted.
                    format = context.getString(HealthStrings.format_equal_last_interval, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)));
                } else {
                    format = context.getResources().getQuantityString(PluralsRes.format_less_than_last_interval_unlock, intValue, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)), Integer.valueOf(intValue));
                }
            } else {
                format = context.getResources().getQuantityString(PluralsRes.format_more_than_last_interval_unlock, intValue, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)), Integer.valueOf(intValue));
            }
            Intrinsics.checkNotNullExpressionValue(format, "{\n                    va\u2026      }\n                }");
            return format;
        }
    }

    /**
     * WelteRiaType has its own wording, and every other kind shares one. rangeIndex 0 names
     * the last day; any other index, including -1, names the date of the day before that index.
     */
    @Override // app.usage2.UsageTab
    public String getNoDataText(Context context, int rangeIndex, UsageType chartKind) {
        String string;
        if (chartKind.equals(WelteRiaType.INSTANCE)) {
            if (rangeIndex == 0) {
                string = context.getString(HealthStrings.no_data_last_day_visual_health);
            } else {
                // The day before the window; for index 1 this is the start of today.
                string = context.getString(HealthStrings.format_no_data_last_interval_visual_health, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)));
            }
            Intrinsics.checkNotNullExpressionValue(string, "{\n                when(r\u2026          }\n            }");
            return string;
        }
        if (rangeIndex == 0) {
            string = context.getString(HealthStrings.no_data_last_day);
        } else {
            string = context.getString(HealthStrings.format_no_data_last_interval, DragCallbackUtils.formatShortMonthDay(Long.valueOf(getOffsetTime(rangeIndex) - 86400000)));
        }
        Intrinsics.checkNotNullExpressionValue(string, "{\n                when(r\u2026          }\n            }");
        return string;
    }

    /**
     * Returns 24 entries for a full day. The progression runs from the window start up to, but not
     * including, its end in 3600000 ms steps, so the last label is 23 hours after the start. Each
     * label is formatted with the pattern HH:mm.
     */
    @Override // app.usage2.UsageTab
    public ArrayList getTimeLabels(Context context, int rangeIndex) {
        ArrayList arrayList = new ArrayList();
        // One label per hour, from the start of the day up to its end
        LongProgression progression = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(getOffsetTime(rangeIndex), getEndTime(rangeIndex)), 3600000L);
        long step = progression.getStep();
        long time = progression.getFirst();
        long last = progression.getLast();
        // This direction check keeps an empty progression from producing any label.
        if (step > 0 && time <= last || step < 0 && last <= time) {
            while (true) {
                arrayList.add(DragCallbackUtils.formatDate("HH:mm", Long.valueOf(time)));
                // The loop stops on equality with getLast, which the progression has already
                // aligned to a whole step, so it never overshoots.
                if (time == last) {
                    return arrayList;
                }
                time += step;
            }
        }
        return arrayList;
    }

    /**
     * EyeCareType reads an Integer count from rest[0]. UnlockChartKind needs at least three
     * values: a Long first-unlock time in rest[0] and an Integer comparison count in rest[2].
     * Missing or wrongly typed values count as 0, and other kinds return an empty string.
     */
    @Override // app.usage2.UsageTab
    public String getRemindStatistics(Context context, int rangeIndex, UsageType chartKind, Number... rest) {
        String string;
        int i;
        String string2;
        if (chartKind.equals(EyeCareType.INSTANCE)) {
            int length = rest.length;
            if (length == 0) {
                i = 0;
            } else {
                Number number = rest[0];
                Integer num = number instanceof Integer ? (Integer) number : null;
                i = num != null ? num : 0;
            }
            // -1 and 0 use fixed plurals, and other indices insert the window's month and day. The
            // count also chooses the plural form.
            if (rangeIndex == -1) {
                string2 = context.getResources().getQuantityString(PluralsRes.last_day_remind_eyes_statistics, i, Integer.valueOf(i));
            } else if (rangeIndex != 0) {
                string2 = context.getResources().getQuantityString(PluralsRes.format_remind_eyes_statistics, i, DragCallbackUtils.formatMonthDay(getOffsetTime(rangeIndex)), Integer.valueOf(i));
            } else {
                string2 = context.getResources().getQuantityString(PluralsRes.today_remind_eyes_statistics, i, Integer.valueOf(i));
            }
            Intrinsics.checkNotNullExpressionValue(string2, "{\n                    va\u2026      }\n                }");
            return string2;
        } else if (!chartKind.equals(UnlockChartKind.INSTANCE)) {
            return "";
        } else {
            int length2 = rest.length;
            int i2 = 0;
            long j = 0;
            if (length2 >= 3) {
                Number number = rest[0];
                Long l = (Long) (!(number instanceof Long) ? null : number);
                j = l != null ? l.longValue() : 0;
                Number number2 = rest[2];
                Integer num2 = (Integer) (!(number2 instanceof Integer) ? null : number2);
                i2 = num2 != null ? num2.intValue() : 0;
            }
            // Uses the unlock branch of formatSummary, so the same sign rules apply. A count of 2
            // gives the more-than text, -2 the less-than text and 0 the equal text.
            String formatSummary = formatSummary(context, rangeIndex, Integer.valueOf(i2), UnlockChartKind.INSTANCE);
            // A first-unlock time of 0 or less drops the prefix. With fewer than three values the
            // result is therefore only the equal-comparison summary.
            if (j > 0) {
                string = StageMapper.concat(context.getString(HealthStrings.usage_new_home_first_unlock, DragCallbackUtils.formatDate("HH:mm", Long.valueOf(j))), " ");
            } else {
                string = "";
            }
            return StageMapper.concat(string, formatSummary);
        }
    }

    /**
     * EyeCareType works as in getRemindStatistics. The unlock branch differs: it reads a single
     * Integer count from rest[0] and reports it through the unlock usage plurals, with no
     * comparison and no first-unlock prefix.
     */
    @Override // app.usage2.UsageTab
    public String getCorrectStatistics(Context context, int rangeIndex, UsageType chartKind, Number... rest) {
        String string;
        int i;
        String string2;
        if (chartKind.equals(EyeCareType.INSTANCE)) {
            int length = rest.length;
            if (length == 0) {
                i = 0;
            } else {
                Number number = rest[0];
                Integer num = number instanceof Integer ? (Integer) number : null;
                i = num != null ? num : 0;
            }
            if (rangeIndex == -1) {
                string2 = context.getResources().getQuantityString(PluralsRes.last_day_correct_eyes_statistics, i, Integer.valueOf(i));
            } else if (rangeIndex != 0) {
                string2 = context.getResources().getQuantityString(PluralsRes.format_correct_eyes_statistics, i, DragCallbackUtils.formatMonthDay(getOffsetTime(rangeIndex)), Integer.valueOf(i));
            } else {
                string2 = context.getResources().getQuantityString(PluralsRes.today_correct_eyes_statistics, i, Integer.valueOf(i));
            }
            Intrinsics.checkNotNullExpressionValue(string2, "{\n                    va\u2026      }\n                }");
            return string2;
        } else if (!chartKind.equals(UnlockChartKind.INSTANCE)) {
            return "";
        } else {
            int length2 = rest.length;
            int i2 = 0;
            if (length2 == 0) {
                i2 = 0;
            } else {
                Number number2 = rest[0];
                Integer num2 = number2 instanceof Integer ? (Integer) number2 : null;
                i2 = num2 != null ? num2.intValue() : 0;
            }
            // -1 and 0 choose fixed plurals. Other indices insert the window's month and day
            // before the count, e.g. index 2 shows the date two days after today.
            if (rangeIndex == -1) {
                string = context.getResources().getQuantityString(PluralsRes.last_day_unlock_usage_statistics, i2, Integer.valueOf(i2));
            } else if (rangeIndex != 0) {
                string = context.getResources().getQuantityString(PluralsRes.format_unlock_usage_statistics, i2, DragCallbackUtils.formatMonthDay(getOffsetTime(rangeIndex)), Integer.valueOf(i2));
            } else {
                string = context.getResources().getQuantityString(PluralsRes.today_unlock_usage_statistics, i2, Integer.valueOf(i2));
            }
            Intrinsics.checkNotNullExpressionValue(string, "{\n                    va\u2026      }\n                }");
            return string;
        }
    }

    /**
     * Picks the resource family by comparing binder with the three singleton instances, and any
     * other binder throws CodedException. Within each family, -1 gives the last-day form, 0 the
     * today form, and other indices the form dated with the window start.
     */
    @Override // app.usage2.UsageTab
    public String getAppUsageTitle(Context context, int rangeIndex, ItemBinder binder) {
        String string;
        if (binder.equals(AppStatisticsKind.INSTANCE)) {
            if (rangeIndex != -1) {
                if (rangeIndex != 0) {
                    string = context.getString(HealthStrings.format_app_usage_statistics, DragCallbackUtils.formatMonthDay(getOffsetTime(rangeIndex)));
                } else {
                    string = context.getString(HealthStrings.today_app_usage_statistics);
                }
            } else {
                string = context.getString(HealthStrings.last_day_app_usage_statistics);
            }
            Intrinsics.checkNotNullExpressionValue(string, "when(rangeIndex) {\n     \u2026hDay())\n                }");
            return string;
        } else if (binder.equals(CategoryStatisticsKind.INSTANCE)) {
            if (rangeIndex != -1) {
                if (rangeIndex != 0) {
                    string = context.getString(HealthStrings.format_category_usage_statistics, DragCallbackUtils.formatMonthDay(getOffsetTime(rangeIndex)));
                } else {
                    string = context.getString(HealthStrings.today_category_usage_statistics);
                }
            } else {
                string = context.getString(HealthStrings.last_day_category_usage_statistics);
            }
            Intrinsics.checkNotNullExpressionValue(string, "when(rangeIndex) {\n     \u2026hDay())\n                }");
            return string;
        } else if (binder.equals(EyeTop4Binder.INSTANCE)) {
            if (rangeIndex != -1) {
                if (rangeIndex != 0) {
                    string = context.getString(HealthStrings.format_unhealthy_habits_statistics, DragCallbackUtils.formatMonthDay(getOffsetTime(rangeIndex)));
                } else {
                    string = context.getString(HealthStrings.today_unhealthy_habits_statistics);
                }
            } else {
                string = context.getString(HealthStrings.last_day_unhealthy_habits_statistics);
            }
            Intrinsics.checkNotNullExpressionValue(string, "when(rangeIndex) {\n     \u2026hDay())\n                }");
            return string;
        } else {
            throw new CodedException(1);
        }
    }
}
