/*
 * Checks what the Application sets up once Robolectric has created it, and how its crash handler
 * behaves: the crash test swaps in a recording next handler, marks a focus session as running, and
 * raises an uncaught exception by hand.
 */
package com.xiaomi.misettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import app.common.CrashHandler;

import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void startRunsBothInitJobs() {
        assertSame(RuntimeEnvironment.getApplication(), Application.instance);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertSame(Application.instance, CrashHandler.instance.context);
    }

    @Test
    public void crashEndsFocusSessionThenHandsOn() {
        Application app = Application.instance;
        Settings.Global.putInt(app.getContentResolver(), "settings_focus_mode_status", 1);
        Throwable[] handed = new Throwable[1];
        CrashHandler handler = CrashHandler.instance;
        // The lambda keeps the error it is given, so the test can check that the exception is
        // passed on unchanged instead of reaching the runner's own handler.
        handler.defaultHandler = (thread, error) -> handed[0] = error;
        Throwable crash = new IllegalStateException("crash");
        handler.uncaughtException(Thread.currentThread(), crash);
        // The default of -1 tells a missing key apart from the 0 that the handler writes when it
        // ends the session.
        assertEquals(0, Settings.Global.getInt(app.getContentResolver(), "settings_focus_mode_status", -1));
        assertSame(crash, handed[0]);
    }

    /** With the user unlocked and the sensor work not offloaded to the system, start-up starts the eye-care service. */
    @Test
    public void startStartsTheEyeCareService() {
        boolean started = false;
        // Drains the whole queue of started services, since start-up may start others first; the
        // null check skips intents without a component.
        for (Intent next; (next = Shadows.shadowOf(Application.instance).getNextStartedService()) != null; ) {
            started |= next.getComponent() != null && VisualSensorService.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(started);
    }
}
