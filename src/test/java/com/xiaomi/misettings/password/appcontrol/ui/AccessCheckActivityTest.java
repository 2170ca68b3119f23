/*
 * Opens AccessCheckActivity under Robolectric after storing a PIN through
 * PasswordSetActivityTest.setPin, and drives its unlock view directly: digits through onDigit,
 * clicks on pad cells, or text in the mixed field followed by submitPassword. Success is read as
 * the activity finishing with RESULT_OK, and a failure as the wrong-attempt counter in secure
 * settings. The tests idle the main looper after each entry before reading the result.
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
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.security.SystemDataStore;
import com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock;
import device.HashUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Checking the screen-time password, as ValidPasswordLauncher asks for it (its action, this
 * package): once a PIN is set, the number pad lets a right entry through with RESULT_OK, counts a
 * wrong one; a mixed password is typed in its field.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessCheckActivityTest {

    /**
     * Types each character as its digit value, e.g. '7' - '0' gives 7, then runs a second of
     * queued main-thread work so anything the pad posts after the last digit has run before the
     * caller asserts.
     */
    private static void type(NumericPasswordUnlock pad, String digits) {
        for (char c : digits.toCharArray()) {
            pad.onDigit(c - '0');
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void rightEntryPassesAndWrongOneIsCounted() {
        Application app = RuntimeEnvironment.getApplication();
        // Set on the set page, which switches the password on: the check stays and asks for it.
        PasswordSetActivityTest.setPin("2580");

        // The assert ties the check action, limited to this app's package, to AccessCheckActivity,
        // so callers using the action land here.
        Intent check = new Intent("miui.intent.action.MISETTINGS_CONTROL_CHECK_ACCESS_CONTROL").setPackage(app.getPackageName());
        assertEquals(AccessCheckActivity.class.getName(),
                app.getPackageManager().resolveActivity(check, 0).activityInfo.name);
        AccessCheckActivity activity = Robolectric.buildActivity(AccessCheckActivity.class, check).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // With a password set and switched on, the activity waits for entry rather than finishing
        // at once.
        assertFalse(activity.isFinishing());
        NumericPasswordUnlock pad = (NumericPasswordUnlock) activity.unlockView;

        // A wrong four-digit entry keeps the page open and raises the counter from 0 to 1.
        type(pad, "1111");
        assertFalse(activity.isFinishing());
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "misettings_control_wrong_attempt_num", 0));

        // The right PIN finishes with RESULT_OK and resets the counter to 0.
        type(pad, "2580");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(0, Settings.Secure.getInt(app.getContentResolver(), "misettings_control_wrong_attempt_num", 0));
    }

    /** Delete under the pad removes the last digit typed (its dot empties), reading Delete or Cancel as digits remain (Cancel on opening). */
    @Test
    public void deleteRemovesTheLastDigit() {
        PasswordSetActivityTest.setPin("2580");
        AccessCheckActivity activity = Robolectric.buildActivity(AccessCheckActivity.class).setup().get();
        NumericPasswordUnlock pad = (NumericPasswordUnlock) activity.unlockView;
        // With nothing typed, the button below the pad reads Cancel.
        assertEquals("Cancel", activity.deleteView.getText().toString());
        // Clicks on the first two input cells type two digits; after one delete the buffer holds
        // 1, the first cell's digit.
        pad.inputView.cells[0].performClick();
        pad.inputView.cells[1].performClick();
        activity.deleteView.performClick();
        assertEquals("1", pad.inputBuffer.toString());
        assertEquals("Delete", activity.deleteView.getText().toString());
        assertEquals(0x7f080601, Shadows.shadowOf(((ImageView) pad.dotContainer.getChildAt(1)).getDrawable()).getCreatedFromResId());
        // Deleting the last remaining digit turns the label back to Cancel without closing the
        // page.
        activity.deleteView.performClick();
        assertEquals("Cancel", activity.deleteView.getText().toString());
        assertFalse(activity.isFinishing());
    }

    /** Opened for a guarded app in split screen with uiMode's 0x2000 bit (UiUtils.isNightMode) set: the split notice stays hidden and the number pad shows. */
    @Test
    public void splitScreenAtNightKeepsThePad() {
        PasswordSetActivityTest.setPin("2580");
        // The controller stops at start so the configuration and window mode can be changed before
        // resume.
        ActivityController<AccessCheckActivity> controller = Robolectric.buildActivity(AccessCheckActivity.class,
                new Intent("miui.intent.action.PARENTAL_CONTROL_CHECK_ACCESS_CONTROL")).create().start();
        // The bit is set in place on the activity's own configuration object.
        controller.get().getResources().getConfiguration().uiMode |= 0x2000;
        Shadows.shadowOf(controller.get()).setInMultiWindowMode(true);
        AccessCheckActivity activity = controller.resume().get();
        assertEquals(View.GONE, activity.splitScreenLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.appLockLayout.getVisibility());
    }

    /** "Forgot password?" with no account bound offers resetting the phone. */
    @Test
    public void forgotPasswordShowsItsDialog() {
        PasswordSetActivityTest.setPin("2580");
        AccessCheckActivity activity = Robolectric.buildActivity(AccessCheckActivity.class).setup().get();
        activity.forgetPwdView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Reset phone", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void mixedPasswordIsTypedInItsField() {
        Application app = RuntimeEnvironment.getApplication();
        SystemDataStore store = new SystemDataStore(app);
        // Stores the mixed type and the md5 of the password with _mi_settings appended, so kite42
        // is stored as md5 of kite42_mi_settings; writeSystemString takes the value first and the
        // key second.
        store.writeSystemString("mixed", "misettings_control_password_type.key");
        store.writeSystemString(HashUtils.md5("kite42_mi_settings"), "misettings_control.key");
        Settings.Secure.putInt(app.getContentResolver(), "misettings_control_lock_enabled", 1);

        AccessCheckActivity activity = Robolectric.buildActivity(AccessCheckActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The field is read when submitPassword runs; the result is checked after idling.
        activity.mixedPasswordInput.setText("kite42");
        ((com.xiaomi.misettings.password.applicationlock.widget.lock.MixedPasswordUnlock) activity.unlockView).submitPassword();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
