/*
 * A Robolectric test of the password-type chooser on an international build with a stored key. It
 * starts the chooser with password_set_type 1, clicks the PIN preference, inspects the request the
 * chooser started, and feeds back a canceled result and then an OK one to see which of them closes
 * it.
 */
package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Choosing the kind of parental control password: the chosen kind opens the set-password screen
 * (request 110) with it, and a password set there closes the chooser with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class PasswordSelectActivityTest {

    @Test
    public void chosenKindOpensTheSetScreenAndItsResultComesBack() {
        Application app = RuntimeEnvironment.getApplication();
        // Shares the build and stored-key setup of the main screen test; the key's value is not
        // read here.
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "stored");
        // The password_set_type given here must reach the set screen unchanged, as checked below.
        PasswordSelectActivity activity = Robolectric.buildActivity(PasswordSelectActivity.class,
                new Intent(app, PasswordSelectActivity.class).putExtra("password_set_type", 1)).setup().get();
        // Lets the preference fragment attach, so that its preferences exist when they are looked
        // up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) activity.getSupportFragmentManager().getFragments().get(0);
        Preference pin = fragment.findPreference("unlock_set_pin");
        pin.performClick();

        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult set = shadow.getNextStartedActivityForResult();
        assertEquals(PasswordSetActivity.class.getName(), set.intent.getComponent().getClassName());
        assertEquals(110, set.requestCode);
        // The PIN entry maps to the "numeric" type.
        assertEquals("numeric", set.intent.getStringExtra("passwordType"));
        assertEquals(1, set.intent.getIntExtra("password_set_type", 0));

        // A canceled set screen leaves the chooser open; only RESULT_OK is passed on as the
        // chooser's own result before it finishes.
        shadow.receiveResult(set.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        shadow.receiveResult(set.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(activity.isFinishing());
    }
}
