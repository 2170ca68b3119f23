/*
 * Charts total usage time, per day from usageList (DailyUsageRecord) in week mode or per hour from
 * countItems (Long milliseconds) otherwise. Week mode treats the last bar, or the first in
 * right-to-left, as today for colour and label, and names other bars by their day's weekday. Bars
 * scale like the app usage charts with a 3-pixel minimum, and tip values round up to the next
 * minute when more than 50 seconds past it. No heading is drawn; initPaints prepares a TextPaint.
 */
package app.usage.chart2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.ArrayList;

import app.info.DurationFormatter;
import app.resources4.ColorResIds;
import app.resources4.DimenIds;
import app.resources4.StringRes2;
import app.resources4.StringResources;
import usagedata.DailyUsageRecord;
import usagedata.UsageDayStat;

public final class UsageTimeChart extends BaseBarChart implements TimeChartRenderer {

    /**
     * Daily records used in week mode.
     */
    public ArrayList usageList;
    /**
     * Milliseconds of usage per hour bar, boxed as Long.
     */
    public ArrayList countItems;
    public TextPaint textPaint;

    @Override
    public final int getBarColor(int i) {
        int colorId = ColorResIds.usage_stats_app_usage_bar_normal_day;
        // Today is chosen by position, the last bar or the first in right-to-left, not by date.
        if (this.isWeekMode && i == (this.isRtl ? 0 : (this.count - 1))) {
            colorId = ColorResIds.usage_stats_app_usage_bar_today;
        }
        return this.getColorRes(colorId);
    }

    @Override
    public final String getLabel(int i) {
        if (this.isWeekMode) {
            // Today's label uses the same position rule as the bar colour.
            if (i == (this.isRtl ? 0 : (this.count - 1))) {
                return this.getStringRes(StringResources.usage_state_today);
            }
            // Other days are named through weekNames, indexed by the record's day of week.
            UsageDayStat stat = ((DailyUsageRecord)this.usageList.get(i)).day;
            return this.getStringRes(weekNames.get(stat.dayOfWeek));
        } else {
            // With count 24 the trailing edge gets the plural hour string for 24; in right-to-left
            // index 4 shows 20 and index 23 shows 1.
            if (i == (this.isRtl ? 0 : (this.count - 1))) {
                int label = this.isRtl ? (this.count - i) : (i+1);
                return this.context.getResources().getQuantityString(StringRes2.usage_state_hour24, label, label);
            } else if ((i % 4) == 0 || i == (this.count - 1)) {
                return this.isRtl ? String.valueOf(this.count - i) : String.valueOf(i + 1);
            } else {
                return "";
            }
        }
    }

    @Override
    public final int getLabelColor(int i) {
        // Today's label text colour follows the same position rule.
        if (this.isWeekMode && i == (this.isRtl ? 0 : (this.count - 1))) {
            return this.getColorRes(ColorResIds.usage_stats_app_usage_bar_text_today);
        }
        return this.getColorRes(ColorResIds.usage_stats_black35);
    }

    @Override
    public final int getCount() {
        // The bar count comes from whichever list the mode selects.
        return this.isWeekMode ? this.usageList.size() : this.countItems.size();
    }

    @Override
    public final long getMaxValue() {
        // Returns 0 when the selected list is empty or all zero.
        long maxVal = 0L;
        if (this.isWeekMode) {
            for (DailyUsageRecord usage : (ArrayList<DailyUsageRecord>) this.usageList) {
                long usage_useTime = usage.usageTime;
                if (maxVal < usage_useTime) {
                    maxVal = usage_useTime;
                }
            }
        } else {
            for (Long count : (ArrayList<Long>) this.countItems) {
                long count_duration = count;
                if (maxVal < count_duration) {
                    maxVal = count_duration;
                }
            }
        }
        return maxVal;
    }

    @Override
    public final float getBarHeight(int i) {
        // Both lists hold milliseconds, so the scale is the same in either mode.
        float barVal = this.isWeekMode ? ((DailyUsageRecord) this.usageList.get(i)).usageTime : ((Long)this.countItems.get(i)).longValue();
        // Zero returns 100 below baseY, leaving no bar above the baseline.
        if (barVal == 0.0f) {
            return (this.baseY + 100);
        }

        // With baseY 500, barMaxHeight 200, value 30 and maxValue 120, (1 - 0.25) * 200 + 300 =
        // 450, a bar 50 tall.
        float barHeight = ((1.0f - (barVal / this.maxValue)) * this.barMaxHeight) + (this.baseY - this.barMaxHeight);
        float tempY = (float)this.baseY;
        // Bars under 3 tall are lifted to baseY - 3 so that small nonzero values stay visible.
        if (tempY - barHeight > 3.0f) {
            return barHeight;
        }

        return (float)(this.baseY - 3);
    }

    @Override
    public final Paint.Align getLabelAlign(int i) {
        // Edge labels align inward; with a single bar, index 0 aligns right.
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
        // Uses the device bar height dimension, the same as the count charts.
        return this.getDimenRes(DimenIds.usage_state_device_rect_bar_height);
    }

    @Override
    public final float getTipWidth() {
        return this.getDimenRes(DimenIds.usage_state_show_tip_width2);
    }

    @Override
    public final void drawMarkers(Canvas canvas) {
    }

    @Override
    public final void formatTipTitle(int i) {
        if (this.isWeekMode) {
            // The week tip title is the day's date from dateFormat, placed in the month-day
            // string.
            UsageDayStat stat = ((DailyUsageRecord) this.usageList.get(i)).day;
            this.tipTitle = this.context.getString(StringResources.usage_state_mourth_day, this.dateFormat.format(stat.timeMillis));
            return;
        }
        // The hour range is (i, i+1), or (count-i-1, count-i) in right-to-left.
        this.tipTitle = this.context.getString(StringResources.usage_state_app_usage_tip_title, new Object[]{(this.isRtl ? (this.count - i - 1) : i), (this.isRtl ? (this.count - i) : (i+1))});
    }

    @Override
    public final void formatTipValue(int i) {
        long value;
        if (this.isWeekMode) {
            value = ((DailyUsageRecord) this.usageList.get(i)).usageTime;
        } else {
            value = ((Long)this.countItems.get(i)).longValue();
        }

        // Round up when more than 50 seconds of the last minute have passed.
        if ((value % 60000L) > 50000L) {
            // For example, 175,000 ms has 55,000 past the minute and becomes 235,000, while
            // 170,000 has exactly 50,000 past and stays as it is.
            value += 60000L;
        }
        // The adjusted milliseconds are formatted for the tip.
        this.tipValue = DurationFormatter.formatDuration(value, this.context);
    }

    @Override
    public final void initPaints() {
        super.initPaints();
        // TextPaint using the black90 colour, the explain-text size, fill style and anti-aliasing.
        this.textPaint = new TextPaint();
        this.textPaint.setColor(this.getColorRes(ColorResIds.usage_stats_black90));
        this.textPaint.setTextSize(this.getDimenRes(DimenIds.usage_state_device_usage_explain_text_size));
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setAntiAlias(true);
    }

    public UsageTimeChart(Context context) {
        super(context);
    }
}
