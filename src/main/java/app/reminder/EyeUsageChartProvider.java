/*
 * Builds the healthy/unhealthy eye-use bar chart, its title, summary and tap prompts from
 * EyeUsageDetails. Each bar holds two values, unhealthy first then healthy, matching the two-entry
 * legend of a plain red and a red style. getPromptInfos walks that legend to label each value. The
 * average line uses a dimmed color and appears only for non-day ranges where either series is
 * positive in more than one cycle. createEmptyChartData always throws, so buildChartData is the
 * only chart builder here.
 */
package app.reminder;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Color;

import app.logging.MstLog;
import com.xiaomi.misettings.base.model.axis.AvgInfo;
import com.xiaomi.misettings.base.model.chart.ChartData;
import com.xiaomi.misettings.base.model.chart.PromptInfo;
import com.xiaomi.misettings.base.model.chart.YValue;
import com.xiaomi.misettings.base.model.page.WelteRiaDetails;
import app.resource.ColorIds;
import app.resource.StringResources;
import app.util5.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public final class EyeUsageChartProvider extends BaseChart {
    public static final EyeUsageChartProvider INSTANCE = new EyeUsageChartProvider();
    public static final EyeUsageChartProvider instance = INSTANCE;
    /**
     * Legend order matches the value order in each bar: index 0 is unhealthy use, index 1 is
     * healthy use.
     */
    public static final List<ChartGradient> legendItems = CollectionsKt.listOf(new ChartStyle[]{ChartStyle.RED_NO_GRADIENT, ChartStyle.RED});

    @Override
    public final List<ChartGradient> getGradients() {
        return legendItems;
    }

    @Override
    public final int getAverageColor(Context context) {
        int color = context.getColor(ColorIds.healthy_usage_average);
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, (int) (Color.alpha(color) * 0.7d));
    }

    @Override
    public final ChartData createEmptyChartData(Context context, UsageRange usageRange, int rangeIndex, Object source) {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final ChartData buildChartData(Context context, UsageRange usageRange, int rangeIndex, Object source) {
        long maxValue;
        AvgInfo avgInfo = null;
        WelteRiaDetails.EyeUsageDetails eyeUsageDetails = source instanceof WelteRiaDetails.EyeUsageDetails ? (WelteRiaDetails.EyeUsageDetails) source : null;
        List<String> timeLabels = usageRange.getTimeLabels(context, rangeIndex);
        if (eyeUsageDetails != null) {
            maxValue = eyeUsageDetails.getMaxValue();
        } else {
            maxValue = 0;
        }
        List<String> axisLabels = getAxisLabels(maxValue, context);
        int size = timeLabels.size();
        YValue[] yValues = new YValue[size];
        for (int index = 0; index < size; index++) {
            yValues[index] = new YValue();
        }
        // Data is used only when both series and the time labels all have the same length.
        // Otherwise every bar stays an empty placeholder, with a maximum of 1 and no average.
        if (eyeUsageDetails != null && eyeUsageDetails.getHealthyUse().getDetail().size() == eyeUsageDetails.getUnhealthyUse().getDetail().size() && timeLabels.size() == eyeUsageDetails.getHealthyUse().getDetail().size()) {
            EyeUsageChartProvider eyeUsageChartProvider = INSTANCE;
            if (!(usageRange instanceof DayUsageRange)) {
                int healthyCount = 0;
                for (Long value : eyeUsageDetails.getHealthyUse().getDetail()) {
                    if (value.longValue() > 0L) {
                        healthyCount++;
                    }
                }
                int unhealthyCount = 0;
                for (Long value : eyeUsageDetails.getUnhealthyUse().getDetail()) {
                    if (value.longValue() > 0L) {
                        unhealthyCount++;
                    }
                }
                // Either series having two or more positive cycles is enough to show the average.
                if (healthyCount > 1 || unhealthyCount > 1) {
                    String label = context.getString(StringResources.usage_new_home_average);
                    float average = eyeUsageDetails.getAvgValue() * 1.0F;
                    int averageColor = eyeUsageChartProvider.getAverageColor(context);
                    avgInfo = new AvgInfo(label, average, averageColor, 0.3F);
                }
            }
            for (int index = 0; index < size; index++) {
                if (index < eyeUsageDetails.getHealthyUse().getDetail().size()) {
                    yValues[index] = new YValue(CollectionsKt.listOf(new Long[]{eyeUsageDetails.getUnhealthyUse().getDetail().get(index), eyeUsageDetails.getHealthyUse().getDetail().get(index)}), eyeUsageChartProvider.buildGradientColors(context));
                } else {
                    MstLog.error("EyeUsage", "out of bounds, yValues size:" + size + ", detail size:" + eyeUsageDetails.getHealthyUse().getDetail().size());
                    break;
                }
            }
        }
        return new ChartData(timeLabels, axisLabels, ArraysKt.asList(yValues), Math.max(maxValue, 1L), usageRange.getRangeCount(), avgInfo, true, -1, null);
    }

    @Override
    public final String getTitle(Context context, UsageRange usageRange, int rangeIndex, Object source) {
        WelteRiaDetails.EyeUsageDetails eyeUsageDetails = source instanceof WelteRiaDetails.EyeUsageDetails ? (WelteRiaDetails.EyeUsageDetails) source : null;
        if (eyeUsageDetails == null) {
            String string = context.getString(StringResources.usage_state_less_one_minute);
            return string;
        }
        return MiscUtils.formatUsageForTab(context, usageRange, eyeUsageDetails.getAvgValue());
    }

    @Override
    public final String getSummaryText(Context context, UsageRange usageRange, int rangeIndex, long earliestStart, Object source) {
        WelteRiaDetails.EyeUsageDetails eyeUsageDetails = source instanceof WelteRiaDetails.EyeUsageDetails ? (WelteRiaDetails.EyeUsageDetails) source : null;
        // Falls back to the no-data message for a missing or other-typed source or an early range.
        // Otherwise the delta is the unhealthy-use average minus getLastCycle, not the overall
        // average.
        return (eyeUsageDetails == null || usageRange.getRangeStart(rangeIndex) < earliestStart) ? usageRange.getNoDataMessage(context, rangeIndex, this) : usageRange.describeComparison(context, rangeIndex, eyeUsageDetails.getUnhealthyUse().getAvgValue() - eyeUsageDetails.getLastCycle(), this);
    }

    @Override
    public final List<PromptInfo> getPromptInfos(Context context, UsageRange usageRange, ChartData chartData, int index) {
        if (index < 0 || index >= chartData.getXLabels().size()) {
            return null;
        }
        List<Long> values = chartData.getYValues().get(index).getValues();
        // Placeholder bars have no values, so tapping them yields null.
        if (values.isEmpty()) {
            return null;
        }
        List legend = legendItems;
        ArrayList<PromptInfo> promptInfos = null;
        // Walks the legend in reverse, so the healthy prompt comes before the unhealthy one. Each
        // prompt is labeled by its legend style.
        for (int legendIndex = CollectionsKt.getLastIndex(legend); -1 < legendIndex; legendIndex--) {
            if (legendIndex < values.size()) {
                ChartStyle legendItem = (ChartStyle) legend.get(legendIndex);
                String formatUsageDuration = MiscUtils.formatUsageTime(values.get(legendIndex).longValue(), context);
                PromptInfo promptInfo = new PromptInfo(formatUsageDuration, legendItem.getLabel(context));
                if (promptInfos == null) {
                    promptInfos = new ArrayList<>();
                }
                promptInfos.add(promptInfo);
            }
        }
        return promptInfos;
    }
}
