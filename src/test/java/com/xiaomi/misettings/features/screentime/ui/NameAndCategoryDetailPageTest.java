package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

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

/** The app detail page, opened for one app as the app list opens it, shows that app's usage and its limit. */
@RunWith(RobolectricTestRunner.class)
public class NameAndCategoryDetailPageTest {

    private static final String PKG = "com.example.notes";

    /** Today's usage of the app as the page's query finds it cached (the usage repository's day result). */
    private static void usedTodayFor(long millis) {
        long start = DayUsageRange.INSTANCE.getDayStartMillis(0);
        long end = DayUsageRange.INSTANCE.getRangeStartTime(0);
        AppUsage usage = new AppUsage(PKG, millis, "", "", Collections.emptyList(), 0L);
        CacheStore.put(new DeviceAppUsage(millis, Collections.emptyList(), Collections.singletonMap(PKG, usage), null, 0L),
                "detail-ScreenTime-app-" + DayUsageRange.INSTANCE.getDefaultIndex() + "-0-" + start + "-" + end);
    }

    /** Runs the main looper until the page's list has rows (the load runs off it). */
    private static List<?> awaitItems(NameAndCategoryDetailPage page) throws InterruptedException {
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

    @Test
    public void showsTheAppsUsageAndItsLimit() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PKG;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        usedTodayFor(90 * 60000L);

        Intent intent = new Intent("com.xiaomi.misettings.screentime.name.category.detail")
                .putExtra("range_index", 0).putExtra("day_tab", 0).putExtra("app_type", 0)
                .putExtra("app_id", PKG).putExtra("pwdChecked", true);
        NameAndCategoryDetailPage page = Robolectric.buildActivity(NameAndCategoryDetailPage.class, intent).setup().get();
        List<?> items = awaitItems(page);
        assertEquals(3, items.size());
        NameAndCategoryItem header = (NameAndCategoryItem) items.get(0);
        assertEquals("Notes", header.getDetail().getTitle());
        assertEquals(90 * 60000L, header.getDetail().getUsage());
        assertTrue(items.get(1) instanceof ChartItem);
        LimitItem limit = (LimitItem) items.get(2);
        assertEquals(PKG, limit.getLimit().getAppId());
        assertEquals(90 * 60000L, limit.getTodayUsage());
    }
}
