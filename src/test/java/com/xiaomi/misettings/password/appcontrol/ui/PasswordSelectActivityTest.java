/*
 * Walks the change-password flow across two activities. PasswordSelectActivity is opened with
 * password_set_type 2 over a stored pattern password, its password check is answered with
 * RESULT_OK, and choosing the PIN entry starts PasswordSetActivity. The test then builds that set
 * screen from the captured intent, types the new PIN twice with Next after each entry, and reads
 * the stored type and hash back through SystemDataStore.
 */
package com.xiaomi.misettings.password.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.preference.PreferenceFragmentCompat;

import app.security.SystemDataStore;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment;
import com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock;
import device.HashUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Changing the kind of the screen-time password: after the password check the chooser stays;
 * choosing a PIN opens the set screen with the number pad, and the new PIN is stored as numeric.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordSelectActivityTest {

    @Test
    public void checkedChooserSetsANumericPassword() {
        Application app = RuntimeEnvironment.getApplication();
        SystemDataStore store = new SystemDataStore(app);
        // Seeds a pattern password under the same keys the set page writes, so the test can see
        // both values replaced; writeSystemString takes the value first and the key second.
        store.writeSystemString("pattern", "misettings_control_password_type.key");
        // The stored hash is md5 of the password plus _mi_settings; 0123 is stored as md5 of
        // 0123_mi_settings.
        store.writeSystemString(HashUtils.md5("0123_mi_settings"), "misettings_control.key");
        Settings.Secure.putInt(app.getContentResolver(), "misettings_control_lock_enabled", 1);

        PasswordSelectActivity chooser = Robolectric.buildActivity(PasswordSelectActivity.class,
                new Intent(app, PasswordSelectActivity.class).putExtra("password_set_type", 2)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = Shadows.shadowOf(chooser);
        ShadowActivity.IntentForResult check = shadow.getNextStartedActivityForResult();
        assertEquals("miui.intent.action.MISETTINGS_CONTROL_CHECK_ACCESS_CONTROL", check.intent.getAction());
        // Answering RESULT_OK acts as a passed check, after which the chooser must stay open.
        shadow.receiveResult(check.intent, Activity.RESULT_OK, null);
        assertFalse(chooser.isFinishing());

        ((PreferenceFragmentCompat) chooser.contentFragment).findPreference("unlock_set_pin").performClick();
        // The chooser passes the chosen kind to the set page as the passwordType extra, numeric
        // for a PIN.
        Intent set = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PasswordSetActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("numeric", set.getStringExtra("passwordType"));

        // The captured intent is launched by hand, since Robolectric only records activities
        // started for a result.
        PasswordSetActivity setScreen = Robolectric.buildActivity(PasswordSetActivity.class, set).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PassWordSetFragment page = (PassWordSetFragment) setScreen.contentFragment;
        NumericPasswordUnlock pad = (NumericPasswordUnlock) page.unlockView;
        for (char c : "4826".toCharArray()) {
            pad.onDigit(c - '0');
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The first Next moves to the confirm stage; the same digits typed there and a second Next
        // store them.
        page.nextButton.performClick();
        for (char c : "4826".toCharArray()) {
            pad.onDigit(c - '0');
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        page.nextButton.performClick();
        // Both values are overwritten: pattern becomes numeric, and the hash is md5 of
        // 4826_mi_settings.
        assertEquals("numeric", store.readSystemString("misettings_control_password_type.key"));
        assertEquals(HashUtils.md5("4826_mi_settings"), store.readSystemString("misettings_control.key"));
        assertTrue(setScreen.isFinishing());
    }
}
