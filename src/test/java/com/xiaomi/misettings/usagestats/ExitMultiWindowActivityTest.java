/*
 * Launches ExitMultiWindowActivity from a plain FragmentActivity through its static
 * launchExitActivity and inspects the intents that the caller's shadow records. Whether anything
 * starts depends on the caller being in multi-window mode and still alive. The started screen is
 * then built from the recorded intent and finishes itself once the main looper runs for 200 ms.
 */
package com.xiaomi.misettings.usagestats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The helper screen that a page in split screen opens beside itself, and that closes itself. */
@RunWith(RobolectricTestRunner.class)
public class ExitMultiWindowActivityTest {

    @Test
    public void opensBesideTheCallerAndFinishesAfterDelay() {
        ActivityController<FragmentActivity> caller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ExitMultiWindowActivity.launchExitActivity(caller.get());
        // Outside multi-window mode the launch does nothing.
        assertNull(Shadows.shadowOf(caller.get()).getNextStartedActivity());
        Shadows.shadowOf(caller.get()).setInMultiWindowMode(true);
        ExitMultiWindowActivity.launchExitActivity(caller.get());
        Intent started = Shadows.shadowOf(caller.get()).getNextStartedActivity();
        assertEquals(ExitMultiWindowActivity.class.getName(), started.getComponent().getClassName());
        // The flags must equal FLAG_ACTIVITY_LAUNCH_ADJACENT exactly, so no other flag may be
        // added.
        assertEquals(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT, started.getFlags());

        ExitMultiWindowActivity exit = Robolectric.buildActivity(ExitMultiWindowActivity.class, started).setup().get();
        assertFalse(exit.isFinishing());
        // Advancing the main looper's clock by 200 ms runs the delayed finish.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(exit.isFinishing());

        caller.pause().stop().destroy();
        // Once the caller is destroyed, launching starts nothing, even though the caller was in
        // multi-window mode.
        ExitMultiWindowActivity.launchExitActivity(caller.get());
        assertNull(Shadows.shadowOf(caller.get()).getNextStartedActivity());
    }
}
