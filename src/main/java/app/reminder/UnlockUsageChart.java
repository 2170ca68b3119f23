/*
 * Builds the unlock-count chart from an UnlockUsageDetails value passed in as an untyped object;
 * any other object, or null, counts as no data. buildChartData places one unlock count per column
 * on the range's time labels. It adds an average line only in non-day ranges with more than one
 * positive column, and uses plural count strings on the axis. getPromptInfos maps a selected
 * column to its count and a time-span subtitle. The title and summary are produced by the
 * UsageRange from the details' unlock times, first time, average and last cycle.
 */
package app.reminder;

import android.content.Context;
import android.graphics.Typeface;

import com.xiaomi.misettings.base.model.axis.AvgInfo;
import com.xiaomi.misettings.base.model.chart.ChartData;
import com.xiaomi.misettings.base.model.chart.PromptInfo;
import com.xiaomi.misettings.base.model.chart.YValue;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;

import kotlin.NotImplementedError;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.logging.MstLog;
import app.resource.DimenIds;
import app.resource.StringIds;
import app.resource.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UnlockUsageChart extends BaseChart {
    /**
     * Shared instance; buildChartData reads the gradient and average colours through it.
     */
    public static final UnlockUsageChart INSTANCE = new UnlockUsageChart();
    /**
     * A single DEFAULT_BLUE series, which resolves to the primary blue pair.
     */
    public static final List<ChartGradient> gradients = CollectionsKt.listOf(ChartStyle.DEFAULT_BLUE);

    @Override
    public final float getChartHeight(Context context) {
        return context.getResources().getDimension(DimenIds.sub_chart_height);
    }

    @Override
    public final int getPaddingTop(Context context) {
        return context.getResources().getDimensionPixelSize(DimenIds.sub_chart_padding_top);
    }

    @Override
    public final List<ChartGradient> getGradients() {
        return gradients;
    }

    @Override
    public final List<PromptInfo> getPromptInfos(Context context, UsageRange usageRange, ChartData chartData, int selectedIndex) {
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        Intrinsics.checkNotNullParameter(chartData, "chartData");
        // An out-of-range selection returns null. buildChartData creates one YValue per label, so
        // the index stays valid for getYValues on charts it built.
        if (selectedIndex < 0 || selectedIndex >= chartData.getXLabels().size()) {
            return null;
        }
        List<Long> values = chartData.getYValues().get(selectedIndex).getValues();
        ArrayList arrayList = null;
        // Walk the series from the last one to the first.
        for (int seriesIndex = CollectionsKt.getLastIndex(getGradients()); -1 < seriesIndex; seriesIndex--) {
            if (seriesIndex < values.size()) {
                long longValue = values.get(seriesIndex).longValue();
                // The unlock count, cast to int, chooses the plural form and is also the formatted
                // argument.
                String quantityString = context.getResources().getQuantityString(StringIds.count_times, (int) longValue, new Object[]{Long.valueOf(longValue)});
                Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua\u2026imes,value.toInt(),value)");
                String string;
                if (usageRange instanceof DayUsageRange) {
                    // A day column covers the span up to the next label, wrapping to the first one.
                    String str = chartData.getXLabels().get(selectedIndex);
                    // For example, labels 0, 6, 12, 18 give "12-18" for index 2 and "18-0" for the
                    // last index.
                    String str2 = selectedIndex + 1 >= chartData.getXLabels().size() ? chartData.getXLabels().get(0) : chartData.getXLabels().get(selectedIndex + 1);
                    string = context.getString(StringResources.unlock_sub_title, new Object[]{str + '-' + str2});
                } else {
                    string = context.getString(StringResources.unlock_sub_title, new Object[]{chartData.getXLabels().get(selectedIndex)});
                }
                Intrinsics.checkNotNullExpressionValue(string, "if (tab is RangeTab.Day)…Index])\n                }");
                PromptInfo promptInfo = new PromptInfo(quantityString, string);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add(promptInfo);
            }
        }
        return arrayList;
    }

    @Override
    public final ChartData buildChartData(Context context, UsageRange usageRange, int index, Object obj) {
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        boolean isUnlockUsageDetails = obj instanceof ScreenTimeDetails.UnlockUsageDetails;
        ScreenTimeDetails.UnlockUsageDetails unlockUsageDetails = null;
        if (isUnlockUsageDetails) {
            unlockUsageDetails = (ScreenTimeDetails.UnlockUsageDetails) obj;
        }
        ArrayList<String> timeLabels = usageRange.getTimeLabels(context, index);
        // At least 1 even with no details, so the axis always starts at a non-zero count.
        long max = Math.max(unlockUsageDetails != null ? unlockUsageDetails.getMaxValue() : 0, 1);
        ArrayList<String> axisLabels = getAxisLabels(max, context);
        int size = timeLabels.size();
        YValue[] yValueArr = new YValue[size];
        // Every column starts out empty.
        for (int i = 0; i < size; i++) {
            yValueArr[i] = new YValue();
        }
        AvgInfo avgInfo = null;
        if (unlockUsageDetails != null) {
            boolean showAverage = true;
            if (!(usageRange instanceof DayUsageRange)) {
                List<Integer> unlocks = unlockUsageDetails.getUnlocks();
                // For example, unlocks [2, 0, 7] count 2 and keep the line, while [0, 0, 9] count
                // 1 and drop it. A counter overflow makes the Kotlin helper throw.
                int positiveCount = 0;
                if (unlocks == null || !unlocks.isEmpty()) {
                    Iterator it = unlocks.iterator();
                    while (it.hasNext()) {
                        if (((Number) it.next()).intValue() > 0) {
                            positiveCount++;
                            if (positiveCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // The average line is only shown when more than one entry has data.
                if (positiveCount <= 1) {
                    showAverage = false;
                }
            } else {
                // Day ranges always hide the average line.
                showAverage = false;
            }
            UnlockUsageChart unlockUsageChart = INSTANCE;
            if (showAverage) {
                String string = context.getString(StringResources.usage_new_home_average);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.usage_new_home_average)");
                // Unlike the eye-care chart, the colour comes from the inherited getAverageColor,
                // so it carries the 70% alpha; e.g. an alpha of 255 becomes 178.
                avgInfo = new AvgInfo(string, ((float) unlockUsageDetails.getAvgValue()) * 1.0f, unlockUsageChart.getAverageColor(context), 0.3f);
            }
            int column = 0;
            // Fills columns until the labels or the unlock list ends; a short unlock list logs an
            // error and leaves the later columns empty. Counts are widened from int to long.
            while (true) {
                if (column >= size) {
                    break;
                } else if (column >= unlockUsageDetails.getUnlocks().size()) {
                    MstLog.error("UnlockUsage", "out of bounds, yValues size:" + size + ", detail size:" + unlockUsageDetails.getUnlocks().size());
                    break;
                } else {
                    yValueArr[column] = new YValue(CollectionsKt.listOf((long) unlockUsageDetails.getUnlocks().get(column).intValue()), unlockUsageChart.buildGradientColors(context));
                    column++;
                }
            }
        }
        // The clamped maximum matches the top axis label, and avgInfo is null when the line is
        // hidden.
        return new ChartData(timeLabels, axisLabels, ArraysKt.asList(yValueArr), max, usageRange.getRangeCount(), avgInfo, true, -1, null);
    }

    @Override
    public final ChartData createEmptyChartData(Context context, UsageRange usageRange, int index, Object obj) {
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        throw new NotImplementedError();
    }

    @Override
    public final String getSummaryText(Context context, UsageRange usageRange, int index, long time, Object obj) {
        ScreenTimeDetails.UnlockUsageDetails unlockUsageDetails;
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        boolean isUnlockUsageDetails = obj instanceof ScreenTimeDetails.UnlockUsageDetails;
        if (isUnlockUsageDetails) {
            unlockUsageDetails = (ScreenTimeDetails.UnlockUsageDetails) obj;
        } else {
            unlockUsageDetails = null;
        }
        // Change of the average against the previous cycle.
        int difference = (unlockUsageDetails != null ? unlockUsageDetails.getAvgValue() : 0) - (unlockUsageDetails != null ? unlockUsageDetails.getLastCycle() : 0);
        // For example, an average of 40 with a last cycle of 50 gives -10. Without details, first
        // time, average and difference all pass as 0.
        return usageRange.getRemindSummary(context, index, this, unlockUsageDetails != null ? unlockUsageDetails.getFirstTime() : 0L, unlockUsageDetails != null ? unlockUsageDetails.getAvgValue() : 0, difference);
    }

    @Override
    public final float getSummaryTextSize(Context context) {
        return context.getResources().getDimension(DimenIds.sub_chart_summary_text_size);
    }

    @Override
    public final String getTitle(Context context, UsageRange usageRange, int index, Object obj) {
        ScreenTimeDetails.UnlockUsageDetails unlockUsageDetails;
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        boolean isUnlockUsageDetails = obj instanceof ScreenTimeDetails.UnlockUsageDetails;
        if (isUnlockUsageDetails) {
            unlockUsageDetails = (ScreenTimeDetails.UnlockUsageDetails) obj;
        } else {
            unlockUsageDetails = null;
        }
        // Without details the range receives 0 as the unlock times value.
        return usageRange.getCorrectStatistics(context, index, this, unlockUsageDetails != null ? unlockUsageDetails.getUnlockTimes() : 0);
    }

    @Override
    public final Typeface getTypeface(Context context) {
        // Uses medium sans-serif in normal style instead of the base class's semibold font.
        Typeface create = Typeface.create("sans-serif-medium", 0);
        Intrinsics.checkNotNullExpressionValue(create, "create(\"sans-serif-medium\",Typeface.NORMAL)");
        return create;
    }

    @Override
    public final float getTitleTextSize(Context context) {
        return context.getResources().getDimension(DimenIds.sub_chart_title_text_size);
    }

    @Override
    public final ArrayList<String> getAxisLabels(long maxValue, Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        String quantityString = context.getResources().getQuantityString(StringIds.count_times, (int) maxValue, new Object[]{Long.valueOf(maxValue)});
        Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua…axValue.toInt(),maxValue)");
        arrayList.add(quantityString);
        if (maxValue >= 2) {
            String quantityString2 = context.getResources().getQuantityString(StringIds.count_times, (int) (maxValue / 2), new Object[]{Long.valueOf(maxValue / 2)});
            Intrinsics.checkNotNullExpressionValue(quantityString2, "context.resources.getQua…lue.toInt(),maxValue / 2)");
            arrayList.add(quantityString2);
        }
        arrayList.add("0");
        return arrayList;
    }
}
