/*
 * Seeds usage for two apps, opens the usage list fragment in NewSubSettings and checks the list
 * order, the seven-bar weekly chart and the base page's state. It also supplies static helpers
 * that NewAppUsageListFragmentTest imports. used seeds an installed app's foreground time, host
 * opens any fragment with arguments, awaitRows polls a list for rows and row reads a cell's text.
 */
package com.xiaomi.misettings.usagestats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlaro.common.base.SubSettings;
import com.xiaomi.misettings.base.model.chart.YValue;
import com.xiaomi.misettings.base.view.Histogram;
import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** The app usage page, shown by the Hilt sub-settings host, lists today's apps most used first under the week's chart. */
@RunWith(RobolectricTestRunner.class)
public class UsagestatsListFragmentTest {

    /** Installs an app and gives it foreground time between begin and end. */
    static void used(String pkg, String label, long begin, long end, long millis) {
        // The label goes into nonLocalizedLabel, so the page reads it without resources. The stats
        // are added under INTERVAL_BEST with the given first and last timestamps and foreground
        // total.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class)).addUsageStats(
                UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                        .setFirstTimeStamp(begin).setLastTimeStamp(end).setTotalTimeInForeground(millis).build());
    }

    /** Opens the fragment in NewSubSettings as the app's launchers do (its name and arguments as extras). */
    static SubSettings host(Class<? extends Fragment> fragment, android.os.Bundle args) {
        // NewSubSettings reads the fragment class name and its argument bundle from these two
        // extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewSubSettings.class)
                .putExtra(SubSettings.EXTRA_SHOW_FRAGMENT, fragment.getName())
                .putExtra(SubSettings.EXTRA_SHOW_FRAGMENT_ARGUMENTS, args);
        return Robolectric.buildActivity(NewSubSettings.class, intent).setup().get();
    }

    /** Runs the main looper until the container's first child (a presenter's list) holds rows. */
    static ViewGroup awaitRows(ViewGroup list) throws InterruptedException {
        // Polls at most 250 times, 20 ms apart, while the group is empty. It returns the group
        // either way, so an empty list surfaces in the caller's count assertion.
        for (int i = 0; i < 250 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    static String row(ViewGroup rows, int index, int column) {
        // Returns the text of the TextView at position column inside the row at index.
        return ((TextView) ((ViewGroup) rows.getChildAt(index)).getChildAt(column)).getText().toString();
    }

    @Test
    public void listsTodaysAppsMostUsedFirstUnderTheWeekChart() throws Exception {
        long now = System.currentTimeMillis();
        used("com.example.maps", "Maps", now - 60_000, now, 5 * 60_000L);
        used("com.example.chat", "Chat", now - 60_000, now, 50 * 60_000L);

        SubSettings page = host(UsagestatsListFragment.class, null);
        // The host adds the fragment with its class name as tag, which is how it is found here.
        View root = page.getSupportFragmentManager().findFragmentByTag(UsagestatsListFragment.class.getName()).getView();
        ViewGroup main = root.findViewById(com.xiaomi.misettings.R.id.main_content_container);
        ViewGroup rows = awaitRows((ViewGroup) main.getChildAt(0));
        assertEquals(2, rows.getChildCount());
        // Most used first: Chat's 50 minutes come before Maps's 5.
        assertEquals("Chat", row(rows, 0, 0));
        assertEquals("Maps", row(rows, 1, 0));

        // The chart: one bar a day, today's (the last) the day's total.
        Histogram chart = (Histogram) ((FrameLayout) root.findViewById(com.xiaomi.misettings.R.id.tab_container)).getChildAt(0);
        // The chart's datasource also arrives after a background load, so it is polled the same
        // way.
        for (int i = 0; i < 250 && chart.getDatasource() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<YValue> bars = chart.getDatasource().getYValues();
        assertEquals(7, bars.size());
        // The last bar holds one value, the sum of both apps today: 5 + 50 = 55 minutes, or
        // 3,300,000 ms.
        assertEquals(Collections.singletonList(55 * 60_000L), bars.get(6).getValues());
        // The base page: portrait, and the loading view gone once it resumed.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertEquals(View.GONE, root.findViewById(com.xiaomi.misettings.R.id.id_loading_view).getVisibility());
    }
}
