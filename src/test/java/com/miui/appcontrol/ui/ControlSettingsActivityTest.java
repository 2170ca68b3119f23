/*
 * Opens the parental control settings with a Base64 recovery address already stored and reads the
 * settings fragment's preferences. The test checks the email preference shows as bound, and that
 * its click opens an unbind dialog whose confirm button stays disabled until the main looper has
 * run 11 seconds. Confirming writes "" to the account key and unchecks the preference. Last, the
 * modify-password preference starts the password-kind chooser for a result.
 */
package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import android.widget.Button;

import app.misc.SettingsHelper;
import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;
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
 * The parental control settings: a bound recovery e-mail shows as bound; unbinding asks first,
 * with the confirm button held back for a countdown, then clears the address; "modify password"
 * opens the kind chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class ControlSettingsActivityTest {

    @Test
    public void unbindsTheEmailAfterTheCountdown() {
        Application app = RuntimeEnvironment.getApplication();
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "hash");
        // The same PasswordStore instance the screen reads, so writes here are what the fragment
        // sees on creation.
        PasswordStore store = (PasswordStore) SettingsHelper.getInstance(app).target;
        store.writeSystemData(Base64.encodeToString("parent@example.com".getBytes(), 0), "parental_control_account.key");

        ControlSettingsActivity activity = Robolectric.buildActivity(ControlSettingsActivity.class).setup().get();
        // Lets the fragment transaction and its preference setup run before the fragment is looked
        // up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The settings fragment is expected to be the first and only fragment the activity adds.
        ControlSettingsFragment settings = (ControlSettingsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(settings.bindEmailPref.isChecked());

        settings.bindEmailPref.performClick();
        Button confirm = settings.unbindDialog.l(-2);
        assertFalse(confirm.isEnabled());
        // Eleven seconds is enough to end the countdown; the test only bounds its length and
        // checks that the button starts disabled.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Unbinding stores an empty string, not null, and the preference then turns unchecked.
        assertEquals("", store.readSystemData("parental_control_account.key"));
        assertFalse(settings.bindEmailPref.isChecked());

        settings.modifyPasswordPref.performClick();
        assertEquals(PasswordSelectActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
