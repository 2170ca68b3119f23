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

/** The assistant's provider answers the privacy-notice status and today's screen time. */
@RunWith(RobolectricTestRunner.class)
public class MiclawProviderTest {

    @Test
    public void answersCtaStatusAndTodayScreenTime() throws Exception {
        MiclawProvider provider = Robolectric.setupContentProvider(MiclawProvider.class);
        assertNull(provider.call("getCtaStatus", null, null));
        assertFalse(provider.call("getCtaStatus", null, new Bundle()).getBoolean("ctaConfirm"));

        ProvisionUtils.getSettingsComponent(RuntimeEnvironment.getApplication()).setCtaConfirm(true);
        assertTrue(provider.call("getCtaStatus", null, new Bundle()).getBoolean("ctaConfirm"));

        JSONObject today = new JSONObject(provider.call("getTodayScreenTime", null, new Bundle()).getString("data"));
        assertEquals(0L, today.getLong("totalDuration"));
        assertEquals(0, today.getJSONArray("appUsages").length());
        assertNull(provider.call("unknown", null, new Bundle()));
    }
}
