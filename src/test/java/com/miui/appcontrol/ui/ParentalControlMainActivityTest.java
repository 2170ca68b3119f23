/*
 * Robolectric tests drive the main parental control screen through its lifecycle with the stored
 * password and lock flag that setUp writes. One test installs a launcher app, reads the switch and
 * the app row the fragment builds, then leaves and resumes the activity twice, answering the check
 * screen first with OK and then with cancel. The other test overwrites the stored password with an
 * empty one before creation. The static helper is shared by the set-password, picker and setup
 * tests, which call it first so that each sandbox sees the same build flag and a known password
 * key.
 */
package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import app.misc.SettingsHelper;
import app.settings.DragCallbackUtils;
import password.PasswordStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The parental control main screen, on an international build (the only one it runs on): it shows
 * the stored on/off state and the launchable apps, and once left it asks for the password on return; a passed check lets
 * it stay, a failed one closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class ParentalControlMainActivityTest {

    /** International build (read once per sandbox; these tests run in their own, see @Config). */
    public static void globalBuildWithPassword(Application app, String key) {
        // Must run before miui.os.Build is first touched in the sandbox, because the assertion
        // below reads its flag as a static field.
        ShadowSystemProperties.override("ro.product.mod_device", "robolectric_global");
        assertTrue(miui.os.Build.IS_INTERNATIONAL_BUILD);
        ((PasswordStore) SettingsHelper.getInstance(app).target).writeSystemData(key, "parental_control.key");
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // A non-empty key keeps the screen open; the second test shows that an empty one closes it
        // at creation.
        globalBuildWithPassword(app, "1234");
        // Lock flag 1 is the stored on state that the switch preference is expected to show
        // checked.
        DragCallbackUtils.putIntForUser(app.getContentResolver(), "parental_control_lock_enabled", 1);
    }

    @Test
    public void showsTheSwitchAndAsksForThePasswordOnReturn() throws Exception {
        com.xiaomi.misettings.Start.installLauncherApp(RuntimeEnvironment.getApplication(), "com.example.game", "Game");
        ActivityController<ParentalControlMainActivity> controller = Robolectric.buildActivity(ParentalControlMainActivity.class).setup();
        // setup() runs create through resume; idling then runs the fragment work that the activity
        // posted to the main looper.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ParentalControlMainActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        CheckBoxPreference onOff = ((PreferenceFragmentCompat) fragment).findPreference("switch_control");
        assertTrue(onOff.isChecked());
        PreferenceCategory apps = ((PreferenceFragmentCompat) fragment).findPreference("app_list_category");
        // The app rows appear only after work that the main looper alone does not finish, so each
        // round sleeps 20 ms of real time before idling again; after 100 rounds (about 2 s) the
        // loop gives up and the count assertion reports the failure.
        for (int i = 0; i < 100 && apps.getPreferenceCount() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, apps.getPreferenceCount());
        assertEquals("Game", apps.getPreference(0).getTitle().toString());
        assertEquals("Third-party app", apps.getPreference(0).getSummary().toString());
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Nothing is started on first creation: the password is only asked for after the screen
        // has been left.
        assertEquals(null, shadow.getNextStartedActivity());

        // Left and come back: the check screen is asked for (request 3).
        controller.pause().stop().restart().start().resume();
        // The full pause-to-resume round trip counts as leaving and coming back;
        // getNextStartedActivityForResult takes the request off the shadow's queue, so the second
        // round below sees a new one.
        ShadowActivity.IntentForResult check = shadow.getNextStartedActivityForResult();
        assertEquals(AccessCheckActivity.class.getName(), check.intent.getComponent().getClassName());
        assertTrue(check.intent.getBooleanExtra("checkPwd", false));
        assertEquals(3, check.requestCode);
        // receiveResult delivers this result under the matching request's code; RESULT_OK leaves
        // the screen running.
        shadow.receiveResult(check.intent, Activity.RESULT_OK, null);
        assertFalse(activity.isFinishing());

        // A second round trip asks again, so each return needs its own check.
        controller.pause().stop().restart().start().resume();
        check = shadow.getNextStartedActivityForResult();
        // A canceled check, here with an empty data Intent rather than null, finishes the screen.
        shadow.receiveResult(check.intent, Activity.RESULT_CANCELED, new Intent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWithoutAStoredPassword() {
        ((PasswordStore) SettingsHelper.getInstance(RuntimeEnvironment.getApplication()).target).writeSystemData("", "parental_control.key");
        ParentalControlMainActivity activity = Robolectric.buildActivity(ParentalControlMainActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
