/*
 * Calls MinorsReceiver.onReceive directly, without broadcast delivery, and inspects the
 * notifications and secure settings it leaves behind. setUp marks the device as provisioned, and
 * installGuard registers the guard package with a metadata flag saying whether it supports minors
 * control. The tests switch that flag, send the opt-out action and set minors_mode_enabled to show
 * which combinations post the offer.
 */
package com.xiaomi.misettings.minor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** At boot the receiver offers minors mode once the device is set up, until the user opts out. */
@RunWith(RobolectricTestRunner.class)
public class MinorsReceiverTest {
    /**
     * Shared by every test; setUp fills them before each one.
     */
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
        // With device_provisioned at 1 in every test, the set-up condition for the offer is always
        // met here.
        Settings.Secure.putInt(app.getContentResolver(), "device_provisioned", 1);
    }

    /**
     * Builds package info whose application metadata carries the support flag the tests switch
     * between true and false.
     */
    private void installGuard(boolean supportsMinors) {
        PackageInfo guard = new PackageInfo();
        guard.packageName = "com.miui.greenguard";
        guard.applicationInfo = new ApplicationInfo();
        guard.applicationInfo.packageName = guard.packageName;
        guard.applicationInfo.metaData = new Bundle();
        guard.applicationInfo.metaData.putBoolean("hyper.support_minors_control", supportsMinors);
        Shadows.shadowOf(app.getPackageManager()).installPackage(guard);
    }

    private void receive(String action) {
        // A fresh receiver for each call, so nothing carries over in its fields; lasting state
        // must live in settings or the notification manager.
        new MinorsReceiver().onReceive(app, new Intent(action));
    }

    @Test
    public void bootOffersMinorsModeUntilOptOut() {
        installGuard(true);
        receive(Intent.ACTION_BOOT_COMPLETED);
        // 9363 is the id the receiver posts the offer under.
        Notification shown = Shadows.shadowOf(notifications).getNotification(9363);
        assertEquals("channel_id_minor", shown.getChannelId());
        assertEquals("Turn on minors mode?", shown.extras.getString(Notification.EXTRA_TITLE));
        // The offer is ongoing, so it stays until cancelled in code, which the opt-out action
        // below does.
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // The opt-out action cancels the notification and records the choice as 1 in the secure
        // setting of the same name.
        receive("boot_notification_minor_mode_flag");
        assertEquals(0, Shadows.shadowOf(notifications).size());
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "boot_notification_minor_mode_flag", 0));
        // With that setting at 1, a later boot posts nothing.
        receive(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(0, Shadows.shadowOf(notifications).size());
    }

    @Test
    public void nothingWithoutGuardSupportOrWhileMinorsModeIsOn() {
        installGuard(false);
        receive(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(0, Shadows.shadowOf(notifications).size());
        installGuard(true);
        Settings.Secure.putInt(app.getContentResolver(), "minors_mode_enabled", 1);
        // Provision-complete is a second trigger; with minors mode already on it also posts
        // nothing.
        receive("android.provision.action.PROVISION_COMPLETE");
        assertEquals(0, Shadows.shadowOf(notifications).size());
    }
}
