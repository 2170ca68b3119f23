package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.util8.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Time over says why the app is blocked (daily time used up, or a time period) and "Got it" closes it. */
@RunWith(RobolectricTestRunner.class)
public class TimeOverFragmentTest {

    static View view(Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    static Activity open() {
        Activity activity = Robolectric.buildActivity(LimitActivity.class, LimitActivityTest.limit("com.example.notes")).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void saysWhyTheAppIsBlockedAndGotItCloses() {
        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setInForcedRestPeriods(false);
        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setInTimeLimitPeriods(false);
        Activity activity = open();
        assertEquals("Today's time limit is up", ((TextView) view(activity, "tv_limit_title")).getText().toString());
        assertEquals(View.GONE, view(activity, "tv_limit_summary").getVisibility());

        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setInTimeLimitPeriods(true);
        activity = open();
        assertEquals("App unavailable now", ((TextView) view(activity, "tv_limit_title")).getText().toString());
        TextView summary = (TextView) view(activity, "tv_limit_summary");
        assertEquals(View.VISIBLE, summary.getVisibility());
        assertEquals("This app can't be used during the set time period", summary.getText().toString());

        view(activity, "tv_get_it").performClick();
        assertTrue(activity.isFinishing());
    }
}
