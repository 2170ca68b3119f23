package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.info.DurationFormatter;
import app.provision.util.ProvisionUtils;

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
        long end = System.currentTimeMillis() - 1, start = Math.max(end - 900_000L, ProvisionUtils.startOfToday());
        com.xiaomi.misettings.Start.useApp("com.example.notes", start, end);
        AppUsageLimitPage page = Robolectric.buildActivity(AppUsageLimitPage.class).setup().get();
        RecyclerView list = page.getSupportFragmentManager().findFragmentByTag("name_fragment_tag").getView()
                .findViewById(page.getResources().getIdentifier("recyclerview", "id", page.getPackageName()));
        for (int i = 0; i < 250 && list.getChildCount() < 2; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getChildCount());
        int title = page.getResources().getIdentifier("title", "id", page.getPackageName());
        int summary = page.getResources().getIdentifier("summary", "id", page.getPackageName());
        java.util.Map<String, String> rows = new java.util.TreeMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.put(((TextView) list.getChildAt(i).findViewById(title)).getText().toString(),
                    ((TextView) list.getChildAt(i).findViewById(summary)).getText().toString());
        }
        // (In the day's first 15 minutes only the part since midnight is today's.)
        assertEquals("{Camera=Less than 1 min, Notes=" + DurationFormatter.format(end - start, app) + "}", rows.toString());

        AbsAppUsageLimitPage.filterBySearch(page, "  NOT ");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.searchResultView.getAdapter().getItemCount());
        AbsAppUsageLimitPage.filterBySearch(page, "zzz");
        assertEquals(View.GONE, page.searchResultView.getVisibility());
    }
}
