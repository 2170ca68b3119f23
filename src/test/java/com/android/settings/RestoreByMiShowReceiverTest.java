/*
 * Calls RestoreByMiShowReceiver.onReceive directly three times, changing the supported display
 * modes and the extra between calls. It reads the results from Settings.System, a
 * HighRefreshAppStore, and Robolectric's records of broadcasts and started services.
 */
package com.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;
import android.view.Display;

import display.HighRefreshAppStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDisplayManager;

/**
 * The store demo's restore: with should_set_fps_165 the display goes to its highest rate, every app
 * to the high rate, and the completion is broadcast; without it the rate limit drops to the lowest
 * rate; both restore the usage limits. A display with a single rate is left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class RestoreByMiShowReceiverTest {

    private static int setting(ContentResolver resolver, String key) {
        // -1 stands for a key that was never written.
        return Settings.System.getInt(resolver, key, -1);
    }

    @Test
    public void restoresTheHighOrTheLowRate() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).clearStartedServices(); // the start-up's eye-care service
        ContentResolver resolver = app.getContentResolver();
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        HighRefreshAppStore store = new HighRefreshAppStore(app, 1);
        // The app starts marked false, so the restore's change to true can be seen.
        store.setCounter("com.example.game", false);

        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 1080, 2400, 60f));
        new RestoreByMiShowReceiver().onReceive(app, new Intent().putExtra("should_set_fps_165", true));
        assertEquals(-1, setting(resolver, "refresh_rate"));
        // With one mode nothing is written and no service starts, so the usage limits are not
        // restored either.
        assertNull(shadowApp.getNextStartedService());

        // The modes are listed 90, 120, 60, so the highest and lowest rates must be found by
        // value, not by position.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 1080, 2400, 90f),
                new Display.Mode(2, 1080, 2400, 120f), new Display.Mode(3, 1080, 2400, 60f));
        new RestoreByMiShowReceiver().onReceive(app, new Intent().putExtra("should_set_fps_165", true));
        assertEquals(0, setting(resolver, "default_refresh_mode"));
        // 120 is the highest supported rate, so it is chosen even though the extra names 165.
        assertEquals(120, setting(resolver, "refresh_rate"));
        assertEquals(120, setting(resolver, "refresh_rate_limit"));
        assertTrue(store.preferences.getBoolean("com.example.game", false));
        Intent done = shadowApp.getBroadcastIntents().get(shadowApp.getBroadcastIntents().size() - 1);
        assertEquals("com.example.settings.action.HIGH_REFRESH_RESTORE_COMPLETED", done.getAction());
        // getNextStartedService takes the oldest unread start; the single-mode call started none,
        // so this is the one this restore made.
        assertEquals("action_limit_check", shadowApp.getNextStartedService().getAction());

        // Reset to false, so the low-rate restore can be seen to leave it false.
        store.setCounter("com.example.game", false);
        new RestoreByMiShowReceiver().onReceive(app, new Intent());
        assertEquals(1, setting(resolver, "default_refresh_mode"));
        // 60 is the lowest of the three rates.
        assertEquals(60, setting(resolver, "refresh_rate_limit"));
        // The default of true would show through if the key were missing, so false means the key
        // is stored as false.
        assertFalse(store.preferences.getBoolean("com.example.game", true));
        assertEquals("action_limit_check", shadowApp.getNextStartedService().getAction());
    }
}
