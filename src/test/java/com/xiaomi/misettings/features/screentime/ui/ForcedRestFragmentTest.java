/*
 * Sets a continuous-use time, a rest time and a rest already in progress in LimitDatasource, then
 * opens the blocking activity through the helpers in TimeOverFragmentTest. It checks the forced
 * rest texts, that the remaining-rest countdown drops as time passes, and that the home button
 * starts the launcher intent.
 */
package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.screentime.usage.LimitDatasource;
import app.util8.AppUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Forced rest shows the continuous-use and rest times that are set, counts the rest down, and "Back to home" goes to the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ForcedRestFragmentTest {

    @Test
    public void showsTheSetTimesAndGoesHome() throws Exception {
        LimitDatasource limits = AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication());
        limits.setContinuousUseTime(45 * 60 * 1000L);
        limits.setContinuousRestTime(10 * 60 * 1000L);
        limits.setInForcedRestPeriods(true);
        // The rest lasts 10 * 60 * 1000 = 600,000 ms and began 210,000 ms ago, leaving 390,000 ms,
        // that is 06:30.
        limits.setContinuousRestStartTime(System.currentTimeMillis() - 210_000L);

        Activity activity = TimeOverFragmentTest.open();
        assertEquals("You have used the phone for 45 minutes",
                ((TextView) TimeOverFragmentTest.view(activity, "continue_use_time")).getText().toString());
        assertEquals("Rest for 10 minutes", ((TextView) TimeOverFragmentTest.view(activity, "rest_time")).getText().toString());
        // 6:30 of the rest are left when the page opens (less the seconds it takes); each second it counts down
        TextView left = activity.findViewById(app.resources4.ViewIds.rest_time_remaining);
        String counted = left.getText().toString();
        // Zero-padded mm:ss strings sort in the same order as the times they show, so string
        // comparison bounds the value between 06:20 and 06:30, allowing up to ten seconds of
        // start-up.
        assertTrue(counted, counted.compareTo("06:20") > 0 && counted.compareTo("06:30") <= 0);
        // The rest start came from the real clock, so real time is passed by sleeping, while
        // idleFor advances the looper so the next one-second tick runs.
        Thread.sleep(1100);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(left.getText().toString().compareTo(counted) < 0);

        TimeOverFragmentTest.view(activity, "back_to_home").performClick();
        Intent home = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
