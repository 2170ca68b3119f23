/*
 * Builds AppUsageLimitPage with two launcher apps, 15 minutes of seeded usage for one, and a
 * pushed app limit. It reads each row's title, summary and visible mark into a sorted map and
 * compares the map as one string. It then opens the search bar through the header, types queries
 * into the input taken from searchActionMode, and presses back to restore the list. Two other
 * tests check that a short app limit list written after a long one reads back, and how the
 * header's s value follows the fractions given to the search callback's f.
 */
package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.info.DurationFormatter;
import app.limit.task.StrategyCmd;
import app.provision.util.ProvisionUtils;
import app.util6.GsonUtils;

import com.miui.greenguard.push.payload.AppStrategyBodyData;
import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app limit page lists the launcher apps with their usage, and its search filters them by name. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageLimitPageTest {

    @Test
    public void listsAppsWithUsageAndSearchesThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.notes", "Notes");
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.camera", "Camera");
        // The usage cache is process-wide: drop what earlier pages in this run stored.
        ((java.util.Map<?, ?>) cache.CacheStore.cacheMap.getValue()).clear();
        // Notes was used 15 minutes until a moment ago (the platform's usage events); the list shows
        // today's use, not the day before's (which is none).
        cta.GlobalCacheRepository.getInstance(app).setAppCtaTimeStamp(ProvisionUtils.startOfToday());
        // 900000 ms is 15 minutes, and start is clamped to midnight so the span stays within
        // today.
        long end = System.currentTimeMillis() - 1, start = Math.max(end - 900_000L, ProvisionUtils.startOfToday());
        com.xiaomi.misettings.Start.useApp("com.example.notes", start, end);
        // A parent's app strategy sets Notes an hour a day: its row says "Limited".
        StrategyCmd strategy = new StrategyCmd(app, 0);
        strategy.bodyList.add(GsonUtils.gson.fromJson("{\"pkgName\":\"com.example.notes\",\"restrictionType\":1,"
                + "\"workingDayDurationPerDay\":3600,\"holidayDurationPerDay\":3600}", AppStrategyBodyData.class));
        // Runs before the page is built so the limit exists when the rows bind.
        strategy.run();
        AppUsageLimitPage page = Robolectric.buildActivity(AppUsageLimitPage.class).setup().get();
        View names = page.getSupportFragmentManager().findFragmentByTag("name_fragment_tag").getView();
        RecyclerView list = names.findViewById(page.getResources().getIdentifier("recyclerview", "id", page.getPackageName()));
        // Waits until both rows are laid out, up to about five seconds.
        for (int i = 0; i < 250 && list.getChildCount() < 2; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getChildCount());
        int title = page.getResources().getIdentifier("title", "id", page.getPackageName());
        int summary = page.getResources().getIdentifier("summary", "id", page.getPackageName());
        // A TreeMap sorts rows by title, so the string reads Camera then Notes whatever the row
        // order.
        java.util.Map<String, String> rows = new java.util.TreeMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView mark = list.getChildAt(i).findViewById(page.getResources().getIdentifier("content", "id", page.getPackageName()));
            // Each value is the summary plus, when the content view is visible, a space and its
            // text, for example "… Limited".
            rows.put(((TextView) list.getChildAt(i).findViewById(title)).getText().toString(),
                    ((TextView) list.getChildAt(i).findViewById(summary)).getText().toString()
                    + (mark.getVisibility() == View.VISIBLE ? " " + mark.getText() : ""));
        }
        // (In the day's first 15 minutes only the part since midnight is today's.)
        assertEquals("{Camera=Less than 1 min, Notes=" + DurationFormatter.format(end - start, app) + " Limited}", rows.toString());

        // A tap on the search box opens the search bar over the list; what is typed filters the apps.
        page.getNestedHeader().getHeaderView().performClick();
        // The search input is taken from the search mode object through g.
        EditText input = ((vi.c_2) page.searchActionMode).g();
        // 300 ms of looper time lets the search bar finish opening before the visibility checks.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(View.VISIBLE, page.searchContainer.getVisibility());
        assertEquals(View.GONE, names.getVisibility());
        // "  NOT " matches only Notes, so the query is trimmed and matched regardless of case.
        input.setText("  NOT ");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.searchResultView.getAdapter().getItemCount());
        input.setText("zzz");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // With no match, the result view is hidden rather than shown empty.
        assertEquals(View.GONE, page.searchResultView.getVisibility());
        // Back closes the search: the full list again.
        page.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.searchContainer.getVisibility());
        assertEquals(View.VISIBLE, names.getVisibility());
    }

    @Test
    public void shorterAppLimitListReplacesALongOne() {
        // Lists past 32768 characters are kept in segments; a later short list is what reads back.
        app.screentime.usage.LimitDatasource limits = app.util8.AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication());
        // Each entry is 32 characters, so 1500 of them make about 48000 characters, well past the
        // 32768 limit.
        limits.setAppLimitList("[" + "{\"pkgName\":\"com.example.notes\"},".repeat(1500) + "{}]");
        limits.setAppLimitList("[]");
        // Reading back must give just "[]", with nothing left over from the long list's segments.
        assertEquals("[]", limits.getAppLimitList2());
    }

    /** While the search bar slides in, the header moves from where it stood towards its collapsed end, not from the top. */
    @Test
    public void searchAnimationStartsFromTheHeadersPosition() {
        AppUsageLimitPage page = Robolectric.buildActivity(AppUsageLimitPage.class).setup().get();
        miuix.nestedheader.widget.NestedHeaderLayout header = page.getNestedHeader();
        // end is the header's collapsed scroll target.
        int end = header.getScrollingTo();
        // If end were 400, s would be given 200 here.
        header.s(end / 2);
        app.ui3.SearchModeCallback callback = new app.ui3.SearchModeCallback(page);
        callback.e(true);
        callback.f(0f, true);
        // At fraction 0, s is expected to stay at end / 2 (200 in that example). At fraction 1 it
        // is expected to reach end (400).
        assertEquals(end / 2, header.s);
        callback.f(1f, true);
        assertEquals(end, header.s);
    }
}
