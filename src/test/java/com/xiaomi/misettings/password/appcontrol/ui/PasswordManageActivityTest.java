/*
 * Exercises PasswordManageActivity, which on opening asks for the password by starting the check
 * action for a result. The test answers that request itself through receiveResult: RESULT_OK
 * leaves the page open with its preference fragment, where the switch shows the stored on state
 * and modify_password starts PasswordSelectActivity, while RESULT_CANCELED finishes the page.
 * setUp stores a PIN before each test so the page has a password to ask for.
 */
package com.xiaomi.misettings.password.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordManageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The screen-time password page: with a PIN set on the set page it first asks for it (the check
 * screen's action); a passed check shows the switch on, and "modify password" opens the type chooser; a
 * failed check closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordManageActivityTest {
    @Before
    public void setUp() {
        // Set on the set page, which switches the password on: a passed check keeps it.
        PasswordSetActivityTest.setPin("2580");
    }

    /**
     * Takes the next started-for-result intent and fails unless it carries the check action; the
     * returned record lets the test answer it with a result code.
     */
    private static ShadowActivity.IntentForResult passwordAsked(Activity activity) {
        ShadowActivity.IntentForResult check = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("miui.intent.action.MISETTINGS_CONTROL_CHECK_ACCESS_CONTROL", check.intent.getAction());
        return check;
    }

    @Test
    public void passedCheckShowsTheSettings() {
        ActivityController<PasswordManageActivity> controller = Robolectric.buildActivity(PasswordManageActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PasswordManageActivity activity = controller.get();
        ShadowActivity.IntentForResult check = passwordAsked(activity);
        // receiveResult delivers the code to the activity as if the check screen had returned it.
        Shadows.shadowOf(activity).receiveResult(check.intent, Activity.RESULT_OK, null);
        assertFalse(activity.isFinishing());

        // contentFragment is cast to PasswordManageFragment to confirm its type, then used as a
        // plain preference fragment.
        PreferenceFragmentCompat page = (PasswordManageFragment) activity.contentFragment;
        CheckBoxPreference onOff = page.findPreference("misettings_control_switch");
        // Checked because setUp switched the password on.
        assertTrue(onOff.isChecked());
        page.findPreference("modify_password").performClick();
        ShadowActivity.IntentForResult select = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PasswordSelectActivity.class.getName(), select.intent.getComponent().getClassName());
        // password_set_type 2 is the value the chooser gets from this page;
        // PasswordSelectActivityTest starts the chooser with the same extra.
        assertEquals(2, select.intent.getIntExtra("password_set_type", 0));
    }

    @Test
    public void failedCheckClosesThePage() {
        PasswordManageActivity activity = Robolectric.buildActivity(PasswordManageActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult check = passwordAsked(activity);
        Shadows.shadowOf(activity).receiveResult(check.intent, Activity.RESULT_CANCELED, null);
        // A cancelled check finishes the page, so the settings behind the password never show.
        assertTrue(activity.isFinishing());
    }
}
