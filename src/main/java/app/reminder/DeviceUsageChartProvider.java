/*
 * Turns screen-time detail objects into bar chart data, titles, summary sentences and tap prompts
 * for the chart code in BaseChart and UsageRange. It handles three detail shapes: a single total
 * per cycle, a limited/unlimited/forbidden split drawn as three stacked segments, and a per-app
 * split of the top three apps plus an "other" segment. ChartData built by createEmptyChartData
 * keeps the source object, so getPromptInfos can later recompute per-bar totals from it.
 * buildChartData stores null instead, so its prompts fall back to the chart's own y values.
 * Average lines are added only for non-day ranges where more than one cycle had usage.
 */
package app.reminder;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import app.logging.MstLog;
import com.xiaomi.misettings.base.model.axis.AvgInfo;
import com.xiaomi.misettings.base.model.chart.ChartData;
import com.xiaomi.misettings.base.model.chart.PromptInfo;
import com.xiaomi.misettings.base.model.chart.YValue;
import com.xiaomi.misettings.base.model.item.NewAppItem;
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails;
import app.resource.ColorIds;
import app.resource.StringResources;
import app.util5.MiscUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless singleton; INSTANCE and instance hold the same object, and methods call INSTANCE for
 * colors.
 */
public final class DeviceUsageChartProvider extends BaseChart {
    public static final DeviceUsageChartProvider INSTANCE = new DeviceUsageChartProvider();
    public static final DeviceUsageChartProvider instance = INSTANCE;
    /**
     * Single-entry legend. The fallback path of getPromptInfos walks this list, so that path
     * yields at most one prompt per bar.
     */
    public static final List<ChartGradient> legendItems = CollectionsKt.listOf(ChartStyle.BLUE);

    @Override
    public final List<ChartGradient> getGradients() {
        return legendItems;
    }

    /**
     * Builds stacked charts for the two split detail types and stores the source in ChartData.
     * Despite the name, the bars are filled from the source. Any other source, including null,
     * throws IllegalArgumentException naming the class, or "null" when the source is null.
     */
    @Override
    public final ChartData createEmptyChartData(Context context, UsageRange usageRange, int rangeIndex, Object source) {
        Long zero = 0L;
        if (source instanceof ScreenTimeDetails.NewLimitDeviceUsageDetails) {
            ScreenTimeDetails.NewLimitDeviceUsageDetails newLimitDeviceUsageDetails = (ScreenTimeDetails.NewLimitDeviceUsageDetails) source;
            List<Long> cycleLimitedUsage = newLimitDeviceUsageDetails.getCycleLimitedUsage();
            List<Long> cycleUnlimitedUsage = newLimitDeviceUsageDetails.getCycleUnlimitedUsage();
            List<Long> cycleForbiddenUsage = newLimitDeviceUsageDetails.getCycleForbiddenUsage();
            // Bars are limited to the shortest of the three series, so every get(index) below is
            // in range. For example, sizes 7, 7 and 5 give five bars, and take cuts the time
            // labels to five as well.
            int min = Math.min(cycleLimitedUsage.size(), Math.min(cycleUnlimitedUsage.size(), cycleForbiddenUsage.size()));
            List timeLabels = CollectionsKt.take(usageRange.getTimeLabels(context, rangeIndex), min);
            long maxValue = newLimitDeviceUsageDetails.getMaxValue();
            ArrayList<YValue> yValues = new ArrayList<>();
            for (int index = 0; index < min; index++) {
                // Segment order is limited, unlimited, forbidden, matching the blue, yellow, gray
                // order of the color list. Each color is wrapped in its own one-element list.
                List values = CollectionsKt.listOf(new Long[]{cycleLimitedUsage.get(index).longValue(),
                        cycleUnlimitedUsage.get(index).longValue(), cycleForbiddenUsage.get(index).longValue()});
                List colors = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_blue)),
                        CollectionsKt.listOf(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_yellow)),
                        CollectionsKt.listOf(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_gray))});
                yValues.add(new YValue(values, colors));
            }
            List<String> axisLabels = getAxisLabels(maxValue, context);
            AvgInfo avgInfo = null;
            // Day ranges never get an average line.
            if (!(usageRange instanceof DayUsageRange)) {
                // Number of cycles with any recorded usage
                int activeCount = 0;
                for (int index = 0; index < min; index++) {
                    // A cycle counts as active if any of its three values is positive.
                    if (cycleLimitedUsage.get(index).longValue() > 0L || (cycleUnlimitedUsage.get(index).longValue() > 0L
                            || cycleForbiddenUsage.get(index).longValue() > 0L)) {
                        activeCount++;
                    }
                }
                // The average line needs at least two active cycles.
                if (activeCount > 1) {
                    String label = context.getString(StringResources.usage_new_home_average);
                    float average = newLimitDeviceUsageDetails.getAvgValue() * 1.0F;
                    int averageColor = INSTANCE.getAverageColor(context);
                    avgInfo = new AvgInfo(label, average, averageColor, 0.3F);
                }
            }
            // The y maximum passed on is never below 1, even when every value is zero.
            return new ChartData(timeLabels, axisLabels, yValues, Math.max(maxValue, 1L), usageRange.getRangeCount(), avgInfo, true, -1, source);
        }
        if (source instanceof ScreenTimeDetails.NewCategoryDeviceUsageDetails) {
            ScreenTimeDetails.NewCategoryDeviceUsageDetails newCategoryDeviceUsageDetails = (ScreenTimeDetails.NewCategoryDeviceUsageDetails) source;
            List<NewAppItem> topUsage = newCategoryDeviceUsageDetails.getTopUsage();
            List<String> timeLabels = usageRange.getTimeLabels(context, rangeIndex);
            // Here the bar count follows the full label list, not the data lengths. Apps whose
            // usage list is shorter than the labels contribute zero for the missing cycles.
            int size = timeLabels.size();
            ArrayList<Long> otherUsage = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                otherUsage.add(zero);
            }
            Iterable topThree = CollectionsKt.take(topUsage, 3);
            // Usage of apps beyond the top three is summed into one segment
            int topUsageSize = topUsage.size();
            // Apps from the fourth onward are summed per cycle into otherUsage. For example, two
            // extra apps with 10 and 20 at cycle 0 give other = 30 there. Cycles past an app's own
            // usage list are skipped.
            for (int itemIndex = 3; itemIndex < topUsageSize; itemIndex++) {
                NewAppItem newAppItem = topUsage.get(itemIndex);
                for (int index = 0; index < size; index++) {
                    if (index < newAppItem.getUsage().size()) {
                        long current = otherUsage.get(index).longValue();
                        otherUsage.set(index, newAppItem.getUsage().get(index).longValue() + current);
                    }
                }
            }
            ArrayList<YValue> yValues = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                ArrayList values = new ArrayList<>();
                // Each bar gets one value per top-three app (fewer if there are fewer apps), with
                // the summed "other" value always appended last.
                for (NewAppItem newAppItem : (Iterable<NewAppItem>) topThree) {
                    List<Long> usage = newAppItem.getUsage();
                    values.add(index >= 0 && index < usage.size() ? usage.get(index) : zero);
                }
                values.add(otherUsage.get(index));
                // Colors are listed as yellow, purple, green, gray for the three app segments and
                // "other".
                List colors = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_yellow)),
                        CollectionsKt.listOf(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_purple)),
                        CollectionsKt.listOf(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_green)),
                        CollectionsKt.listOf(androidx.core.content.ContextCompat.getColor(context, ColorIds.type_mark_gray))});
                yValues.add(new YValue(values, colors));
            }
            long maxValue = newCategoryDeviceUsageDetails.getMaxValue();
            List<String> axisLabels = getAxisLabels(maxValue, context);
            AvgInfo avgInfo;
            if (!(usageRange instanceof DayUsageRange)) {
                // Number of cycles in which any of the top four apps was used
                int activeCount = 0;
                for (int index = 0; index < size; index++) {
                    // Activity is judged on the first four apps only, not on the full "other" sum.
                    // The break makes each cycle count at most once.
                    for (NewAppItem newAppItem : (List<NewAppItem>) CollectionsKt.take(topUsage, 4)) {
                        List<Long> usage = newAppItem.getUsage();
                        if ((index >= 0 && index < usage.size() ? usage.get(index) : zero).longValue() > 0L) {
                            activeCount++;
                            break;
                        }
                    }
                }
                if (activeCount > 1) {
                    String label = context.getString(StringResources.usage_new_home_average);
                    float average = newCategoryDeviceUsageDetails.getAvgValue() * 1.0F;
                    int averageColor = getAverageColor(context);
                    avgInfo = new AvgInfo(label, average, averageColor, 0.3F);
                } else {
                    avgInfo = null;
                }
            } else {
                avgInfo = null;
            }
            return new ChartData(timeLabels, axisLabels, yValues, Math.max(maxValue, 1L), usageRange.getRangeCount(), avgInfo, true, -1, source);
        }
        // String concatenation turns a null simpleName into the text "null".
        String simpleName = source != null ? source.getClass().getSimpleName() : null;
        throw new IllegalArgumentException("Invalid type for stacked chart: " + simpleName);
    }

    /**
     * Builds the single-series chart from DeviceUsageDetails. Placeholder YValues are created
     * first, one per time label. A null or other-typed source therefore yields empty bars, a
     * maximum of 1 and no average. The ChartData's sourceData is null, so prompts use the y
     * values.
     */
    @Override
    public final ChartData buildChartData(Context context, UsageRange usageRange, int rangeIndex, Object source) {
        long maxValue;
        AvgInfo avgInfo = null;
        ScreenTimeDetails.DeviceUsageDetails deviceUsageDetails = source instanceof ScreenTimeDetails.DeviceUsageDetails ? (ScreenTimeDetails.DeviceUsageDetails) source : null;
        List<String> timeLabels = usageRange.getTimeLabels(context, rangeIndex);
        if (deviceUsageDetails != null) {
            maxValue = deviceUsageDetails.getMaxValue();
        } else {
            maxValue = 0;
        }
        List<String> axisLabels = getAxisLabels(maxValue, context);
        int size = timeLabels.size();
        YValue[] yValues = new YValue[size];
        for (int index = 0; index < size; index++) {
            yValues[index] = new YValue();
        }
        if (deviceUsageDetails != null) {
            boolean showAverage = false;
            if (!(usageRange instanceof DayUsageRange)) {
                int nonZeroCount = 0;
                // Counts cycles with positive usage; two or more are needed for the average line.
                for (Long value : deviceUsageDetails.getDetail()) {
                    if (value.longValue() > 0L) {
                        nonZeroCount++;
                    }
                }
                showAverage = nonZeroCount > 1;
            }
            DeviceUsageChartProvider deviceUsageChartProvider = INSTANCE;
            if (showAverage) {
                String label = context.getString(StringResources.usage_new_home_average);
                float average = deviceUsageDetails.getAvgValue() * 1.0F;
                int averageColor = deviceUsageChartProvider.getAverageColor(context);
                avgInfo = new AvgInfo(label, average, averageColor, 0.3F);
            }
            for (int index = 0; index < size; index++) {
                // If detail is shorter than the labels, one error is logged and the remaining bars
                // stay as empty placeholders. For example, 7 labels and 5 values fill bars 0 to 4.
                if (index < deviceUsageDetails.getDetail().size()) {
                    yValues[index] = new YValue(CollectionsKt.listOf(deviceUsageDetails.getDetail().get(index)), deviceUsageChartProvider.buildGradientColors(context));
                } else {
                    MstLog.error("DeviceUsage", "out of bounds, yValues size:" + size + ", detail size:" + deviceUsageDetails.getDetail().size());
                    break;
                }
            }
        }
        return new ChartData(timeLabels, axisLabels, ArraysKt.asList(yValues), Math.max(maxValue, 1L), usageRange.getRangeCount(), avgInfo, true, -1, null);
    }

    /**
     * Formats the average of any of the three detail types for the tab header. Any other source
     * gets the "less than one minute" string.
     */
    @Override
    public final String getTitle(Context context, UsageRange usageRange, int rangeIndex, Object source) {
        String formatWeeklyAverageUsage;
        if (source instanceof ScreenTimeDetails.DeviceUsageDetails) {
            formatWeeklyAverageUsage = MiscUtils.formatUsageForTab(context, usageRange, ((ScreenTimeDetails.DeviceUsageDetails) source).getAvgValue());
        } else if (source instanceof ScreenTimeDetails.NewLimitDeviceUsageDetails) {
            formatWeeklyAverageUsage = MiscUtils.formatUsageForTab(context, usageRange, ((ScreenTimeDetails.NewLimitDeviceUsageDetails) source).getAvgValue());
        } else if (source instanceof ScreenTimeDetails.NewCategoryDeviceUsageDetails) {
            formatWeeklyAverageUsage = MiscUtils.formatUsageForTab(context, usageRange, ((ScreenTimeDetails.NewCategoryDeviceUsageDetails) source).getAvgValue());
        } else {
            formatWeeklyAverageUsage = context.getString(StringResources.usage_state_less_one_minute);
        }
        return formatWeeklyAverageUsage;
    }

    @Override
    public final String getSummaryText(Context context, UsageRange usageRange, int rangeIndex, long earliestStart, Object source) {
        // No-data message when the source is null or the range starts before earliestStart.
        if (source != null && usageRange.getRangeStart(rangeIndex) >= earliestStart) {
            Long comparisonValue;
            if (source instanceof ScreenTimeDetails.DeviceUsageDetails) {
                ScreenTimeDetails.DeviceUsageDetails details = (ScreenTimeDetails.DeviceUsageDetails) source;
                // The delta is average minus last cycle, so it is positive when the average
                // exceeds the last cycle. The same formula is used for all three types.
                comparisonValue = details.getAvgValue() - details.getLastCycle();
            } else if (source instanceof ScreenTimeDetails.NewLimitDeviceUsageDetails) {
                ScreenTimeDetails.NewLimitDeviceUsageDetails details = (ScreenTimeDetails.NewLimitDeviceUsageDetails) source;
                comparisonValue = details.getAvgValue() - details.getLastCycle();
            } else if (source instanceof ScreenTimeDetails.NewCategoryDeviceUsageDetails) {
                ScreenTimeDetails.NewCategoryDeviceUsageDetails details = (ScreenTimeDetails.NewCategoryDeviceUsageDetails) source;
                comparisonValue = details.getAvgValue() - details.getLastCycle();
            } else {
                comparisonValue = null;
            }
            // An unrecognized source type falls back to the no-data message.
            return comparisonValue != null ? usageRange.describeComparison(context, rangeIndex, comparisonValue.longValue(), this) : usageRange.getNoDataMessage(context, rangeIndex, this);
        }
        return usageRange.getNoDataMessage(context, rangeIndex, this);
    }

    /**
     * Returns null for an index outside the x labels. The two split types produce one prompt with
     * the bar's total; other charts produce one prompt per legend item present in the bar.
     */
    @Override
    public final List<PromptInfo> getPromptInfos(Context context, UsageRange usageRange, ChartData chartData, int index) {
        String string;
        if (index < 0 || index >= chartData.getXLabels().size()) {
            return null;
        }
        Object sourceData = chartData.getSourceData();
        if (sourceData instanceof ScreenTimeDetails.NewLimitDeviceUsageDetails) {
            ScreenTimeDetails.NewLimitDeviceUsageDetails newLimitDeviceUsageDetails = (ScreenTimeDetails.NewLimitDeviceUsageDetails) sourceData;
            Long limitedUsage = (Long) CollectionsKt.getOrNull(newLimitDeviceUsageDetails.getCycleLimitedUsage(), index);
            Long unlimitedUsage = (Long) CollectionsKt.getOrNull(newLimitDeviceUsageDetails.getCycleUnlimitedUsage(), index);
            Long forbiddenUsage = (Long) CollectionsKt.getOrNull(newLimitDeviceUsageDetails.getCycleForbiddenUsage(), index);
            // Missing entries count as zero, and the prompt shows the sum of all three series.
            long totalUsage = (limitedUsage != null ? limitedUsage.longValue() : 0L) + (unlimitedUsage != null ? unlimitedUsage.longValue() : 0L) + (forbiddenUsage != null ? forbiddenUsage.longValue() : 0L);
            if (usageRange instanceof DayUsageRange) {
                String str = chartData.getXLabels().get(index);
                int nextIndex = index + 1;
                // For day ranges the label spans this slot to the next, and the last slot wraps to
                // the first. For example, labels "0", "6", "12", "18" at index 3 give "18-0".
                string = context.getString(StringResources.format_screen_time_usage, str + '-' + (nextIndex >= chartData.getXLabels().size() ? chartData.getXLabels().get(0) : chartData.getXLabels().get(nextIndex)));
            } else {
                string = context.getString(StringResources.format_screen_time_usage, chartData.getXLabels().get(index));
            }
            return CollectionsKt.listOf(new PromptInfo(MiscUtils.formatUsageTime(totalUsage, context), string));
        }
        if (sourceData instanceof ScreenTimeDetails.NewCategoryDeviceUsageDetails) {
            long totalUsage = 0;
            // The total sums every app in topUsage, not only the segments drawn.
            for (NewAppItem newAppItem : ((ScreenTimeDetails.NewCategoryDeviceUsageDetails) sourceData).getTopUsage()) {
                List<Long> usage = newAppItem.getUsage();
                totalUsage += index >= 0 && index < usage.size() ? usage.get(index).longValue() : 0L;
            }
            if (usageRange instanceof DayUsageRange) {
                String str = chartData.getXLabels().get(index);
                int nextIndex = index + 1;
                string = context.getString(StringResources.format_screen_time_usage, str + '-' + (nextIndex >= chartData.getXLabels().size() ? chartData.getXLabels().get(0) : chartData.getXLabels().get(nextIndex)));
            } else {
                string = context.getString(StringResources.format_screen_time_usage, chartData.getXLabels().get(index));
            }
            return CollectionsKt.listOf(new PromptInfo(MiscUtils.formatUsageTime(totalUsage, context), string));
        }
        // Fallback for charts whose sourceData is neither split type, such as those from
        // buildChartData. The legend is walked from last to first, adding one prompt per legend
        // index that has a value. An empty bar returns null.
        List<Long> values = chartData.getYValues().get(index).getValues();
        ArrayList<PromptInfo> promptInfos = null;
        for (int legendIndex = CollectionsKt.getLastIndex(legendItems); -1 < legendIndex; legendIndex--) {
            if (legendIndex < values.size()) {
                String formatUsageDuration = MiscUtils.formatUsageTime(values.get(legendIndex).longValue(), context);
                if (usageRange instanceof DayUsageRange) {
                    String str = chartData.getXLabels().get(index);
                    int nextIndex = index + 1;
                    string = context.getString(StringResources.format_screen_time_usage, str + '-' + (nextIndex >= chartData.getXLabels().size() ? chartData.getXLabels().get(0) : chartData.getXLabels().get(nextIndex)));
                } else {
                    string = context.getString(StringResources.format_screen_time_usage, chartData.getXLabels().get(index));
                }
                PromptInfo promptInfo = new PromptInfo(formatUsageDuration, string);
                if (promptInfos == null) {
                    promptInfos = new ArrayList<>();
                }
                promptInfos.add(promptInfo);
            }
        }
        return promptInfos;
    }
}
