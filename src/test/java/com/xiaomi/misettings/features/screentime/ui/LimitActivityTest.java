/*
 * Opens LimitActivity with intents that carry a package name and user id and checks which fragment
 * it shows. The choice follows LimitDatasource's in-forced-rest flag at the time each intent
 * arrives. The flag is changed between newIntent calls on one controller, so the same activity
 * must swap between the fragments tagged "TimeOverFragment" and "ForcedRestFragment". The view
 * model's limit package follows the latest intent, and an activity given no extras finishes during
 * create.
 */
package com.xiaomi.misettings.features.screentime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import app.util8.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The blocking screen shows time over for the package it is given, forced rest while a rest is due, and closes without a package. */
@RunWith(RobolectricTestRunner.class)
public class LimitActivityTest {

    /**
     * The blocking intent carries the extras "pkgName" and "userId", with user 0 throughout.
     */
    static Intent limit(String pkg) {
        return new Intent(RuntimeEnvironment.getApplication(), LimitActivity.class).putExtra("pkgName", pkg).putExtra("userId", 0);
    }

    @Test
    public void showsTheFragmentForTheLimitStatus() {
        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setInForcedRestPeriods(false);
        ActivityController<LimitActivity> controller = Robolectric.buildActivity(LimitActivity.class, limit("com.example.notes")).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LimitActivity activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("TimeOverFragment") instanceof TimeOverFragment);
        assertEquals("com.example.notes", activity.getViewModel().getLimitPackage().getValue());

        AppUtils.getLimitDatasource(activity).setInForcedRestPeriods(true);
        controller.newIntent(limit("com.example.game"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ForcedRestFragment") instanceof ForcedRestFragment);
        // Status 1 is the value the view model is expected to hold while forced rest is shown.
        assertEquals(1, activity.getViewModel().getLimitStatus());
        assertEquals("com.example.game", activity.getViewModel().getLimitPackage().getValue());

        // Built with no intent extras and only created, the activity is expected to be finishing
        // already.
        assertTrue(Robolectric.buildActivity(LimitActivity.class).create().get().isFinishing());
    }

    /** Back from forced rest to time over, the forced rest screen no longer lies over it. */
    @Test
    public void returningToTimeOverHidesForcedRest() {
        AppUtils.getLimitDatasource(RuntimeEnvironment.getApplication()).setInForcedRestPeriods(false);
        ActivityController<LimitActivity> controller = Robolectric.buildActivity(LimitActivity.class, limit("com.example.notes")).setup();
        // The flag is read when an intent arrives, not only at creation, so flipping it before
        // each newIntent drives the switch from time over to forced rest and back again.
        AppUtils.getLimitDatasource(controller.get()).setInForcedRestPeriods(true);
        controller.newIntent(limit("com.example.notes"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppUtils.getLimitDatasource(controller.get()).setInForcedRestPeriods(false);
        controller.newIntent(limit("com.example.notes"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        // Both fragments stay added after the switch back; forced rest is hidden rather than
        // removed.
        assertTrue(fragments.findFragmentByTag("ForcedRestFragment").isHidden());
        assertFalse(fragments.findFragmentByTag("TimeOverFragment").isHidden());
    }
}
