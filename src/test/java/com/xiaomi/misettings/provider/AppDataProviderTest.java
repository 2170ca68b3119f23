/*
 * Drives the app-data content provider through ContentResolver.call under Robolectric, checking
 * each method name it answers against state the test sets up first. Consent and its timestamp go
 * through the settings component from ProvisionUtils, installed packages through the shadow
 * package manager, and app use through the Start helpers. Only then are the calls made and their
 * Bundle or JSON results read. Screen-time ranges are built from ProvisionUtils.startOfToday() in
 * whole days of 86_400_000 ms.
 */
package com.xiaomi.misettings.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import app.provision.util.ProvisionUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Other apps read screen time, eye use, an app's category and the privacy-notice mark through call(). */
@RunWith(RobolectricTestRunner.class)
public class AppDataProviderTest {
    /**
     * Only the authority matters here: each call names its action in the method argument.
     */
    private static final Uri URI = Uri.parse("content://com.xiaomi.misettings.provider.AppDataProvider");

    @Test
    public void answersCtaMarkCategoryAndUsage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();

        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(false);
        // Each default passed to getBoolean is the opposite of the expected value, so a reply
        // without the CtaMark key fails the check rather than passing by default.
        assertFalse(resolver.call(URI, "getCtaMark", null, null).getBoolean("CtaMark", true));
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);
        assertTrue(resolver.call(URI, "getCtaMark", null, null).getBoolean("CtaMark", false));

        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.appdata.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // CATEGORY_GAME on the installed ApplicationInfo is what the category query must turn into
        // the game category id asserted below.
        game.applicationInfo.category = ApplicationInfo.CATEGORY_GAME;
        shadowOf(app.getPackageManager()).installPackage(game);
        Bundle category = new Bundle();
        category.putString("category_packageName", game.packageName);
        assertEquals("usagestats_app_category_miui_game", resolver.call(URI, "queryCategoryId", null, category).getString("data"));

        // Yesterday (consent given the day before): 25 minutes of use in the platform's usage events. The
        // first query computes and saves the day, the second reads it back: the same figure.
        long start = ProvisionUtils.startOfToday() - 86_400_000L;
        // Consent is stamped a day before the range starts, so the whole queried day lies after
        // it.
        ProvisionUtils.getSettingsComponent(app).setAppCtaTimeStamp(start - 86_400_000L);
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.notes", "Notes");
        // Noon to 12:25 yesterday: 44_700_000 - 43_200_000 = 1_500_000 ms, the 25 minutes the
        // totals must match.
        com.xiaomi.misettings.Start.useApp("com.example.notes", start + 43_200_000L, start + 44_700_000L);
        Bundle range = new Bundle();
        range.putLong("startTime", start);
        range.putLong("endTime", start + 86_400_000L);
        for (int i = 0; i < 2; i++) {
            JSONObject screenTime = new JSONObject(resolver.call(URI, "queryScreenTime", null, range).getString("data"));
            assertEquals(1_500_000L, screenTime.getLong("totalDuration"));
        }
        // Eye use over the same day is expected to be zero, since only app use was recorded.
        assertEquals(0L, new JSONObject(resolver.call(URI, "queryEyesUsage", null, range).getString("data")).getLong("totalDuration"));
        // Without extras there is no range to read, and the provider answers null.
        assertNull(resolver.call(URI, "queryScreenTime", null, null));

        assertTrue(resolver.call(URI, "triggerCtaAllowLoad", null, null).getBoolean("success"));
        // A method name the provider does not know also yields null, even with extras present.
        assertNull(resolver.call(URI, "unknown", null, new Bundle()));
    }

    /** A range from yesterday up to now counts today's use too, not only the whole days before it. */
    @Test
    public void rangeEndingNowCountsTodaysUse() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);
        long yesterday = ProvisionUtils.startOfToday() - 86_400_000L;
        ProvisionUtils.getSettingsComponent(app).setAppCtaTimeStamp(yesterday - 86_400_000L);
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.notes", "Notes");
        com.xiaomi.misettings.Start.useApp("com.example.notes", yesterday + 43_200_000L, yesterday + 44_700_000L);
        // end stays a millisecond before now so it falls inside the range whose end is read later.
        // start is held at today's midnight so today's session of up to 20 minutes never spills
        // into yesterday when the test runs just after midnight. Example: at 00:05, start is
        // midnight and end - start is about 300_000 ms.
        long end = System.currentTimeMillis() - 1, start = Math.max(end - 1_200_000L, ProvisionUtils.startOfToday());
        com.xiaomi.misettings.Start.useApp("com.example.notes", start, end);
        Bundle range = new Bundle();
        range.putLong("startTime", yesterday);
        range.putLong("endTime", System.currentTimeMillis());
        JSONObject screenTime = new JSONObject(app.getContentResolver().call(URI, "queryScreenTime", null, range).getString("data"));
        // Yesterday's 1_500_000 ms plus today's end - start, so the figure covers the part of
        // today up to the range's end.
        assertEquals(1_500_000L + end - start, screenTime.getLong("totalDuration"));
    }
}
