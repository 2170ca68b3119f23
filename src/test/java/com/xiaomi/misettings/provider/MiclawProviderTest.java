/*
 * Calls the assistant's content provider directly, built by Robolectric's setupContentProvider, so
 * no resolver or authority is involved. The consent flag is set through the settings component and
 * app use through the Start helpers before the screen-time methods are called. Each reply carries
 * its figures as JSON under data.
 */
package com.xiaomi.misettings.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.provision.util.ProvisionUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The assistant's provider answers the privacy-notice status and today's and this week's screen time. */
@RunWith(RobolectricTestRunner.class)
public class MiclawProviderTest {

    @Test
    public void answersCtaStatusAndTodayScreenTime() throws Exception {
        MiclawProvider provider = Robolectric.setupContentProvider(MiclawProvider.class);
        // With null extras the status call returns null; an empty Bundle is enough to get an
        // answer.
        assertNull(provider.call("getCtaStatus", null, null));
        // Consent has not been set yet in this test, so ctaConfirm reads false.
        assertFalse(provider.call("getCtaStatus", null, new Bundle()).getBoolean("ctaConfirm"));

        ProvisionUtils.getSettingsComponent(RuntimeEnvironment.getApplication()).setCtaConfirm(true);
        assertTrue(provider.call("getCtaStatus", null, new Bundle()).getBoolean("ctaConfirm"));

        // Notes used 25 minutes yesterday and until a moment ago today (the platform's usage events; consent
        // given the day before): today's figure, and the week's twice (yesterday saved, then read back).
        long end = System.currentTimeMillis() - 1, start = Math.max(end - 1_200_000L, ProvisionUtils.startOfToday());
        // Consent is stamped two days (172_800_000 ms) before today's midnight, before yesterday's
        // use.
        ProvisionUtils.getSettingsComponent(RuntimeEnvironment.getApplication()).setAppCtaTimeStamp(ProvisionUtils.startOfToday() - 172_800_000L);
        com.xiaomi.misettings.Start.installLauncherApp(RuntimeEnvironment.getApplication(), "com.example.notes", "Notes");
        // Yesterday noon to 12:25: 43_200_000 - 41_700_000 = 1_500_000 ms, which only the week's
        // total includes.
        com.xiaomi.misettings.Start.useApp("com.example.notes", ProvisionUtils.startOfToday() - 43_200_000L, ProvisionUtils.startOfToday() - 41_700_000L);
        com.xiaomi.misettings.Start.useApp("com.example.notes", start, end);
        JSONObject today = new JSONObject(provider.call("getTodayScreenTime", null, new Bundle()).getString("data"));
        // Today's total holds only the session up to a moment ago, end - start.
        assertEquals(end - start, today.getLong("totalDuration"));
        // One entry in appUsages, because both sessions belong to the same app.
        assertEquals(1, today.getJSONArray("appUsages").length());
        for (int i = 0; i < 2; i++) {
            JSONObject week = new JSONObject(provider.call("getWeekScreenTime", null, new Bundle()).getString("data"));
            assertEquals(1_500_000L + end - start, week.getLong("totalDuration"));
            assertEquals(1, week.getJSONArray("appUsages").length());
        }
        // Unknown method names give null.
        assertNull(provider.call("unknown", null, new Bundle()));
    }
}
