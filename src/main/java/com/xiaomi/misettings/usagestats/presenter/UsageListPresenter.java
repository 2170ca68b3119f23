/*
 * Lists the apps' foreground time for the range its display mode gives. The vertical list sits
 * inside a scroll view, which is the presenter's view. Each resume queries the range on UsageRows'
 * worker thread and then rebuilds the rows on the main thread.
 */
package com.xiaomi.misettings.usagestats.presenter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.xiaomi.misettings.usagestats.data.list.mode.ListDisplayMode;
import com.xiaomi.misettings.usagestats.weeklyreport.model.WeeklyReportInfo;

/**
 * The apps' time of use over the display mode's range (a day, or a week given by the week info),
 * most used first, in a scrolling list; read again at each resume.
 */
public class UsageListPresenter extends LifecyclePresenter {
    private final boolean isWeek;
    private final ListDisplayMode mode;
    private WeeklyReportInfo weekInfo;
    private LinearLayout list;

    public UsageListPresenter(Context context, boolean isWeek, ListDisplayMode mode) {
        super(context);
        this.isWeek = isWeek;
        this.mode = mode;
    }

    /**
     * When isWeek is true this must be set before a resume, since the range is then computed from
     * it. With isWeek false it is never read.
     */
    public void setWeekInfo(WeeklyReportInfo weekInfo) {
        this.weekInfo = weekInfo;
    }

    @Override
    public void init() {
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        view = scroll;
    }

    @Override
    public void onResume() {
        // A day list passes null so the mode picks its own range. The range is computed at each
        // resume, so a week info set later takes effect from the next resume.
        long[] range = mode.range(isWeek ? weekInfo : null);
        UsageRows.load(() -> UsageRows.query(context, range[0], range[1]), usage -> UsageRows.fill(list, usage));
    }
}
