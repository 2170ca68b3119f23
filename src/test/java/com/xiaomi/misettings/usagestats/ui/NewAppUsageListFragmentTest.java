/*
 * Checks that the usage list page picks its time range from its arguments. It reuses the usage,
 * hosting and polling helpers of UsagestatsListFragmentTest. Two apps get usage ten days apart;
 * the day view lists only the recent one, and the week view, given that week's start, lists only
 * the older one.
 */
package com.xiaomi.misettings.usagestats.ui;

import static com.xiaomi.misettings.usagestats.ui.UsagestatsListFragmentTest.awaitRows;
import static com.xiaomi.misettings.usagestats.ui.UsagestatsListFragmentTest.host;
import static com.xiaomi.misettings.usagestats.ui.UsagestatsListFragmentTest.row;
import static com.xiaomi.misettings.usagestats.ui.UsagestatsListFragmentTest.used;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.garlaro.common.base.SubSettings;
import com.xiaomi.misettings.R;
import com.xiaomi.misettings.base.view.Histogram;
import com.xiaomi.misettings.usagestats.utils.CategoryStateHolder;
import com.xiaomi.misettings.usagestats.weeklyreport.model.WeeklyReportInfo;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The usage list page shows today's apps, or with key_is_week those of the week its arguments give. */
@RunWith(RobolectricTestRunner.class)
public class NewAppUsageListFragmentTest {

    private static ViewGroup rows(SubSettings page) throws InterruptedException {
        // The host tags the fragment with its class name. The chart must sit in the tab container
        // before the test waits for rows in the ScrollView's inner group.
        View root = page.getSupportFragmentManager().findFragmentByTag(NewAppUsageListFragment.class.getName()).getView();
        assertTrue(((ViewGroup) root.findViewById(R.id.tab_container)).getChildAt(0) instanceof Histogram);
        ScrollView list = (ScrollView) ((ViewGroup) root.findViewById(R.id.main_content_container)).getChildAt(0);
        return awaitRows((ViewGroup) list.getChildAt(0));
    }

    @Test
    public void showsTodayOrTheGivenWeek() throws Exception {
        long now = System.currentTimeMillis();
        // weekStart is 10 days back. Books' hour runs from 30 to 31 hours after it, and News's
        // minute ends at now, 10 days later.
        long weekStart = now - TimeUnit.DAYS.toMillis(10);
        used("com.example.news", "News", now - 60_000, now, 20 * 60_000L);
        used("com.example.books", "Books", weekStart + TimeUnit.HOURS.toMillis(30), weekStart + TimeUnit.HOURS.toMillis(31), 45 * 60_000L);

        // Reset to false so that the later check proves opening with key_is_category sets the
        // holder to true.
        CategoryStateHolder.getInstance().setValue(false);
        Bundle day = new Bundle();
        day.putBoolean("key_is_category", true);
        ViewGroup today = rows(host(NewAppUsageListFragment.class, day));
        assertEquals(1, today.getChildCount());
        assertEquals("News", row(today, 0, 0));
        assertEquals(Boolean.TRUE, CategoryStateHolder.getInstance().getValue());

        WeeklyReportInfo info = new WeeklyReportInfo();
        info.weekStartTime = weekStart;
        Bundle week = new Bundle();
        week.putBoolean("key_is_week", true);
        week.putSerializable("weekInfo", info);
        ViewGroup thatWeek = rows(host(NewAppUsageListFragment.class, week));
        // Only Books is listed: its usage lies 30 hours into the given week, while News's lies 10
        // days after its start.
        assertEquals(1, thatWeek.getChildCount());
        assertEquals("Books", row(thatWeek, 0, 0));
    }
}
