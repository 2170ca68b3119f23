/*
 * Declares the contract for a time-range tab. Index bounds and start, end and offset times map a
 * range index to a span of time, and each text method turns that index, a chart or business kind
 * and counts into display strings. Binders call getAppUsageTitle for their list titles, and
 * DayUsageTab implements the contract for one-day windows.
 */
package app.usage2;

import android.content.Context;

import java.util.ArrayList;

public abstract class UsageTab {
    public abstract long getEndTime(int i);

    public abstract String formatSummary(Context context, int rangeIndex, Number count, UsageType chartKind);

    /**
     * With getMinIndex, bounds the range indices; DayUsageTab returns 0 and 6.
     */
    public abstract int getMaxIndex();

    public abstract int getMinIndex();

    public abstract String getTabName();

    /**
     * DayUsageTab also accepts -1 here, below its minimum index, and gives it a fixed string.
     */
    public abstract String getRangeUsageTitle(Context context, int rangeIndex, BusinessType businessOrHealth);

    public abstract String getNoDataText(Context context, int rangeIndex, UsageType chartKind);

    public abstract String getUsageLabel(Context context, int rangeIndex, BusinessType businessOrHealth);

    public abstract String getRemindStatistics(Context context, int rangeIndex, UsageType chartKind, Number... rest);

    public abstract String getCorrectStatistics(Context context, int rangeIndex, UsageType chartKind, Number... rest);

    public abstract String getAppUsageTitle(Context context, int rangeIndex, ItemBinder binder);

    public abstract ArrayList getTimeLabels(Context context, int rangeIndex);

    /**
     * DayUsageTab normalises offsetTime with ProvisionUtils.startOfDay before comparing.
     */
    public abstract boolean isIndexAfter(int index, long offsetTime);

    public abstract boolean isWithinDay(long offsetTime, int index, Boolean byIndex);

    public abstract long getStartTime(int index);

    public abstract long getPreviousStartTime(int index);

    /**
     * Start of the window for index; in DayUsageTab every other time method is built from this
     * value.
     */
    public abstract long getOffsetTime(int index);
}
