/*
 * Calls ShortcutDeleteReceiver directly with the delete action twice: once with minors mode unset,
 * and once with the "minors_mode_enabled" secure setting at 1. setUp pins a shortcut with id
 * "healthy_use_device" and clears services started at app start. That way the test sees only what
 * the receiver itself does: a launcher uninstall broadcast naming that id, and a start of
 * UsageStatsUpdateService.
 */
package com.xiaomi.misettings.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.provider.Settings;

import com.xiaomi.misettings.usagestats.widget.desktop.service.UsageStatsUpdateService;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** In minors mode the minors app's broadcast takes the pinned home-screen shortcut away. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutDeleteReceiverTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Without this, the null check after the first receive would see the service started at
        // launch.
        Shadows.shadowOf(app).clearStartedServices(); // the start-up's eye-care service
        app.getSystemService(ShortcutManager.class).requestPinShortcut(new ShortcutInfo.Builder(app, "healthy_use_device")
                .setShortLabel("Screen time").setIntent(new Intent(Intent.ACTION_VIEW)).build(), null);
    }

    private List<Intent> uninstallBroadcasts() {
        // Only uninstall broadcasts are kept; any other broadcast the app sent is ignored.
        return Shadows.shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.miui.home.launcher.action.UNINSTALL_SHORTCUT".equals(i.getAction())).toList();
    }

    @Test
    public void deleteShortcutActsOnlyInMinorsMode() {
        new ShortcutDeleteReceiver().onReceive(app, new Intent("com.miui.minors.DELETE_SHORTCUT"));
        // With the setting absent, minors mode counts as off, so nothing is sent or started.
        assertEquals(0, uninstallBroadcasts().size());
        assertNull(Shadows.shadowOf(app).getNextStartedService());

        Settings.Secure.putInt(app.getContentResolver(), "minors_mode_enabled", 1);
        new ShortcutDeleteReceiver().onReceive(app, new Intent("com.miui.minors.DELETE_SHORTCUT"));
        // get(0) is this receive's broadcast, because the first receive sent none.
        Intent sent = uninstallBroadcasts().get(0);
        assertEquals("com.miui.home", sent.getPackage());
        assertEquals("healthy_use_device", sent.getStringExtra("shortcut_id"));
        assertEquals(UsageStatsUpdateService.class.getName(), Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
