/*
 * Feeds PrivacyAppBroadcastReceiver hide and unhide intents for one package and reads the stored
 * unhide time back from PrivacyAppRepository. A second unhide after a short sleep must keep the
 * first time, and a hide must reset it to 0. The last part turns on the device limit for today's
 * day type and expects the receiver to start the limit service with "action_limit_check".
 */
package com.xiaomi.misettings.features.screentime.data.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.appinfo.FocusConstants;
import app.screentime.usage.PrivacyAppRepository;
import app.util8.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game booster's hide/unhide broadcast keeps the first unhide time of an app, hiding drops it, and an active limit is re-checked. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAppBroadcastReceiverTest {

    private static void receive(Application app, boolean hidden) {
        // "isPrivacy" true means hide and false means unhide; the user is always 0 here.
        new PrivacyAppBroadcastReceiver().onReceive(app, new Intent("com.miui.gamebooster.PPRIVACYAPP")
                .putExtra("pkgName", "com.example.game").putExtra("isPrivacy", hidden).putExtra("userId", 0));
    }

    @Test
    public void unhideRecordsTheFirstTimeAndHideClearsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyAppRepository repo = AppUtils.getPrivacyAppRepo(app);

        receive(app, false);
        long first = repo.getUnhideTime("com.example.game");
        assertTrue(first > 0);
        // The 5 ms sleep makes a fresh clock reading differ, so an overwritten time would fail the
        // equality that follows.
        Thread.sleep(5);
        receive(app, false);
        assertEquals(first, repo.getUnhideTime("com.example.game"));

        receive(app, true);
        assertEquals(0L, repo.getUnhideTime("com.example.game"));

        // With today's device limit on (the weekday or the weekend switch, by today), the limit service re-checks.
        if (FocusConstants.isWeekday()) {
            AppUtils.getLimitDatasource(app).setWeekdayDeviceLimitSwitch(true);
        } else {
            AppUtils.getLimitDatasource(app).setWeekendDeviceLimitSwitch(true);
        }
        // Clears earlier starts so the next started service is the one from this receive.
        org.robolectric.Shadows.shadowOf(app).clearStartedServices();
        receive(app, false);
        Intent check = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        // Mapping a missing start to null turns it into an assertion failure instead of a
        // NullPointerException.
        assertEquals("action_limit_check", check == null ? null : check.getAction());
        // Both switches are turned off again so the datasource is left with no device limit.
        AppUtils.getLimitDatasource(app).setWeekdayDeviceLimitSwitch(false);
        AppUtils.getLimitDatasource(app).setWeekendDeviceLimitSwitch(false);
    }
}
