/*
 * Tests the transparent parental control entry activity under two global states in one run. With
 * an empty password it starts FirstStartAppControlActivity for a result, forwarding the app name
 * and using request code 1022119. After the state is rewritten with a password and the lock
 * enabled, a new entry asks AccessCheckActivity with checkPwd. A RESULT_OK from the check starts
 * the main screen and finishes the entry.
 */
package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.settings.DragCallbackUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The parental control entry (exported, transparent): with a password set and parental control on
 * it asks for the password and opens the main screen once passed; otherwise it starts the first-use
 * flow with the app name it was given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class MiddleActivityTest {

    /**
     * Builds the entry with the app name extra and returns its first for-result launch, or null if
     * it launched none.
     */
    private static ShadowActivity.IntentForResult open(Application app) {
        MiddleActivity entry = Robolectric.buildActivity(MiddleActivity.class,
                new Intent(app, MiddleActivity.class).putExtra("extra_app_name", "Game")).setup().get();
        return Shadows.shadowOf(entry).getNextStartedActivityForResult();
    }

    @Test
    public void asksForThePasswordOrStartsTheFirstUse() {
        Application app = RuntimeEnvironment.getApplication();
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "");
        ShadowActivity.IntentForResult first = open(app);
        assertEquals(FirstStartAppControlActivity.class.getName(), first.intent.getComponent().getClassName());
        assertEquals("Game", first.intent.getStringExtra("extra_app_name"));
        assertEquals(1022119, first.requestCode);

        // Rewriting the global state inside the same test changes which branch the next entry
        // takes; the first entry is not used again.
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "hash");
        DragCallbackUtils.putIntForUser(app.getContentResolver(), "parental_control_lock_enabled", 1);
        // Built without the app name extra, since the password branch does not read it.
        MiddleActivity entry = Robolectric.buildActivity(MiddleActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(entry);
        ShadowActivity.IntentForResult check = shadow.getNextStartedActivityForResult();
        assertEquals(AccessCheckActivity.class.getName(), check.intent.getComponent().getClassName());
        assertTrue(check.intent.getBooleanExtra("checkPwd", false));
        // Delivering RESULT_OK for the check's intent is what moves the entry on to the main
        // screen.
        shadow.receiveResult(check.intent, Activity.RESULT_OK, null);
        assertEquals(ParentalControlMainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }
}
