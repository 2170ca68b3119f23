/*
 * Starts ScreenTimeLimitService through Robolectric with an action intent and watches its effects:
 * the foreground notification, self-stop, package suspension, started activities and posted
 * notifications. Limits are written into LimitDatasource before each start. StrategyCmd pushes an
 * app limit the same way a strategy body arrives. The service's work finishes off the main thread,
 * so each test polls in 20 ms steps, idling the main looper, up to a bounded count. Tests that
 * switch limits on turn them off at the end.
 */
package com.xiaomi.misettings.features.screentime.limit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;

import app.screentime.usage.LimitDatasource;
import app.util8.AppUtils;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.limit.task.StrategyCmd;
import app.info.DateUtils;
import app.util6.GsonUtils;
import com.miui.greenguard.push.payload.AppStrategyBodyData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** The limit service runs the limit chain on its command: a forbidden period locks and notifies; with no limits it stops. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimeLimitServiceTest {

    private static ScreenTimeLimitService start() {
        return start("action_limit_check");
    }

    /**
     * Each call builds a new service instance and runs create then one startCommand with flags 0
     * and start id 1.
     */
    private static ScreenTimeLimitService start(String action) {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildService(ScreenTimeLimitService.class,
                new Intent(app, ScreenTimeLimitService.class).setAction(action)).create().startCommand(0, 1).get();
    }

    @Test
    public void forbiddenPeriodPostsTheDeviceLimitNotification() throws Exception {
        LimitDatasource limits = AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication());
        // A period whose start equals its end covers the whole day, whichever day this runs on.
        String allDay = "[{\"sh\":0,\"sm\":0,\"eh\":0,\"em\":0}]";
        limits.setWeekdayDeviceLimitSwitch(true);
        limits.setWeekendDeviceLimitSwitch(true);
        // 24 * 3600 = 86400 seconds, a full day, so the time budget is not what triggers the lock;
        // the all-day period is.
        limits.setWeekdayDeviceLimitTime(24 * 3600);
        limits.setWeekendDeviceLimitTime(24 * 3600);
        limits.setWeekdayUnusablePeriods(allDay);
        limits.setWeekendUnusablePeriods(allDay);

        ShadowService service = Shadows.shadowOf(start());
        // Up to 250 rounds of 20 ms, about five seconds.
        for (int i = 0; i < 250 && service.getLastForegroundNotification() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Notification shown = service.getLastForegroundNotification();
        assertEquals(110330, service.getLastForegroundNotificationId());
        assertEquals("Screen time limit", shown.extras.getString(Notification.EXTRA_TITLE));
        // The text shows the period's own start and end, both 00:00.
        assertEquals("The phone can't be used from 00:00 to 00:00", shown.extras.getString(Notification.EXTRA_TEXT));
        // The datasource flag records that the service found the current time inside an unusable
        // period.
        assertTrue(limits.getInTimeLimitPeriods());
        assertFalse(service.isStoppedBySelf());
    }

    @Test
    public void stopsItselfWhenNoLimitIsOn() throws Exception {
        LimitDatasource limits = AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication());
        limits.setWeekdayDeviceLimitSwitch(false);
        limits.setWeekendDeviceLimitSwitch(false);
        ShadowService service = Shadows.shadowOf(start());
        // Up to 100 rounds of 20 ms, about two seconds.
        for (int i = 0; i < 100 && !service.isStoppedBySelf(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(service.isStoppedBySelf());
    }

    /**
     * An app limit pushed the way the parent's app strategy writes it (0 minutes a day: used up at
     * once) is read back by the limit chain, which suspends the app; and the device-limit switch
     * that counts is the one of today's day type.
     */
    @Test
    public void pushedAppLimitSuspendsTheAppOnceUsedUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = "com.example.limited";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.icon = android.R.drawable.sym_def_app_icon; // launcher entries without an icon are skipped
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        android.content.pm.ResolveInfo launcher = new android.content.pm.ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        // The launcher query must resolve to this entry for the package to be listed as a launcher
        // app.
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        LimitDatasource limits = AppUtils.getLimitDatasource(app);
        // Every other limit is cleared so that only the pushed app limit can cause the suspension.
        limits.setWeekdayDeviceLimitSwitch(false);
        limits.setWeekendDeviceLimitSwitch(false);
        limits.setContinuousLimitSwitch(false);
        limits.setCategoryLimitList(null);
        limits.setAppLimitList(null);
        StrategyCmd strategy = new StrategyCmd(app, 0);
        // restrictionType 1 with 0 seconds on working days and holidays yields a limit that is
        // used up at once.
        strategy.bodyList.add(GsonUtils.gson.fromJson("{\"pkgName\":\"" + pkg + "\",\"restrictionType\":1,"
                + "\"workingDayDurationPerDay\":0,\"holidayDurationPerDay\":0}", AppStrategyBodyData.class));
        strategy.run();
        // The pushed body becomes exactly one enabled entry keyed by the package.
        assertEquals(1, limits.getAppLimits().size());
        assertTrue(((app.limit4.LimitInfo) limits.getAppLimits().get(pkg)).isEnable());

        for (int i = 0; i < 100 && !app.getPackageManager().isPackageSuspended(pkg); i++) {
            // The first start uses the unlock action; at rounds 25, 50 and 75 a check is sent
            // again.
            if (i % 25 == 0) start(i == 0 ? "action_user_unlock" : "action_limit_check");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(app.getPackageManager().isPackageSuspended(pkg));

        // With the app in front (the platform saw its activity resumed), the next check shows the limit screen over it.
        Shadows.shadowOf(app.getSystemService(android.app.usage.UsageStatsManager.class))
                .addEvent(pkg, System.currentTimeMillis() - 1000, android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED);
        Intent shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            if (i % 25 == 0) start("action_limit_check");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // All started activities are drained each round, so an unrelated activity started
            // first cannot hide LimitActivity.
            for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().endsWith(".LimitActivity")) shown = next;
            }
        }
        // The limit screen receives the package it covers in its "pkgName" extra.
        assertEquals(pkg, shown.getStringExtra("pkgName"));

        // only today's day-type switch decides whether a device limit is on
        limits.setAppLimitList(null);
        boolean weekday = DateUtils.isWeekday();
        limits.setWeekdayDeviceLimitSwitch(weekday);
        limits.setWeekendDeviceLimitSwitch(!weekday);
        // With only today's day-type switch on, the device limit counts as enabled. With the
        // switches swapped it does not, so the other day type's switch is ignored.
        assertTrue(limits.isDeviceLimitEnabled());
        limits.setWeekdayDeviceLimitSwitch(!weekday);
        limits.setWeekendDeviceLimitSwitch(weekday);
        assertFalse(limits.isDeviceLimitEnabled());
        limits.setWeekdayDeviceLimitSwitch(false);
        limits.setWeekendDeviceLimitSwitch(false);
    }

    /** After a boot the services' start timer has the limit service check again while any limit is on (outside an unusable period too). */
    @Test
    public void bootBroadcastRechecksTheLimits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LimitDatasource limits = AppUtils.getLimitDatasource(app);
        // A continuous limit is on while the in-period flag is false, so the recheck must come
        // without being inside an unusable period.
        limits.setContinuousLimitSwitch(true);
        limits.setInTimeLimitPeriods(false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent check = null;
        for (int i = 0; i < 100 && check == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Every started service is drained and only the limit service's intent is kept, since
            // others may start first.
            for (Intent started; (started = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
                if (ScreenTimeLimitService.class.getName().equals(started.getComponent().getClassName())) check = started;
            }
        }
        assertEquals("action_limit_check", check.getAction());
        limits.setContinuousLimitSwitch(false);
    }

    /** An app whose limit is almost used up comes to the front: the service posts how much of it is left. */
    @Test
    public void appInFrontWithLittleTimeLeftGetsTheRemainingTimeNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.notes", "Notes");
        // The Notes entry sets wd and we to 10; the expected title later reports 10 minutes left.
        AppUtils.getLimitDatasource(app).setAppLimitList("[{\"id\":\"com.example.notes\",\"ie\":true,\"wd\":10,\"we\":10}]");
        ShadowUsageStatsManager usage = Shadows.shadowOf(app.getSystemService(UsageStatsManager.class));
        // Camera is resumed before the service starts, so Notes coming to the front later is a
        // separate, newer event.
        usage.addEvent("com.example.camera", System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        ScreenTimeLimitService service = start();
        // Notes is resumed only after this wait, giving its event a later time than the service's
        // start.
        for (int i = 0; i < 100 && service.getForegroundInfo() == null; i++) {
            Thread.sleep(20);
        }
        usage.addEvent("com.example.notes", System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        Notification left = null;
        for (int i = 0; i < 150 && left == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // The notification manager is polled by id until the notification is posted, up to 150
            // rounds.
            left = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(65670);
        }
        assertEquals("Notes: 10 minutes left today", left.extras.getString(Notification.EXTRA_TITLE));
    }
}
