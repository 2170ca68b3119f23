/*
 * Robolectric tests of the time-over page that LimitActivity shows for com.example.notes. Each
 * test sets the limit data source's flags through AppUtils, opens the page with open(), and finds
 * views by resource name with view(). The prolong test follows the chosen option to the started
 * action_prolong service intent, runs ScreenTimeLimitService with that intent, and waits until the
 * app is started again.
 */
package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.util8.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;

/** Time over says why the app is blocked (daily time used up, or a time period) and "Got it" closes it. */
@RunWith(RobolectricTestRunner.class)
public class TimeOverFragmentTest {

    /**
     * Resolves an id from its name at run time through getIdentifier, in the activity's own
     * package.
     */
    static View view(Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    static Activity open() {
        // idle() runs posted work so the page's texts and visibility are set before any assertion.
        Activity activity = Robolectric.buildActivity(LimitActivity.class, LimitActivityTest.limit("com.example.notes")).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void saysWhyTheAppIsBlockedAndGotItCloses() {
        // Both flags are cleared, so the page takes the daily-time-used-up case.
        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setInForcedRestPeriods(false);
        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setInTimeLimitPeriods(false);
        Activity activity = open();
        assertEquals("Today's time limit is up", ((TextView) view(activity, "tv_limit_title")).getText().toString());
        assertEquals(View.GONE, view(activity, "tv_limit_summary").getVisibility());
        // A fold device's narrow screen takes the landscape title.
        ShadowSystemProperties.override("persist.sys.muiltdisplay_type", "2");
        // Opened again while the fold type is overridden to "2".
        activity = open();
        // Reset straight after opening, so the override does not reach the later cases of this
        // test.
        ShadowSystemProperties.override("persist.sys.muiltdisplay_type", "0");
        assertEquals("Today's time limit is up", ((TextView) view(activity, "tv_limit_title")).getText().toString());

        // With the time-limit flag on, the page switches to the time-period wording and shows its
        // summary.
        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setInTimeLimitPeriods(true);
        activity = open();
        assertEquals("App unavailable now", ((TextView) view(activity, "tv_limit_title")).getText().toString());
        TextView summary = (TextView) view(activity, "tv_limit_summary");
        assertEquals(View.VISIBLE, summary.getVisibility());
        assertEquals("This app can't be used during the set time period", summary.getText().toString());

        view(activity, "tv_get_it").performClick();
        // Checked without idling, so "Got it" finishes the activity inside the click.
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search for the first ListView in the tree; it returns null if there is none.
     */
    public static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        // The instanceof test in the loop condition stops descent at views that have no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** On a screen not tiny, "Change limit" (no parental lock here) offers 5, 15 and 30 more minutes; picking one sends action_prolong for the app, and the limit service reopens it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    public void changeLimitOffersTheProlongChoices() throws Exception {
        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setInForcedRestPeriods(false);
        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setInTimeLimitPeriods(false);
        com.xiaomi.misettings.Start.installLauncherApp(RuntimeEnvironment.getApplication(), "com.example.notes", "Notes");
        // Stores a limit entry for com.example.notes as a JSON string, so the page has a limit to
        // change and shows tv_set_time.
        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setAppLimitList("[{\"id\":\"com.example.notes\",\"ie\":true,\"wd\":0,\"we\":0}]");
        Activity activity = open();
        assertEquals(View.VISIBLE, view(activity, "tv_set_time").getVisibility());
        view(activity, "tv_set_time").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The choices are read from the list inside the most recently shown dialog's window.
        ListView choices = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(3, choices.getCount());
        assertEquals("15 more minutes", choices.getItemAtPosition(1).toString());
        // Picks the second choice (position 1, id 1), which is "15 more minutes".
        choices.performItemClick(null, 1, 1);
        Intent sent = null;
        // Each round rescans every service started so far. It stops once an action_prolong intent
        // shows up, or after 100 rounds.
        for (int i = 0; i < 100 && sent == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (Intent started : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
                if ("action_prolong".equals(started.getAction())) sent = started;
            }
        }
        // If no such intent arrived, sent is still null and this line fails with a
        // NullPointerException.
        assertEquals("com.example.notes", sent.getStringExtra("key_prolong_app"));
        // Runs the service with the captured intent: create, then startCommand with flags 0 and
        // startId 1.
        Robolectric.buildService(com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService.class, sent).create().startCommand(0, 1);
        Intent reopened = null;
        // Waits up to 250 rounds, about 5 s of sleep. getNextStartedActivity removes each intent
        // it returns, so the first activity started after this point is the one checked.
        for (int i = 0; i < 250 && reopened == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            reopened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The reopened activity intent must target the prolonged app's package.
        assertEquals("com.example.notes", reopened.getPackage());
    }
}
