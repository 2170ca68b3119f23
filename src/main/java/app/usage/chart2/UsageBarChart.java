/*
 * Supplies daily screen-time data to the base chart. Each item is a DailyUsageRecord: its usage
 * time sets the bar's top, and its day stat picks the colour, label, divider and tip text. The
 * today bar sits at the last index, or at index 0 under RTL, and gets its own colour and label.
 * drawMarkers draws a two-entry legend, and drawDivider marks month starts outside week mode.
 * items and isWeekMode must be set before computeLayout, since every getter indexes into items.
 */
package app.usage.chart2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;

import app.info.DurationFormatter;
import app.resources4.ColorResIds;
import app.resources4.DimenIds;
import app.resources4.StringResources;
import app.resources4.UiUtils;
import app.usage.data.DailyUsageRecord;
import app.usage.data.UsageDayStat;

public final class UsageBarChart extends BaseBarChart {
    public Paint barPaint, textPaint, dashPaint, dashTextPaint;
    public ArrayList items;
    public float barStrokeWidth;
    public String workDayText, restDayText;
    public int normalBarColor, weekBarColor;

    public UsageBarChart(Context context) {
        super(context);
    }

    @Override
    public final void drawMarkers(Canvas canvas) {
        barPaint.setColor(normalBarColor);
        // The legend's first dot sits half a stroke in from the start edge; under RTL every x is
        // mirrored as chartWidth minus x.
        float x = barStrokeWidth / 2.0f;
        if (isRtl) {
            x = ((float) chartWidth) - x;
        }
        canvas.drawPoint(x, (tipHeight / 2.0f) - (barStrokeWidth / 2.0f), barPaint);
        float workDayPosY = DurationFormatter.getTextBaseline(barPaint, tipHeight / 2.0f);
        float workDayPos = barStrokeWidth + UiUtils.dpToPx(4.73f, context);
        canvas.drawText(workDayText, isRtl ? ((float) chartWidth) - workDayPos : workDayPos, workDayPosY, textPaint);
        // The second dot follows the work-day text after a 10 dp gap plus half a stroke, using the
        // measured text width.
        float restDayPos = workDayPos + UiUtils.dpToPx(10.0f, context) + textPaint.measureText(workDayText) + (barStrokeWidth / 2.0f);
        float restDayPointPos = restDayPos;
        if (isRtl) {
            restDayPointPos = ((float) chartWidth) - restDayPos;
        }
        barPaint.setColor(weekBarColor);
        canvas.drawPoint(restDayPointPos, (tipHeight / 2.0f) - (barStrokeWidth / 2.0f), barPaint);
        float restDayTextPos = (barStrokeWidth / 2.0f) + UiUtils.dpToPx(4.73f, context) + restDayPos;
        if (isRtl) {
            restDayTextPos = ((float) chartWidth) - restDayTextPos;
        } else {
            restDayTextPos = (barStrokeWidth / 2.0f) + restDayTextPos;
        }
        canvas.drawText(restDayText, restDayTextPos, workDayPosY, textPaint);
    }

    @Override
    public final void drawDivider(Canvas canvas, int index, float x) {
        // Draws only outside week mode, and only at a first day of month other than index 0, so
        // the leftmost bar never gets a divider.
        UsageDayStat usageDayStat = ((DailyUsageRecord) items.get(index)).day;
        if (!isWeekMode) {
            boolean shouldShowMonth = true;
            if (usageDayStat.dayOfMonth != 1) {
                shouldShowMonth = false;
            }
            if (shouldShowMonth && index != 0) {
                canvas.drawLine(x, baseY, x, baseY - barMaxHeight, dashPaint);
                // Overwrites the pattern of the shared dateFormat; formatTipTitle reapplies its
                // date pattern before formatting for this reason.
                dateFormat.applyPattern(context.getResources().getString(StringResources.usage_state_which_mouth));
                canvas.drawText(dateFormat.format(Long.valueOf(usageDayStat.timestamp)), x, (baseY - barMaxHeight) - UiUtils.dpToPx(3.27f, context), dashTextPaint);
            }
        }
    }

    @Override
    public final int getBarColor(int index) {
        UsageDayStat usageDayStat = ((DailyUsageRecord) items.get(index)).day;
        // Today is the last bar left to right, or the first under RTL, and its colour beats the
        // weekend check.
        int today = isRtl ? 0 : count - 1;
        if (index == today) {
            return getColorRes(ColorResIds.usage_stats_app_usage_bar_today);
        }
        // Day-of-week values 1 and 7 are Sunday and Saturday in weekNames, so weekends get the
        // week colour.
        if (usageDayStat.dayOfWeek == 1 || usageDayStat.dayOfWeek == 7) {
            return weekBarColor;
        }
        return normalBarColor;
    }

    @Override
    public final String getLabel(int index) {
        UsageDayStat usageDayStat = ((DailyUsageRecord) items.get(index)).day;
        int todayIndex = isRtl ? 0 : count - 1;
        if (index == todayIndex) {
            return getStringRes(StringResources.usage_state_today);
        }
        // Week mode names every day. Otherwise only indices divisible by 5 show the day of month,
        // e.g. 0, 5, 10 of 30, plus the last index under RTL. Other bars get an empty label.
        if (isWeekMode) {
            return getStringRes((Integer) weekNames.get(((DailyUsageRecord) items.get(index)).day.dayOfWeek));
        } else if (index % 5 == 0 || (isRtl && index == count - 1)) {
            return String.valueOf(usageDayStat.dayOfMonth);
        } else {
            return "";
        }
    }

    @Override
    public final float getBarHeight(int index) {
        // Returns the y of the bar's top: baseY - barMaxHeight * usage / max. With baseY 300,
        // barMaxHeight 200, usage 30 and max 60 this gives 100 + 200 * 0.5 = 200.
        long screenTime = ((DailyUsageRecord) items.get(index)).usageTime;
        // Zero usage returns early, below the baseline. This also means maxValue can only be zero
        // on this path, so the division is never reached with it.
        if (screenTime == 0) {
            return (float) (baseY + 100);
        }
        return (baseY - barMaxHeight) + (barMaxHeight * (1.0f - (((float) screenTime) / maxValue)));
    }

    @Override
    public final Paint.Align getLabelAlign(int index) {
        // The end bars align their labels inward so the text stays within the chart; with a single
        // bar the RIGHT case wins.
        if (index == count - 1) {
            return Paint.Align.RIGHT;
        }
        return index == 0 ? Paint.Align.LEFT : Paint.Align.CENTER;
    }

    @Override
    public final int getLabelColor(int index) {
        int todayIndex = isRtl ? 0 : count - 1;
        if (index == todayIndex) {
            return getColorRes(ColorResIds.usage_stats_app_usage_bar_text_today);
        }
        return getColorRes(ColorResIds.usage_stats_black35);
    }

    @Override
    public final int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final long getMaxValue() {
        // Starts at 0, so an empty list gives a maximum of 0.
        long max = 0;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            long k = ((DailyUsageRecord) it.next()).usageTime;
            if (max < k) {
                max = k;
            }
        }
        return max;
    }

    @Override
    public final float getMainBarHeight() {
        return getDimenRes(DimenIds.usage_main_bar_height);
    }

    @Override
    public final float getTipWidth() {
        return getDimenRes(DimenIds.usage_state_show_tip_width);
    }

    @Override
    public final void formatTipTitle(int index) {
        UsageDayStat usageDayStat = ((DailyUsageRecord) this.items.get(index)).day;
        dateFormat.applyPattern(getStringRes(StringResources.usage_state_date));
        // Formats the day's timestamp with the date pattern, then wraps it in the month-and-day
        // string resource.
        this.tipTitle = this.context.getString(StringResources.usage_state_mourth_day, new Object[]{dateFormat.format(Long.valueOf(usageDayStat.timestamp))});
    }

    @Override
    public final void formatTipValue(int index) {
        this.tipValue = DurationFormatter.formatDuration(((DailyUsageRecord) this.items.get(index)).usageTime, this.context);
    }

    @Override
    public final void initPaints() {
        super.initPaints();
        this.barPaint = new Paint();
        this.barPaint.setAntiAlias(true);

        this.textPaint = new Paint();
        this.textPaint.setTextSize(getDimenRes(DimenIds.usage_state_app_usage_explain_text_size));
        this.textPaint.setColor(getColorRes(ColorResIds.usage_stats_black60));
        this.textPaint.setTextAlign(this.isRtl ? Paint.Align.RIGHT : Paint.Align.LEFT);
        this.textPaint.setAntiAlias(true);

        this.dashPaint = new Paint(1);
        // The same dp value sets both the dash and gap lengths and the stroke width, giving fine,
        // evenly dotted lines.
        float dashLength = UiUtils.dpToPx(0.36f, this.context);
        this.dashPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength}, 0));
        this.dashPaint.setColor(getColorRes(ColorResIds.usage_stats_dash_line_color));
        this.dashPaint.setStrokeWidth(dashLength);

        this.dashTextPaint = new Paint(1);
        this.dashTextPaint.setTextAlign(Paint.Align.CENTER);
        this.dashTextPaint.setTextSize(getDimenRes(DimenIds.usage_state_line_text_size));
        this.dashTextPaint.setColor(getColorRes(ColorResIds.usage_stats_dash_line_text_color));

        // With the round cap, drawPoint in drawMarkers renders a dot of this diameter for each
        // legend entry.
        this.barStrokeWidth = UiUtils.dpToPx(5.09f, this.context);
        this.barPaint.setStrokeWidth(this.barStrokeWidth);
        this.barPaint.setStrokeCap(Paint.Cap.ROUND);

        this.workDayText = getStringRes(StringResources.usage_state_work_day);
        this.restDayText = getStringRes(StringResources.usage_state_rest_day);

        this.normalBarColor = getColorRes(ColorResIds.usage_stats_app_usage_bar_normal_day);
        this.weekBarColor = getColorRes(ColorResIds.usage_stats_app_usage_bar_week_day);

    }
}
