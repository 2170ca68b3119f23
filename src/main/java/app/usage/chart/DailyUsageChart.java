/*
 * Feeds a weekly chart of daily usage totals, one DailyUsageRecord per bar, plus an average line.
 * Bar tops and the average line share one mapping from value to vertical position, between
 * barBottom and barTop and scaled by maxValue. Labels name the weekday or say today. The value and
 * tip texts switch between a single day and the average depending on the base showAverage flag.
 */
package app.usage.chart;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;

import chartdata.DailyChartData;
import app.info.DeviceFlags;
import app.info.DurationFormatter;
import model.DailyUsageRecord;
import model.UsageDayStat;
import app.resources4.StringResources;

public final class DailyUsageChart extends BaseWeekUsageChart implements DailyChartData {
    /**
     * Value drawn as the average line and shown as the average text; it is read directly as the
     * average.
     */
    public float totalUsage;
    public ArrayList dailyUsages;
    /**
     * When set, the average line is moved to -100, outside the bar area.
     */
    public boolean hasNoData;

    @Override
    public final String getLabel(int i) {
        UsageDayStat usageDayStat = ((DailyUsageRecord) this.dailyUsages.get(i)).day;
        // Today is matched by calendar day against startTime rather than by index; any other day
        // takes its label from dayLabels, keyed by dayOfWeek.
        if (DeviceFlags.isSameDay(usageDayStat.time, ((BaseUsageChart) this).startTime)) {
            return ((BaseUsageChart) this).context.getString(StringResources.usage_state_today);
        }
        return ((BaseUsageChart) this).context.getString(BaseUsageChart.dayLabels.get(usageDayStat.dayOfWeek));
    }

    @Override
    public final float getBarOffset(RectF rectF, int i) {
        float barOffset = super.getBarOffset(rectF, i);
        if (((BaseUsageChart) this).reversed) {
            if (i == this.itemCount - 1) {
                return barOffset - 3.0f;
            }
            return barOffset;
        }
        if (i == 0) {
            return barOffset + 3.0f;
        }
        return barOffset;
    }

    @Override
    public final float getBarHeight(int i) {
        float maxValue = ((BaseUsageChart) this).maxValue;
        long duration = ((DailyUsageRecord) this.dailyUsages.get(i)).duration;
        float f = maxValue;
        float ratio = (duration * 1.0f) / f;
        float bottom = ((BaseUsageChart) this).barBottom;
        return bottom - ((bottom - ((BaseUsageChart) this).barTop) * ratio);
    }

    @Override
    public final float getAverageHeight() {
        if (this.hasNoData) {
            return -100.0f;
        }
        float maxValue = ((BaseUsageChart) this).maxValue;
        float f = this.totalUsage;
        float max = maxValue;
        float ratio = f / max;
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
            text = DurationFormatter.format((long) this.totalUsage, ((BaseUsageChart) this).context);
        } else {
            long usage = ((DailyUsageRecord) this.dailyUsages.get(i)).duration;
            // a minute that is more than 50 s along counts as a full one
            text = DurationFormatter.format(usage % 60000L > 50000L ? usage + 60000L : usage, ((BaseUsageChart) this).context);
        }
        ((BaseUsageChart) this).valueText = text;
    }

    @Override
    public final void setTipText(int i) {
        if (((BaseUsageChart) this).showAverage) {
            ((BaseUsageChart) this).tipText = ((BaseUsageChart) this).context.getString(StringResources.usage_week_avg_usage_title);
        } else {
            ((BaseUsageChart) this).tipText = ((BaseUsageChart) this).context.getString(StringResources.usage_state_mourth_day, new Object[]{dateFormat.format(Long.valueOf(((DailyUsageRecord) this.dailyUsages.get(i)).day.time))});
        }
    }

    public DailyUsageChart(Context context) {
        super(context);
    }
}
