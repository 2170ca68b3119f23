/*
 * Builds the device-usage chart from a DeviceUsageDetails value passed in as an untyped object;
 * any other object, or null, counts as no data. buildChartData lays the detail entries on the
 * labels of UsagePeriod.WEEK at offset 0, one bar per column, whatever range and index are passed.
 * The title and summary read an entry taken from the end of the same detail list. It uses the
 * single BLUE series, the sub-chart height, zero top padding and the base class's duration axis
 * labels.
 */
package app.reminder;

import android.content.Context;

import com.xiaomi.misettings.base.model.chart.ChartData;
import com.xiaomi.misettings.base.model.chart.YValue;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;

import kotlin.NotImplementedError;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.logging.MstLog;
import app.outline.Outlines;
import app.resource.DimenIds;
import app.resource.StringResources;
import app.info.DurationFormatter;

import java.util.ArrayList;
import java.util.List;

public final class DeviceUsageChart extends BaseChart {
    /**
     * Shared instance; buildChartData reads the gradient colours through it.
     */
    public static final DeviceUsageChart INSTANCE = new DeviceUsageChart();
    /**
     * One series, so each filled column holds one value and one colour list.
     */
    public static final List<ChartGradient> gradients = CollectionsKt.listOf(ChartStyle.BLUE);

    @Override
    public final float getChartHeight(Context context) {
        return context.getResources().getDimension(DimenIds.sub_chart_height);
    }

    @Override
    public final int getPaddingTop(Context context) {
        return 0;
    }

    @Override
    public final List<ChartGradient> getGradients() {
        return gradients;
    }

    @Override
    public final ChartData buildChartData(Context context, UsageRange usageRange, int index, Object obj) {
        ScreenTimeDetails.DeviceUsageDetails deviceUsageDetails;
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        boolean isDeviceUsageDetails = obj instanceof ScreenTimeDetails.DeviceUsageDetails;
        if (isDeviceUsageDetails) {
            deviceUsageDetails = (ScreenTimeDetails.DeviceUsageDetails) obj;
        } else {
            deviceUsageDetails = null;
        }
        // The number of these labels fixes the column count, independent of usageRange and index.
        ArrayList<String> timeLabels = UsagePeriod.WEEK.getTimeLabels(context, 0);
        // Without details the maximum is 0, so the axis shows the formatted zero duration and "0",
        // while ChartData still receives 1 as its maximum.
        long maxValue = deviceUsageDetails != null ? deviceUsageDetails.getMaxValue() : 0L;
        ArrayList<String> axisLabels = getAxisLabels(maxValue, context);
        int size = timeLabels.size();
        YValue[] yValueArr = new YValue[size];
        // Every column starts out empty.
        for (int i = 0; i < size; i++) {
            yValueArr[i] = new YValue();
        }
        if (deviceUsageDetails != null) {
            DeviceUsageChart deviceUsageChart = INSTANCE;
            int column = 0;
            // Fills columns in order until the labels or the details run out. For example, 7
            // labels and 5 entries fill columns 0 to 4, log an error, and leave columns 5 and 6
            // empty. Entries beyond the labels are dropped without a log.
            while (true) {
                if (column >= size) {
                    break;
                } else if (column >= deviceUsageDetails.getDetail().size()) {
                    MstLog.error("TodayDeviceUsage", "out of bounds, yValues size:" + size + ", detail size:" + deviceUsageDetails.getDetail().size());
                    break;
                } else {
                    List columnValues = CollectionsKt.listOf(deviceUsageDetails.getDetail().get(column));
                    ArrayList arrayList;
                    // The last entry gets the gradient colours, the others the plain ones.
                    if (column == CollectionsKt.getLastIndex(deviceUsageDetails.getDetail())) {
                        arrayList = deviceUsageChart.buildGradientColors(context);
                    } else {
                        // Non-final columns use getColors, which for BLUE returns the primary blue
                        // pair.
                        Iterable<ChartGradient> iterable = gradients;
                        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ChartGradient colors : iterable) {
                            arrayList.add(colors.getColors(context));
                        }
                    }
                    yValueArr[column] = new YValue(columnValues, arrayList);
                    column++;
                }
            }
        }
        // The maximum is clamped to at least 1. The index of the last time label is passed where
        // the other charts pass -1; with no labels that index is -1 as well.
        return new ChartData(timeLabels, axisLabels, ArraysKt.asList(yValueArr), Math.max(maxValue, 1), usageRange.getRangeCount(), null, false, CollectionsKt.getLastIndex(timeLabels), null);
    }

    @Override
    public final ChartData createEmptyChartData(Context context, UsageRange usageRange, int index, Object obj) {
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        throw new NotImplementedError();
    }

    @Override
    public final String getSummaryText(Context context, UsageRange usageRange, int index, long time, Object obj) {
        ScreenTimeDetails.DeviceUsageDetails deviceUsageDetails;
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        boolean isDeviceUsageDetails = obj instanceof ScreenTimeDetails.DeviceUsageDetails;
        if (isDeviceUsageDetails) {
            deviceUsageDetails = (ScreenTimeDetails.DeviceUsageDetails) obj;
        } else {
            deviceUsageDetails = null;
        }
        DayUsageRange day = DayUsageRange.INSTANCE;
        // A comparison is described only when details exist and time is not after DayUsageRange's
        // start for offset 0. Otherwise the range's no-data message for the index is returned.
        if (deviceUsageDetails != null && day.getDayStartMillis(0) >= time) {
            List<Long> detail = deviceUsageDetails.getDetail();
            // An empty detail list gives null here, which counts as 0 below. For example, an entry
            // of 5,400,000 against a last cycle of 3,600,000 passes +1,800,000.
            Long latest = (Long) (!detail.isEmpty() ? Outlines.elementFromEnd(1, detail) : null);
            // Compares the latest entry with the previous cycle.
            return day.describeComparison(context, 0, (latest != null ? latest.longValue() : 0L) - deviceUsageDetails.getLastCycle(), this);
        }
        return day.getNoDataMessage(context, index, this);
    }

    @Override
    public final String getTitle(Context context, UsageRange usageRange, int index, Object obj) {
        ScreenTimeDetails.DeviceUsageDetails deviceUsageDetails;
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        boolean isDeviceUsageDetails = obj instanceof ScreenTimeDetails.DeviceUsageDetails;
        if (isDeviceUsageDetails) {
            deviceUsageDetails = (ScreenTimeDetails.DeviceUsageDetails) obj;
        } else {
            deviceUsageDetails = null;
        }
        // Missing or wrongly typed details return the less-than-one-minute string rather than a
        // formatted duration.
        if (deviceUsageDetails == null) {
            String string = context.getString(StringResources.usage_state_less_one_minute);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ge_state_less_one_minute)");
            return string;
        }
        List<Long> detail = deviceUsageDetails.getDetail();
        // As in getSummaryText, an empty detail list is formatted as a zero duration.
        Long latest = (Long) (!detail.isEmpty() ? Outlines.elementFromEnd(1, detail) : null);
        return DurationFormatter.format(latest != null ? latest.longValue() : 0L, context);
    }
}
