/*
 * Opens the app and category detail page with the intent its list rows use, then waits for the
 * page's background load to fill its adapter. For an app it expects a header with the app's title
 * and usage, a chart, and a limit row last. Today's app usage is written as a DeviceAppUsage
 * straight into CacheStore under the key the page queries, so app pages need no usage events. The
 * limit switch is driven through the adapter's child-click listener, and each result is checked on
 * the same page and on a newly opened one, so the stored value is tested, not only the shown one.
 * The category test records real use with Start.useApp and reads the drawn Chart.
 */
package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;


import app.adapter.ItemActionListener;
import app.reminder.DayUsageRange;

import cache.CacheStore;

import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.LimitItem;
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;
import com.xiaomi.misettings.features.screentime.data.model.AppUsage;
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app detail page, opened for one app as the app list opens it, shows that app's usage and its
 * limit; its limit switch stores the limit, asking first when today's use already passes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NameAndCategoryDetailPageTest {

    /** Installs the app and caches its use today as the page's query finds it (the usage repository's day result). */
    private static void usedToday(String pkg, String label, long millis) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // The key must match the page's query exactly: the default range index, day tab 0, and the
        // day start and range start for index 0; any difference leaves the page loading without
        // this entry.
        long start = DayUsageRange.INSTANCE.getDayStartMillis(0);
        long end = DayUsageRange.INSTANCE.getRangeStartTime(0);
        // The same millis serves as both the app's usage and the device total, so the header and
        // the limit row report it unchanged.
        AppUsage usage = new AppUsage(pkg, millis, "", "", Collections.emptyList(), 0L);
        CacheStore.put(new DeviceAppUsage(millis, Collections.emptyList(), Collections.singletonMap(pkg, usage), null, 0L),
                "detail-ScreenTime-app-" + DayUsageRange.INSTANCE.getDefaultIndex() + "-0-" + start + "-" + end);
    }

    /** Opens the page up to resumed, its window not laid out. */
    private static NameAndCategoryDetailPage open(String pkg) {
        // app_type 0 opens an app page with app_id as its package, while the category test passes
        // 1 with a category id; pwdChecked is set to true.
        Intent intent = new Intent("com.xiaomi.misettings.screentime.name.category.detail")
                .putExtra("range_index", 0).putExtra("day_tab", 0).putExtra("app_type", 0)
                .putExtra("app_id", pkg).putExtra("pwdChecked", true);
        return Robolectric.buildActivity(NameAndCategoryDetailPage.class, intent).create().start().resume().get();
    }

    /** Runs the main looper until the page's list has rows (the load runs off it). */
    private static List<?> awaitItems(NameAndCategoryDetailPage page) throws InterruptedException {
        // Tries up to 250 rounds of 20 ms, about 5 s, idling the looper each time so results
        // posted by the background load are applied.
        for (int i = 0; i < 250; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<?> items = page.getAdapter().getItems();
            if (items != null && !items.isEmpty()) {
                return items;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the page shows no rows");
    }

    /** The page's limit row once its list has settled (a changed row reaches the list through a diff off the main thread). */
    private static LimitItem limitRow(NameAndCategoryDetailPage page) throws InterruptedException {
        awaitItems(page);
        // Rows appearing is not enough: a changed row arrives through a diff computed off the main
        // thread, so ten more sleep-and-idle rounds let it land before the last row is read.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<?> items = page.getAdapter().getItems();
        return (LimitItem) items.get(items.size() - 1);
    }

    /** A tap on the limit row's switch line: the adapter hands it to the listener the page registered for that line. */
    private static void tapLimitSwitch(NameAndCategoryDetailPage page) throws InterruptedException {
        int position = awaitItems(page).size() - 1;
        // childClickIds maps a view id to the listener the page registered; calling it with the
        // last position and a new View does what a tap on the switch would.
        ItemActionListener onSwitch = (ItemActionListener) page.getAdapter().childClickIds.get(res.ViewIds.limit_switch);
        onSwitch.onItemAction(position, new View(page));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheAppsUsageAndItsLimit() throws Exception {
        usedToday("com.example.notes", "Notes", 90 * 60000L);
        List<?> items = awaitItems(open("com.example.notes"));

        // The three rows come in order (header, chart, limit), and the limit starts closed.
        assertEquals(3, items.size());
        NameAndCategoryItem header = (NameAndCategoryItem) items.get(0);
        assertEquals("Notes", header.getDetail().getTitle());
        assertEquals(90 * 60000L, header.getDetail().getUsage());
        assertTrue(items.get(1) instanceof ChartItem);
        LimitItem limit = (LimitItem) items.get(2);
        assertEquals("com.example.notes", limit.getLimit().getAppId());
        assertEquals(90 * 60000L, limit.getTodayUsage());
        assertFalse(limit.getLimit().isOpen());
    }

    @Test
    public void limitSwitchStoresTheLimitAndAsksFirstWhenTodaysUseAlreadyPassesIt() throws Exception {
        usedToday("com.example.maps", "Maps", 30 * 60000L);
        NameAndCategoryDetailPage page = open("com.example.maps");
        // 30 minutes used today stays under the limit the switch sets, so the switch turns on
        // without asking.
        tapLimitSwitch(page);
        assertTrue(limitRow(page).getLimit().isOpen());
        // A fresh page for the same app shows the limit still on, so the switch stored it.
        assertTrue(limitRow(open("com.example.maps")).getLimit().isOpen());

        // 130 minutes passes the limit, so the switch shows alertDialog and leaves the limit off,
        // both shown and stored, until the positive button is pressed.
        usedToday("com.example.game", "Game", 130 * 60000L);
        page = open("com.example.game");
        tapLimitSwitch(page);
        assertTrue(page.alertDialog.isShowing());
        assertFalse(limitRow(page).getLimit().isOpen());
        assertFalse(limitRow(open("com.example.game")).getLimit().isOpen());

        page.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(limitRow(page).getLimit().isOpen());
        assertTrue(limitRow(open("com.example.game")).getLimit().isOpen());
    }

    /** A category's page, opened as its row opens it: the chart's top is its busiest bar, whichever hour that is. */
    @Test
    public void categoryChartTopIsItsBusiestBar() throws Exception {
        com.xiaomi.misettings.Start.installLauncherApp(RuntimeEnvironment.getApplication(), "com.example.camera", "Camera");
        // The use ends a minute ago and lasts 40 minutes, starting no earlier than the start of
        // today, so shortly after midnight the span is shorter.
        long end = System.currentTimeMillis() - 60_000L;
        com.xiaomi.misettings.Start.useApp("com.example.camera", Math.max(end - 40 * 60_000L, app.provision.util.ProvisionUtils.startOfToday()), end);
        Intent intent = new Intent("com.xiaomi.misettings.screentime.name.category.detail").putExtra("range_index", 0)
                .putExtra("day_tab", 0).putExtra("app_type", 1).putExtra("app_id", "usagestats_app_category_miui_undefined");
        NameAndCategoryDetailPage page = Robolectric.buildActivity(NameAndCategoryDetailPage.class, intent).setup().get();
        awaitItems(page);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        com.xiaomi.misettings.base.model.chart.ChartData chart = chartIn(page.getWindow().getDecorView()).getDatasource();
        long busiest = 0;
        // The busiest value across every bar must exceed one minute, proving the chart holds the
        // recorded use; it must also equal the chart's max and, once formatted, its top y label.
        for (com.xiaomi.misettings.base.model.chart.YValue bar : chart.getYValues()) {
            for (Object value : bar.getValues()) busiest = Math.max(busiest, ((Number) value).longValue());
        }
        assertTrue(busiest > 60_000L);
        assertEquals(busiest, chart.getMaxValue());
        assertEquals(app.info.DurationFormatter.format(busiest, page), chart.getYLabels().get(0));
    }

    private static com.xiaomi.misettings.base.view.Chart chartIn(View view) {
        // Searches depth-first for the first Chart in the view tree and returns null when there is
        // none.
        if (view instanceof com.xiaomi.misettings.base.view.Chart) return (com.xiaomi.misettings.base.view.Chart) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            com.xiaomi.misettings.base.view.Chart chart = chartIn(((android.view.ViewGroup) view).getChildAt(i));
            if (chart != null) return chart;
        }
        return null;
    }
}
