package com.xiaomi.misettings.usagestats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.util8.AppUtils;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A clock set from Settings makes the receiver re-check the limits once, while a time limit is in force. */
@RunWith(RobolectricTestRunner.class)
public class AppTimerReceiverTest {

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
        return null;
    }

    @Test
    public void timeSetBySettingsRestartsTheLimitCheckOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).clearStartedServices(); // the start-up's eye-care service
        AppUtils.getLimitDatasource(app).setInTimeLimitPeriods(true);
        Settings.System.putInt(app.getContentResolver(), "time_set_by_settings", 1);

        Intent started = receiveTimeSet(app);
        assertEquals(ScreenTimeLimitService.class.getName(), started.getComponent().getClassName());
        assertEquals("action_limit_check", started.getAction());
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), "time_set_by_settings", -1));

        assertNull(receiveTimeSet(app));
    }
}
