/*
 * Sends time-changed and package intents straight to AppTimerReceiver.onReceive, then waits for
 * the work it hands on by idling the main looper and sleeping between checks. The time test sets
 * the Settings.System flag time_set_by_settings with the continuous limit switch on, and reads the
 * flag again afterwards. The package test watches RangeUtils.lastInstallTime, a static field that
 * each round resets first.
 */
package com.xiaomi.misettings.usagestats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import app.util8.AppUtils;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import range.RangeUtils;

/**
 * A clock set from Settings makes the receiver re-check the limits once, while a limit is on; a
 * package added or removed is handed to the install handler, which notes when it ran.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTimerReceiverTest {

    /**
     * Returns the next service started after a time change, or null. It stops as soon as a service
     * appears, or once the flag is back to 0 and more than ten rounds have passed. A call that
     * starts nothing therefore waits about 11 × 20 ms rather than the full 100 rounds.
     */
    private static Intent receiveTimeSet(Application app) throws InterruptedException {
        new AppTimerReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        // The receiver hands its work to the task executor.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent started = Shadows.shadowOf(app).getNextStartedService();
            if (started != null || Settings.System.getInt(app.getContentResolver(), "time_set_by_settings", 0) == 0 && i > 10) {
                return started;
            }
            Thread.sleep(20);
        }
        // After 100 rounds, about two seconds of sleeping, nothing was started.
        return null;
    }

    @Test
    public void timeSetBySettingsRestartsTheLimitCheckOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).clearStartedServices(); // the start-up's eye-care service
        // The limit check is only expected while a limit is on; the continuous switch provides
        // one.
        AppUtils.getLimitDatasource(app).setContinuousLimitSwitch(true);
        // Marks the change as made from Settings, the case in which the receiver re-checks.
        Settings.System.putInt(app.getContentResolver(), "time_set_by_settings", 1);

        Intent started = receiveTimeSet(app);
        assertEquals(ScreenTimeLimitService.class.getName(), started.getComponent().getClassName());
        assertEquals("action_limit_check", started.getAction());
        // The receiver resets the flag to 0 after acting, which is why the second time change
        // below starts nothing.
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), "time_set_by_settings", -1));

        assertNull(receiveTimeSet(app));
    }

    @Test
    public void packageAddedOrRemovedRunsTheInstallHandler() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String action : new String[] {Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REMOVED}) {
            // Reset for each action so the wait below only ends on this action's run.
            RangeUtils.lastInstallTime = 0L;
            new AppTimerReceiver().onReceive(app, new Intent(action, Uri.parse("package:com.example.game")));
            // The receiver hands the intent to the task executor, which posts the handler to the main looper.
            for (int i = 0; i < 100 && RangeUtils.lastInstallTime == 0L; i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // The action is the assertion message, naming which intent failed.
            assertTrue(action, RangeUtils.lastInstallTime > 0L);
        }
    }
}
