/*
 * Drives the screen-time limit service under Robolectric and checks three things it does: the
 * alarm it sets at creation, the continuous-use start time it writes on screen-on, and the values
 * adjustNotifyInterval returns. Broadcasts are only delivered when the main looper is idled, so
 * each send is followed by an idle before state is read. The service is built as
 * ScreenTimeLimitService but used through its LimitDispatcherService type.
 */
package com.xiaomi.misettings.limit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateUtils;

import app.provision.util.ProvisionUtils;
import app.screentime.usage.LimitDatasource;
import app.util8.AppUtils;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

/** The dispatcher arms the cross-day alarm, records screen-on (at most once in 10 s) and stretches repeated short notify intervals. */
@RunWith(RobolectricTestRunner.class)
public class LimitDispatcherServiceTest {

    @Test
    public void armsCrossDayAlarmAndRecordsScreenOnOnceIn10s() {
        Application app = RuntimeEnvironment.getApplication();
        LimitDatasource limits = AppUtils.getLimitDatasource(app);
        // The assertions below rely on create() having scheduled exactly one alarm and on the
        // service answering the broadcasts sent later.
        Robolectric.buildService(ScreenTimeLimitService.class).create();

        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The trigger is the next midnight, start of today plus one day; a start of 0 would give
        // 86,400,000 ms.
        assertEquals(ProvisionUtils.startOfToday() + DateUtils.DAY_IN_MILLIS, alarms.getNextScheduledAlarm().getTriggerAtMs());
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A time change re-arms the same alarm rather than adding a second, so the count stays at
        // one.
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Clearing the start time to 0 lets the next check tell whether screen-on wrote a fresh
        // value.
        limits.setContinuousUseStartTime(0L);
        long before = System.currentTimeMillis();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(limits.getContinuousUseStartTime() >= before);

        // A second screen-on right after the first falls inside the 10 s window, so the value
        // cleared here must stay 0.
        limits.setContinuousUseStartTime(0L);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0L, limits.getContinuousUseStartTime());
    }

    @Test
    public void repeatedZeroOrShortIntervalsAreStretched() {
        LimitDispatcherService service = Robolectric.buildService(ScreenTimeLimitService.class).create().get();
        long[] zeros = new long[8];
        for (int i = 0; i < zeros.length; i++) {
            // Each call feeds the service's own state, so the same input of 0 comes back stretched
            // as repeats pile up.
            zeros[i] = service.adjustNotifyInterval(0L);
        }
        // Trace: the first 0 passes through, the next four become 10 s, the next two 30 s and the
        // eighth 60 s.
        assertEquals("[0, 10000, 10000, 10000, 10000, 30000, 30000, 60000]", java.util.Arrays.toString(zeros));
        assertEquals(20000L, service.adjustNotifyInterval(20000L));
        assertEquals(5000L, service.adjustNotifyInterval(5000L));
        // Two 5 s requests in a row: the first passes unchanged, the second is stretched to 10 s.
        assertEquals(10000L, service.adjustNotifyInterval(5000L));
    }
}
