/*
 * Draws one bar per usage record, either one per day of a week or one per hour of a day as
 * isWeekMode selects, and answers the base chart's ChartRenderer callbacks for count, bar height,
 * colour, label, alignment and tip text. Bar values come from usageList, while week-mode day data
 * comes from entries, and both lists are read with the same index. Today is found by matching an
 * entry's timeMillis against todayMillis. initPaints must run before drawMarkers, which writes
 * label at the leading top edge.
 */
package app.usage.chart2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import app.info.DurationFormatter;
import app.resources4.ColorResIds;
import app.resources4.DimenIds;
import app.resources4.StringRes2;
import app.resources4.StringResources;
import app.resources4.UiUtils;
import usagedata.AppUsageRecord;
import usagedata.UsageDayStat;

public final class AppUsageChart extends BaseBarChart implements ChartRenderer {

    /**
     * Records whose usageTime sets each bar; its size is the bar count.
     */
    public ArrayList usageList;
    public long todayMillis;

    public float textSize;
    public Paint textPaint;

    public float baselineY;
    public String label;

    /**
     * One UsageDayStat per bar in week mode, read at the same index as usageList, so it needs at
     * least as many items.
     */
    public ArrayList entries;

    @Override
    public final int getCount() {
        return this.usageList.size();
    }

    @Override
    public final long getMaxValue() {
        // Returns 0 for an empty list or when every usageTime is 0.
        long maxVal = 0L;
        for (AppUsageRecord usage : (ArrayList<AppUsageRecord>) this.usageList) {
            if (maxVal < usage.usageTime) {
                maxVal = usage.usageTime;
            }
        }
        return maxVal;
    }

    @Override
    public final float getBarHeight(int i) {
        float barValue = ((AppUsageRecord)this.usageList.get(i)).usageTime;

        // Zero usage returns a position 100 below baseY, so no bar rises above the baseline, and
        // the division below is never reached with a zero value.
        if (barValue == 0) {
            return (this.baseY + 100);
        }

        // Scales the value into barMaxHeight above baseY: with baseY 500, barMaxHeight 200, value
        // 50 and maxValue 200, (1 - 0.25) * 200 + 300 = 450, a bar 50 tall.
        float barHeight = ((1.0f - (barValue / this.maxValue)) * this.barMaxHeight) + (this.baseY - this.barMaxHeight);
        float tempY = (float)this.baseY;
        // Bars under 3 tall are lifted to baseY - 3 so small nonzero values stay visible; value 1
        // in the example gives 499, which becomes 497.
        if (tempY - barHeight > 3.0f) {
            return barHeight;
        }
        return (float)(this.baseY - 3);
    }

    @Override
    public final int getBarColor(int i) {
        if (this.isWeekMode && this.getStat(i).timeMillis == this.todayMillis) {
            return this.getColorRes(ColorResIds.usage_stats_app_usage_bar_today);
        }
        return this.getColorRes(ColorResIds.usage_stats_app_usage_bar_normal_day);
    }

    @Override
    public final String getLabel(int i) {
        if (this.isWeekMode) {
            UsageDayStat stat = this.getStat(i);
            if (stat.timeMillis == this.todayMillis) {
                return this.getStringRes(StringResources.usage_state_today);
            } else {
                return this.getStringRes(weekNames.get(stat.dayOfWeek));
            }
        } else {
            // The trailing hour bar (index count-1, or 0 in right-to-left) gets the
            // usage_state_hour24 plural string; with count 24 its hour is 24 in both directions.
            if (i == (this.isRtl ? 0 : (this.count - 1))) {
                int hour = this.isRtl ? (this.count - i) : (i + 1);
                return this.context.getResources().getQuantityString(StringRes2.usage_state_hour24, hour, hour);
            } else if ((i % 4) == 0 || i == (this.count - 1)) {
                return this.isRtl ? String.valueOf(this.count - i) : String.valueOf(i + 1);
            } else {
                return "";
            }
        }
    }

    @Override
    public final int getLabelColor(int i) {
        if (this.isWeekMode && this.getStat(i).timeMillis == this.todayMillis) {
            return this.getColorRes(ColorResIds.usage_stats_app_usage_bar_today);
        }
        return this.getColorRes(ColorResIds.usage_stats_black35);
    }

    @Override
    public final Paint.Align getLabelAlign(int i) {
        // Edge labels align inward so they stay inside the chart; with a single bar, index 0 is
        // also count-1 and aligns right.
        if (i == this.count - 1) {
            return Paint.Align.RIGHT;
        } else if (i == 0) {
            return Paint.Align.LEFT;
        } else {
            return Paint.Align.CENTER;
        }
    }

    @Override
    public final float getMainBarHeight() {
        return this.getDimenRes(DimenIds.usage_stats_detail_bar_max_height);
    }

    @Override
    public final float getTipWidth() {
        return this.getDimenRes(DimenIds.usage_state_show_tip_width2);
    }

    @Override
    public final void formatTipTitle(int i) {
        if (this.isWeekMode) {
            UsageDayStat stat = this.getStat(i);
            this.tipTitle = this.context.getString(StringResources.usage_state_mourth_day, dateFormat.format(stat.timeMillis));
            return;
        }
        // The tip title is an hour range: index i maps to (i, i+1), or in right-to-left to
        // (count-i-1, count-i), so with count 24 index 0 becomes 23 to 24.
        this.tipTitle = this.context.getString(StringResources.usage_state_app_usage_tip_title, new Object[]{(this.isRtl ? (this.count - i - 1) : i), (this.isRtl ? (this.count - i) : (i+1))});
    }

    @Override
    public final void formatTipValue(int i) {
        AppUsageRecord record = (AppUsageRecord) this.usageList.get(i);
        this.tipValue = DurationFormatter.formatDuration(record.usageTime, this.context);
    }

    @Override
    public final void initPaints() {
        super.initPaints();

        this.textSize = this.getDimenRes(DimenIds.usage_state_text_size70);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.textPaint = new Paint(1);
        this.textPaint.setColor(this.getColorRes(ColorResIds.usage_state_black));
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        // Computed once here from this paint and a 16.91 dp value; drawMarkers reads it unchanged,
        // so initPaints must run before any draw.
        this.baselineY = DurationFormatter.getBaseline(this.textPaint, UiUtils.dpToPx(16.91f, this.context.getApplicationContext()));
    }

    @Override
    public final void drawMarkers(Canvas canvas) {
        // Mirrors the drawn label into the view's content description for accessibility.
        if (this.chartView != null) {
            this.chartView.setContentDescription(this.label);
        }
        this.textPaint.setTextAlign(this.isRtl ? Paint.Align.RIGHT : Paint.Align.LEFT);
        // In right-to-left the text is right-aligned at chartWidth, otherwise left-aligned at 0,
        // so it always starts at the leading edge.
        canvas.drawText(this.label, this.isRtl ? this.chartWidth : 0.0f, this.baselineY, this.textPaint);
    }

    /**
     * Casts the week-mode entry at i; it throws if entries is shorter than usageList.
     */
    private UsageDayStat getStat(int i) {
        return (UsageDayStat) this.entries.get(i);
    }

    public AppUsageChart(Context context) {
        super(context);
    }
}
