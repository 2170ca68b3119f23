/*
 * Feeds a weekly chart of one app's usage, with one AppUsageRecord per bar and an average line at
 * averageUsage. Heights use the shared linear mapping between barBottom and barTop, scaled by
 * maxValue. A missing record, or hasNoData for the line, yields -100 so nothing is drawn inside
 * the bar area. Value text follows showAverage, as in the daily chart.
 */
package app.usage.chart;

import android.content.Context;

import java.util.ArrayList;

import chartdata.WeekChartData;
import app.info.DurationFormatter;
import model.AppUsageRecord;
import app.resources4.StringResources;

public final class WeekUsageChart extends BaseWeekUsageChart implements WeekChartData {
    public ArrayList usageItems;
    public boolean hasNoData;
    public float averageUsage;

    @Override
    public final String getLabel(int i) {
        ((AppUsageRecord) this.usageItems.get(i)).getClass();
        return "";
    }

    @Override
    public final float getBarHeight(int i) {
        AppUsageRecord appUsageRecord = (AppUsageRecord) this.usageItems.get(i);
        if (appUsageRecord == null) {
            return -100.0f;
        }
        float maxValue = ((BaseUsageChart) this).maxValue;
        // For example, barBottom 200, barTop 40, maxValue 3600000 and a duration of 1800000 give
        // ratio 0.5 and a y of 120.
        long longValue = appUsageRecord.duration.longValue();
        float f = maxValue;
        float ratio = (longValue * 1.0f) / f;
        float bottom = ((BaseUsageChart) this).barBottom;
        return bottom - ((bottom - ((BaseUsageChart) this).barTop) * ratio);
    }

    @Override
    public final float getAverageHeight() {
        if (this.hasNoData) {
            return -100.0f;
        }
        float maxValue = ((BaseUsageChart) this).maxValue;
        float averageUsage = this.averageUsage;
        float f = maxValue;
        float ratio = averageUsage / f;
        float bottom = ((BaseUsageChart) this).barBottom;
        return bottom - ((bottom - ((BaseUsageChart) this).barTop) * ratio);
    }

    @Override
    public final float getContentTop() {
        return ((BaseUsageChart) this).chartTop;
    }

    @Override
    public final float getContentBottom() {
        return ((BaseUsageChart) this).chartBottom;
    }

    @Override
    public final void setValueText(int i) {
        String text;
        if (((BaseUsageChart) this).showAverage) {
            // In average mode the float average is cut to whole milliseconds and not rounded up to
            // the minute.
            text = DurationFormatter.format((long) this.averageUsage, ((BaseUsageChart) this).context);
        } else {
            long usage = ((AppUsageRecord) this.usageItems.get(i)).duration;
            // a minute that is more than 50 s along counts as a full one
            text = DurationFormatter.format(usage % 60000L > 50000L ? usage + 60000L : usage, ((BaseUsageChart) this).context);
        }
        ((BaseUsageChart) this).valueText = text;
    }

    @Override
    public final void setTipText(int i) {
        // In average mode the tip is the fixed weekly-average title, whatever the index.
        if (((BaseUsageChart) this).showAverage) {
            ((BaseUsageChart) this).tipText = ((BaseUsageChart) this).context.getString(StringResources.usage_week_avg_usage_title);
        } else {
            ((AppUsageRecord) this.usageItems.get(i)).getClass();
            throw null;
        }
    }

    public WeekUsageChart(Context context) {
        super(context);
    }
}
