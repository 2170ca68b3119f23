/*
 * Builds a seven-bar histogram of daily foreground time. init creates the chart as the view. Each
 * resume runs loadWeek on UsageRows' worker thread, which queries one range per day, then binds
 * the result on the main thread. A week with no use yields null, and the chart then keeps what it
 * showed before.
 */
package com.xiaomi.misettings.usagestats.presenter;

import android.content.Context;
import android.text.format.DateFormat;

import app.info.DurationFormatter;

import com.xiaomi.misettings.base.model.chart.ChartData;
import com.xiaomi.misettings.base.model.chart.YValue;
import com.xiaomi.misettings.base.view.Histogram;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The usage pages' chart: the total time of use of each of the last seven days, one bar a day,
 * today last and highlighted; read again at each resume. type is the page that holds it (1 the
 * usage list, 2 the new usage list).
 */
public class UsageChartPresenter extends LifecyclePresenter {
    /**
     * Milliseconds in a day (86,400,000). The day ranges step back from today's start by whole
     * multiples of it.
     */
    private static final long DAY = 24 * 3600_000L;
    /** The bars' color (a choice: no color resource names it). */
    private static final int BAR_COLOR = 0xFF3482FF;
    public final int type;
    private Histogram chart;

    public UsageChartPresenter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public void init() {
        chart = new Histogram(context);
        // 200 dp converted to pixels; on a density of 3 this is 600 px.
        chart.setMinimumHeight((int) (200 * context.getResources().getDisplayMetrics().density));
        view = chart;
    }

    @Override
    public void onResume() {
        // The null check skips binding when loadWeek found no use in the whole week.
        UsageRows.load(this::loadWeek, data -> {
            if (data != null) chart.bindData(data, true);
        });
    }

    private ChartData loadWeek() {
        long now = System.currentTimeMillis();
        long today = com.xiaomi.misettings.usagestats.data.list.mode.AppListDisplayMode.INSTANCE.range(null)[0];
        List<String> xLabels = new ArrayList<>();
        List<YValue> yValues = new ArrayList<>();
        long max = 0;
        // i counts days back from today, from 6 down to 0, so labels and bars run oldest first and
        // today lands last.
        for (int i = 6; i >= 0; i--) {
            long begin = today - i * DAY;
            long total = 0;
            // Past days cover a whole day, and today only up to now. For example, i = 6 covers
            // today's start minus six days up to minus five days.
            for (long time : UsageRows.query(context, begin, i == 0 ? now : begin + DAY).values()) total += time;
            max = Math.max(max, total);
            xLabels.add(DateFormat.format("E", begin).toString());
            yValues.add(new YValue(Collections.singletonList(total), Collections.singletonList(Collections.singletonList(BAR_COLOR))));
        }
        // A week with no use at all gives null, which the resume callback skips instead of binding
        // an empty chart.
        if (max <= 0) return null;
        // The y labels run from top to bottom: the busiest day's total, half of it, and zero. For
        // example, a maximum of 4 hours gives labels for 4 hours, 2 hours and 0.
        List<String> yLabels = Arrays.asList(DurationFormatter.formatUsageTime(max, context), DurationFormatter.formatUsageTime(max / 2, context), "0");
        return new ChartData(xLabels, yLabels, yValues, max, 1, null, true, 6, null);
    }
}
