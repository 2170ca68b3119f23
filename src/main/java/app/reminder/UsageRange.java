/*
 * Abstract contract for a selectable usage period: it turns a range index into time bounds and
 * localized texts for charts, titles and summaries. DayUsageRange implements it with one day per
 * index, index 0 being today.
 */
package app.reminder;

import android.content.Context;

import java.util.ArrayList;

public abstract class UsageRange {
    public abstract String describeComparison(Context context, int rangeIndex, Number number, BaseChart baseChart);

    public abstract String getAppUsageTitle(Context context, int rangeIndex, EventHandler eventHandler);

    public abstract String getCorrectStatistics(Context context, int rangeIndex, BaseChart baseChart, Number... usages);

    public abstract int getDefaultIndex();

    /**
     * In DayUsageRange this is the base every other time method derives from.
     */
    public abstract long getDayStartMillis(int rangeIndex);

    public abstract String getNoDataMessage(Context context, int rangeIndex, BaseChart baseChart);

    public abstract long getPreviousRangeStart(int rangeIndex);

    public abstract String getRangeUsageTitle(Context context, int rangeIndex, UsageType usageType);

    public abstract int getRangeCount();

    public abstract long getRangeStart(int rangeIndex);

    /**
     * DayUsageRange returns the exclusive end of the indexed day here, not its start.
     */
    public abstract long getRangeStartTime(int rangeIndex);

    public abstract String getRemindSummary(Context context, int rangeIndex, BaseChart baseChart, Number... usages);

    public abstract ArrayList getTimeLabels(Context context, int rangeIndex);

    public abstract String getTypeName();

    public abstract String getUsageTitle(Context context, int rangeIndex, UsageType usageType);

    /**
     * Both checks compare the indexed range with the period that contains the given instant.
     */
    public abstract boolean isRangeAfter(int rangeIndex, long timeMillis);

    public abstract boolean isRangeBefore(long timeMillis, int rangeIndex, Boolean bool);
}
