/*
 * Abstract base for the usage charts. Subclasses supply chart data, title, summary and their list
 * of gradients. The base supplies default sizes, font, average colour and duration axis labels,
 * and subclasses may override any of these. buildGradientColors turns each ChartGradient from
 * getGradients into one colour list per series, in order, and subclasses attach that result to the
 * YValues they build. getPromptInfos returns null here, so only subclasses that override it
 * produce prompts for a selected column.
 */
package app.reminder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.xiaomi.misettings.base.model.chart.ChartData;
import com.xiaomi.misettings.base.model.chart.PromptInfo;

import androidx.core.graphics.ColorUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.resource.ColorIds;
import app.resource.DimenIds;
import app.info.DurationFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseChart {
    /**
     * Keeps the colour's RGB and reduces its alpha to 70%, truncated to an int. For example, an
     * alpha of 255 becomes (int) 178.5 = 178.
     */
    public int getAverageColor(Context context) {
        int color = context.getColor(ColorIds.time_date_usage_average);
        return ColorUtils.setAlphaComponent(color, (int) (Color.alpha(color) * 0.7));
    }

    public float getChartHeight(Context context) {
        return context.getResources().getDimension(DimenIds.main_chart_height);
    }

    public int getPaddingTop(Context context) {
        return context.getResources().getDimensionPixelSize(DimenIds.chart_padding_top);
    }

    public abstract ChartData buildChartData(Context context, UsageRange usageRange, int index, Object obj);

    public abstract ChartData createEmptyChartData(Context context, UsageRange usageRange, int index, Object obj);

    public abstract List<ChartGradient> getGradients();

    public abstract String getSummaryText(Context context, UsageRange usageRange, int index, long time, Object obj);

    public abstract String getTitle(Context context, UsageRange usageRange, int index, Object obj);

    /**
     * Resolves each gradient through getGradientColors, so list position i holds the colours of
     * series i. The capacity hint is the collection's size, or 10 when getGradients returns an
     * Iterable that is not a Collection.
     */
    public final ArrayList<List<Integer>> buildGradientColors(Context context) {
        Iterable<ChartGradient> gradients = getGradients();
        ArrayList<List<Integer>> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradients, 10));
        for (ChartGradient gradientColors : gradients) {
            arrayList.add(gradientColors.getGradientColors(context));
        }
        return arrayList;
    }

    public List<PromptInfo> getPromptInfos(Context context, UsageRange usageRange, ChartData chartData, int selectedIndex) {
        Intrinsics.checkNotNullParameter(usageRange, "tab");
        Intrinsics.checkNotNullParameter(chartData, "chartData");
        return null;
    }

    public float getSummaryTextSize(Context context) {
        return context.getResources().getDimension(DimenIds.main_chart_summary_text_size);
    }

    public Typeface getTypeface(Context context) {
        Typeface create = Typeface.create("mipro-semibold", 0);
        Intrinsics.checkNotNullExpressionValue(create, "create(\"mipro-semibold\",Typeface.NORMAL)");
        return create;
    }

    public float getTitleTextSize(Context context) {
        return context.getResources().getDimension(DimenIds.main_chart_title_text_size);
    }

    /**
     * Labels run from top to bottom: the formatted maximum, an optional formatted half, then a
     * literal "0". For example, 3,600,000 gives format(3600000), format(1800000) and "0", while
     * 30,000 gives only format(30000) and "0".
     */
    public ArrayList<String> getAxisLabels(long maxValue, Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        String formatUsageDuration = DurationFormatter.format(maxValue, context);
        arrayList.add(formatUsageDuration);
        // A middle label is only added once the maximum reaches one minute.
        if (maxValue >= 60000) {
            String formatUsageDuration2 = DurationFormatter.format(maxValue / 2, context);
            arrayList.add(formatUsageDuration2);
        }
        arrayList.add("0");
        return arrayList;
    }
}
