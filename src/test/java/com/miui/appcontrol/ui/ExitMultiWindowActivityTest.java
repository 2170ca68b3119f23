/*
 * Checks the split-screen exit helper. A parental control screen is set up, its first launch is
 * discarded, and it is then put into multi-window mode and paused and resumed. The launch made on
 * resume must be ExitMultiWindowActivity with exactly FLAG_ACTIVITY_LAUNCH_ADJACENT. The helper is
 * then built from that intent and must be open at first and finishing after 250 ms of main-looper
 * time.
 */
package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A parental control screen resumed in split screen opens the helper beside itself
 * (FLAG_ACTIVITY_LAUNCH_ADJACENT), which closes itself shortly after.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class ExitMultiWindowActivityTest {

    @Test
    public void splitScreenOpensTheHelperThatClosesItself() {
        Application app = RuntimeEnvironment.getApplication();
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "hash");
        ActivityController<PickControlAppsActivity> screen = Robolectric.buildActivity(PickControlAppsActivity.class).setup();
        // Drains whatever setup started, so the next read sees only the launch made on the second
        // resume.
        Shadows.shadowOf(screen.get()).getNextStartedActivity();
        Shadows.shadowOf(screen.get()).setInMultiWindowMode(true);
        // Pause then resume makes onResume run again with the multi-window mode in place.
        screen.pause().resume();
        Intent started = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(ExitMultiWindowActivity.class.getName(), started.getComponent().getClassName());
        // Plain equality, not a mask, so the intent must carry no flag besides LAUNCH_ADJACENT.
        assertEquals(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT, started.getFlags());

        ExitMultiWindowActivity exit = Robolectric.buildActivity(ExitMultiWindowActivity.class, started).setup().get();
        assertFalse(exit.isFinishing());
        // The helper's delayed finish must fall within 250 ms of looper time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(exit.isFinishing());
    }
}
