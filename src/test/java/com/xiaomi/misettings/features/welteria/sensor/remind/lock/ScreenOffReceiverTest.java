/*
 * Uses the app's LockManager, taken from the component's provider, to show a close-distance
 * reminder and then drives its ScreenOffReceiver by hand. animState goes from 2 to 4 only on a
 * screen-off broadcast, and a screen-on broadcast leaves it at 2. The main looper is idled after
 * each step because the reminder's work is posted to it.
 */
package com.xiaomi.misettings.features.welteria.sensor.remind.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.xiaomi.misettings.Application;

import app.lock.LockManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import reminder.state.ReminderType;

/**
 * While the visual health service runs the reminders (offload), a full-screen reminder listens for
 * the screen going off: then the reminder moves on to its finished stage, showing the done button.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenOffReceiverTest {

    @Test
    public void screenOffFinishesTheOffloadReminder() {
        Application app = Application.instance;
        app.welteRiaClient.recordSwitchTime();
        // The client asks again for readiness only after its 30 s interval.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // The data provider is cast to LockManager so the test can read its state, receiver and
        // view.
        LockManager lockManager = (LockManager) app.component().welteRiaDataProvider.get();

        // A close-distance behaviour shows the full-screen reminder: state 2, a screen-off
        // receiver, and a lock view attached to a window, which is why it has a token.
        lockManager.updateBehavior(ReminderType.CLOSE_DISTANCE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, lockManager.animState);
        assertNotNull(lockManager.screenOffReceiver);
        assertNotNull(lockManager.lockView.getWindowToken());

        BroadcastReceiver receiver = null;
        // Several receivers may listen for screen off, and the last ScreenOffReceiver among them
        // is kept.
        for (BroadcastReceiver r : Shadows.shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF))) {
            if (r instanceof ScreenOffReceiver) {
                receiver = r;
            }
        }
        assertNotNull(receiver);
        // The receiver is given screen-on first to show that it ignores any action but screen off.
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(2, lockManager.animState);
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After screen off the reminder sits in state 4 with its over button shown, and the view
        // stays on screen.
        assertEquals(4, lockManager.animState);
        assertEquals(View.VISIBLE, lockManager.lockView.getOverButton().getVisibility());
        assertTrue(lockManager.lockView.isAttachedToWindow());
    }
}
