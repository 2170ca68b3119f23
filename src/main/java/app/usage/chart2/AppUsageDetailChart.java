/*
 * Charts one app's usage, either per week day from detailItems (AppUsageRecord) or per hour from
 * countItems (HourlyUsageRecord), with isWeekMode choosing the list in every callback. Bar
 * scaling, hour labels, alignment and tip titles follow the same rules as the other usage charts.
 * drawMarkers writes a heading above the bars: for a package under a usage limit it shows the
 * remaining time or an ended message, otherwise the supplied label or a not-used message. The
 * shared textPaint is restyled on every drawMarkers call, and baselineY is set there rather than
 * in initPaints.
 */
package app.usage.chart2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import app.info.AppLimitSettings;
import app.info.DeviceFlags;
import app.info.DurationFormatter;
import app.resources4.ColorResIds;
import app.resources4.DimenIds;
import app.resources4.StringRes2;
import app.resources4.StringResources;
import app.resources4.UiUtils;
import usagedata.AppUsageRecord;
import usagedata.HourlyUsageRecord;

public final class AppUsageDetailChart extends BaseBarChart implements DetailChartRenderer {

    /**
     * Week-mode records, one per day bar.
     */
    public ArrayList detailItems;
    /**
     * Hourly records, one per hour bar.
     */
    public ArrayList countItems;
    public String label;
    /**
     * Only compared with 0 here: zero makes drawMarkers show the not-used string instead of label.
     */
    public long todayMillis;
    public Paint textPaint;
    public float baselineY;
    public float textSize;
    /**
     * Checked against the app limit settings to choose which heading drawMarkers draws.
     */
    public String packageName;
    /**
     * Minutes left under the app limit; 0 or less selects the ended message, otherwise the value
     * is turned into milliseconds for formatting.
     */
    public int remainMinutes;

    @Override
    public final int getCount() {
        return this.isWeekMode ? this.detailItems.size() : this.countItems.size();
    }

    @Override
    public final long getMaxValue() {
        // Scans only the list for the current mode and returns 0 when that list is empty or all
        // zero.
        long maxVal = 0L;
        if (this.isWeekMode) {
            for (AppUsageRecord detail : (ArrayList<AppUsageRecord>) this.detailItems) {
                if (maxVal < detail.usageTime) {
                    maxVal = detail.usageTime;
                }
            }
        } else {
            for (HourlyUsageRecord countItem : (ArrayList<HourlyUsageRecord>) this.countItems) {
                long count_value = countItem.usageTime;
                if (maxVal < count_value) {
                    maxVal = count_value;
                }
            }
        }
        return maxVal;
    }

    @Override
    public final float getBarHeight(int i) {
        // Week records hold a boxed usageTime, so it is unboxed with longValue, while hourly
        // records hold a primitive.
        float barValue = this.isWeekMode ? getDetailInfo(this.detailItems.get(i)).usageTime.longValue() : ((HourlyUsageRecord) this.countItems.get(i)).usageTime;

        // Zero returns 100 below baseY; other values scale as (1 - v/maxValue) * barMaxHeight +
        // baseY - barMaxHeight and are kept at least 3 above baseY.
        if (barValue == 0.0f) {
            return this.baseY + 100;
        }
        float barHeight = ((1.0f - (barValue / this.maxValue)) * this.barMaxHeight) + (this.baseY - this.barMaxHeight);
        float tempY = this.baseY;
        if (tempY - barHeight > 3.0f) {
            return barHeight;
        }
        return this.baseY - 3;
    }

    @Override
    public final int getBarColor(int i) {
        if (this.isWeekMode) {
            // Week mode always fails here.
            getDetailInfo(this.detailItems.get(i));
            throw null;
        }

        return this.getColorRes(ColorResIds.usage_stats_app_usage_bar_normal_day);
    }

    @Override
    public final String getLabel(int i) {
        if (this.isWeekMode) {
            getDetailInfo(this.detailItems.get(i));
            throw null;
        }
        // Non-edge bars show a number only on every fourth index or the last index; with count 24
        // in right-to-left, index 4 shows 20 and index 23 shows 1.
        if (i != (this.isRtl ? 0 : (this.count - 1))) {
            if ((i % 4) == 0 ||  i == (this.count - 1)) {
                return this.isRtl ? String.valueOf(this.count - i) : String.valueOf(i + 1);
            }
            return "";
        }
        // The trailing edge bar gets the plural hour string: with count 24, i=23 left-to-right and
        // i=0 right-to-left both give 24.
        int hour = this.isRtl ? (this.count - i) : (i + 1);
        return this.context.getResources().getQuantityString(StringRes2.usage_state_hour24,hour, hour);
    }

    @Override
    public final int getLabelColor(int i) {
        if (this.isWeekMode) {
            getDetailInfo(this.detailItems.get(i));
            throw null;
        }

        return this.getColorRes(ColorResIds.usage_stats_black35);
    }

    @Override
    public final Paint.Align getLabelAlign(int i) {
        // Edge labels align inward so they stay inside the chart width.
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
            getDetailInfo(this.detailItems.get(i));
            throw null;
        } else {
            // The hour range is (i, i+1), or (count-i-1, count-i) in right-to-left; with count 24
            // index 0 gives 23 to 24.
            this.tipTitle = this.context.getString(StringResources.usage_state_app_usage_tip_title, new Object[]{(this.isRtl ? (this.count - i - 1) : i), (this.isRtl ? (this.count - i) : (i+1))});
        }
    }

    @Override
    public final void formatTipValue(int i) {
        // Formats the raw usageTime without rounding, unlike UsageTimeChart, which rounds up past
        // 50 seconds.
        this.tipValue = DurationFormatter.formatDuration(this.isWeekMode ? getDetailInfo(this.detailItems.get(i)).usageTime.longValue() : ((HourlyUsageRecord) this.countItems.get(i)).usageTime, this.context);
    }

    @Override
    public final void initPaints() {
        super.initPaints();
        DeviceFlags.init();
        this.textSize = this.getDimenRes(DimenIds.usage_state_text_size70);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.textPaint = new Paint(1);
        this.textPaint.setColor(this.getColorRes(ColorResIds.usage_state_black));
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public final void drawMarkers(Canvas canvas) {
        String label;
        // The limited heading applies only to packages absent from excludedPackages and present in
        // the limited set returned for this context.
        if (!AppLimitSettings.excludedPackages.contains(this.packageName) && AppLimitSettings.getLimitedPackages(this.context).contains(this.packageName)) {
            // Limited style uses an 8.91 dp baseline value, the selection colour and 14.5 dp text.
            this.baselineY = DurationFormatter.getBaseline(this.textPaint, UiUtils.dpToPx(8.91f, this.context.getApplicationContext()));
            this.textPaint.setColor(this.getColorRes(ColorResIds.usage_stats_app_usage_text_select));
            this.textPaint.setTextSize(UiUtils.dpToPx(14.5f, this.context.getApplicationContext()));
            if (this.remainMinutes <= 0) {
                label = this.getStringRes(StringResources.usage_state_time_end);
            } else {
                // Minutes become milliseconds before formatting: remainMinutes 90 becomes
                // 5,400,000 ms.
                label = this.context.getString(StringResources.usage_state_app_remain_time,
                        new Object[] {DurationFormatter.formatDuration(this.remainMinutes * 60000L, this.context)});
            }
        } else {
            // Restores baseline, colour and the textSize from initPaints, because the limited
            // branch restyles the same paint and that style would otherwise carry into later
            // draws.
            this.baselineY = DurationFormatter.getBaseline(this.textPaint, UiUtils.dpToPx(16.91f, this.context.getApplicationContext()));
            this.textPaint.setColor(this.getColorRes(ColorResIds.usage_state_black));
            this.textPaint.setTextSize(this.textSize);
            // A todayMillis of 0 selects the not-used string.
            label = (this.todayMillis == 0) ? this.getStringRes(StringResources.usage_state_unusage) : this.label;
        }
        if (this.chartView != null) {
            this.chartView.setContentDescription(label);
        }
        // Right-aligned at chartWidth in right-to-left, otherwise left-aligned at 0.
        this.textPaint.setTextAlign(this.isRtl ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(label, this.isRtl ? this.chartWidth : 0.0f, this.baselineY, this.textPaint);
    }

    /**
     * Plain cast, so an element of another type throws ClassCastException.
     */
    private AppUsageRecord getDetailInfo(Object obj) {
        return (AppUsageRecord)obj;
    }

    public AppUsageDetailChart(Context context) {
        super(context);
    }
}
