package com.xiaomi.misettings.features.screentime.limit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import app.screentime.usage.LimitDatasource;
import app.util8.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowService;

/** The limit service runs the limit chain on its command: a forbidden period locks and notifies; with no limits it stops. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimeLimitServiceTest {

    private static ScreenTimeLimitService start() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildService(ScreenTimeLimitService.class,
                new Intent(app, ScreenTimeLimitService.class).setAction("action_limit_check")).create().startCommand(0, 1).get();
    }

    @Test
    public void forbiddenPeriodPostsTheDeviceLimitNotification() throws Exception {
        LimitDatasource limits = AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication());
        // A period whose start equals its end covers the whole day, whichever day this runs on.
        String allDay = "[{\"sh\":0,\"sm\":0,\"eh\":0,\"em\":0}]";
        limits.setWeekdayDeviceLimitSwitch(true);
        limits.setWeekendDeviceLimitSwitch(true);
        limits.setWeekdayDeviceLimitTime(24 * 3600);
        limits.setWeekendDeviceLimitTime(24 * 3600);
        limits.setWeekdayUnusablePeriods(allDay);
        limits.setWeekendUnusablePeriods(allDay);

        ShadowService service = Shadows.shadowOf(start());
        for (int i = 0; i < 250 && service.getLastForegroundNotification() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Notification shown = service.getLastForegroundNotification();
        assertEquals(110330, service.getLastForegroundNotificationId());
        assertEquals("Screen time limit", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The phone can't be used from 00:00 to 00:00", shown.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(limits.getInTimeLimitPeriods());
        assertFalse(service.isStoppedBySelf());
    }

    @Test
    public void stopsItselfWhenNoLimitIsOn() throws Exception {
        LimitDatasource limits = AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication());
        limits.setWeekdayDeviceLimitSwitch(false);
        limits.setWeekendDeviceLimitSwitch(false);
        ShadowService service = Shadows.shadowOf(start());
        for (int i = 0; i < 100 && !service.isStoppedBySelf(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(service.isStoppedBySelf());
    }
}
