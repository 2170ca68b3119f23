/*
 * Creates the widget router only as far as onCreate and checks the intent it started: aimed at
 * ScreenTimeDetailPage, carrying exactly NEW_TASK and CLEAR_TASK with no other flags, and the
 * router already finishing.
 */
package com.xiaomi.misettings.usagestats.widget.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A widget tap opens the screen time page in a fresh task, and the router closes. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimeWidgetRouterActivityTest {

    @Test
    public void opensTheScreenTimePageInAFreshTaskAndCloses() {
        // create() alone suffices, so the routing and the finish both happen in onCreate.
        ScreenTimeWidgetRouterActivity router = Robolectric.buildActivity(ScreenTimeWidgetRouterActivity.class).create().get();
        Intent opened = Shadows.shadowOf(router).getNextStartedActivity();
        assertEquals(ScreenTimeDetailPage.class.getName(), opened.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, opened.getFlags());
        assertTrue(router.isFinishing());
    }
}
