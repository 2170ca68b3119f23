/*
 * A Robolectric test of the setup wizard's start page. next() builds a fresh page, sets the
 * fragment's switch directly, presses the primary button, and reports the class of the activity
 * that was started, or null after checking that the page closed with RESULT_OK. The test fills the
 * password store one step at a time between calls, so each call sees one more step done.
 */
package com.miui.appcontrol.ui.provision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import android.widget.Button;

import app.color2.ResourceIds;
import app.misc.SettingsHelper;
import com.miui.appcontrol.ui.ParentalControlMainActivityTest;
import com.miui.appcontrol.ui.fragment.provision.ProvisionStartControlFragment;
import password.PasswordStore;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The setup wizard's parental control page: with the switch on, "next" goes on to the first step
 * still missing (a password, then a recovery e-mail, then the apps); with it off the wizard moves
 * on (RESULT_OK).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class StartControlProvisionActivityTest {

    private static Class<?> next(boolean switchOn) throws Exception {
        StartControlProvisionActivity page = Robolectric.buildActivity(StartControlProvisionActivity.class).setup().get();
        // Two seconds of clock time so that posted and delayed work settles before the switch is
        // reached.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ProvisionStartControlFragment fragment = (ProvisionStartControlFragment) page.getSupportFragmentManager().getFragments().get(0);
        // The widget is set directly rather than clicked, so the result does not depend on the
        // switch's starting state.
        fragment.switchWidget.setChecked(switchOn);
        ((Button) page.findViewById(ResourceIds.group_primary_button)).performClick();
        if (!switchOn) {
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
            assertTrue(page.isFinishing());
            return null;
        }
        // initialize false loads the class without running its static initializers; the class
        // object is then compared with equals.
        return Class.forName(Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName(), false,
                StartControlProvisionActivityTest.class.getClassLoader());
    }

    @Test
    public void nextGoesToTheFirstMissingStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty key makes the password the first missing step.
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "");
        PasswordStore store = (PasswordStore) SettingsHelper.getInstance(app).target;

        assertEquals(null, next(false));
        assertEquals(PasswordSetProvisionActivity.class, next(true));
        // Any non-empty key counts as set; the value is not checked as a hash here.
        store.writeSystemData("hash", "parental_control.key");
        assertEquals(BindEmailProvisionActivity.class, next(true));
        // A Base64-encoded account, in the same form as in the flow test.
        store.writeSystemData(Base64.encodeToString("parent@example.com".getBytes(), 0), "parental_control_account.key");
        assertEquals(PickControlAppsProvisionActivity.class, next(true));
    }
}
