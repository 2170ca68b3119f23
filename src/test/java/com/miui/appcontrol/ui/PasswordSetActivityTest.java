/*
 * Robolectric tests drive the set-password fragment inside PasswordSetActivity by calling its pad
 * and field directly and then reading its stage, header and footer. Each flow ends with the set
 * screen starting a request for result; the helper answers it with RESULT_OK and then reads the
 * stored key and type from the same PasswordStore the main screen test writes. The type comes from
 * the passwordType extra, with the pattern pad when none is given, and the footer link can switch
 * it later. Every step is followed by a two-second idle so that posted and delayed UI work
 * settles.
 */
package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;

import app.lock.password.Stage;
import app.misc.SettingsHelper;
import app.settings.DragCallbackUtils;
import app.util5.MiscUtils;
import com.miui.appcontrol.ui.fragment.PassWordSetFragment;
import com.xiaomi.misettings.features.screentime.ui.TimeOverFragmentTest;
import com.xiaomi.misettings.password.applicationlock.widget.lock.LockPatternView;
import com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock;
import com.xiaomi.misettings.password.applicationlock.widget.lock.PatternPasswordUnlock;
import device.HashUtils;
import password.PasswordStore;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Setting the parental control password: a pattern drawn twice on the set-password pad is
 * recorded, confirmed, and after the email binding returns it is stored (salted hash and type) and
 * parental control is on; so are a PIN typed on the pad (again after a mismatch) and a password
 * typed in the field, which refuses characters outside the allowed set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class PasswordSetActivityTest {

    /**
     * Advances the main looper's clock by two seconds, running delayed posts as well as pending
     * ones, which a plain idle() would leave waiting.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Each call builds a new activity; the set fragment is the first one in its fragment manager.
     */
    private static PassWordSetFragment open(String type) {
        PasswordSetActivity activity = Robolectric.buildActivity(PasswordSetActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), PasswordSetActivity.class).putExtra("passwordType", type)).setup().get();
        idle();
        return (PassWordSetFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * c - '0' turns each digit character into its value, so '7' becomes 7; the string must hold
     * only the digits 0 to 9.
     */
    private static void type(PassWordSetFragment page, String digits) {
        for (char c : digits.toCharArray()) {
            ((NumericPasswordUnlock) page.unlockView).onDigit(c - '0');
        }
        // One idle after the whole entry, so the stage change caused by the last digit is visible
        // to the caller.
        idle();
    }

    /** The e-mail step returns; the password is stored as its salted hash and type. */
    private static void boundAndStored(PassWordSetFragment page, String password, String type) {
        ShadowActivity shadow = Shadows.shadowOf(page.getActivity());
        // The request started after confirmation is the e-mail binding; answering it with OK is
        // what makes the page store the password.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        idle();
        PasswordStore store = (PasswordStore) SettingsHelper.getInstance(RuntimeEnvironment.getApplication()).target;
        // The stored key is the MD5 of the password with "_mi_settings" appended, e.g.
        // md5("1357_mi_settings") for the PIN below.
        assertEquals(HashUtils.md5(password + "_mi_settings"), store.readSystemData("parental_control.key"));
        assertEquals(type, store.readSystemData("parental_control_password_type.key"));
    }

    @Test
    public void pinAndMixedPasswordAreConfirmedAndStored() {
        // An empty stored key is written before the page opens.
        ParentalControlMainActivityTest.globalBuildWithPassword(RuntimeEnvironment.getApplication(), "");
        PassWordSetFragment pin = open("numeric");
        // On the first entry, the right footer button reads Next.
        assertEquals("Next", pin.footerRightButton.getText().toString());
        // Four digits complete the first entry and move the page to NeedToConfirm without any
        // button press.
        type(pin, "1357");
        assertEquals(Stage.NeedToConfirm, pin.stage);
        // A different confirmation stays in the confirm step and shows the mismatch header; typing
        // the first digits again then completes it.
        type(pin, "7531");
        assertEquals("The entries don't match. Try again.", pin.headerText.getText().toString());
        type(pin, "1357");
        boundAndStored(pin, "1357", "numeric");

        // A second activity in the same test, whose stored key overwrites the one from the PIN
        // flow.
        PassWordSetFragment mixed = open("mixed");
        EditText field = mixed.unlockView.getInputField(true);
        // The space is outside the accepted characters, so the header warns and Next stays
        // disabled.
        field.setText("kite 42");
        assertEquals("Invalid character", mixed.headerText.getText().toString());
        assertFalse(mixed.footerRightButton.isEnabled());
        // Valid text plus a click on Next records the first entry; the field is then filled again,
        // and the confirmation goes through the keyboard's Done action instead of the button.
        field.setText("Kite-42");
        mixed.footerRightButton.performClick();
        field.setText("Kite-42");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Password entered", mixed.headerText.getText().toString());
        boundAndStored(mixed, "Kite-42", "mixed");
    }

    /** The "Password type" link under the first set page's pad opens the choice; PIN makes the pad a number pad. */
    @Test
    public void passwordTypeLinkOpensTheChoice() {
        ParentalControlMainActivityTest.globalBuildWithPassword(RuntimeEnvironment.getApplication(), "");
        // The pattern pad is the starting type here.
        PassWordSetFragment page = open("pattern");
        // The link is shown on the first entry of the set page.
        assertEquals(View.VISIBLE, page.footerText.getVisibility());
        assertEquals("Password type", page.footerText.getText().toString());
        page.footerText.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Finds the ListView inside the dialog's view tree, using a helper from another test
        // class.
        ListView choices = TimeOverFragmentTest.listIn(dialog.getWindow().getDecorView());
        // The three kinds are listed in this order, so position 1 is PIN.
        assertEquals("Pattern PIN Password", choices.getItemAtPosition(0) + " " + choices.getItemAtPosition(1) + " " + choices.getItemAtPosition(2));
        // A click at position and id 1 picks PIN and swaps the pad on the same page without
        // reopening it.
        choices.performItemClick(null, 1, 1);
        idle();
        assertTrue(page.unlockView instanceof NumericPasswordUnlock);
    }

    @Test
    public void drawnPatternIsConfirmedAndStoredAfterTheEmailStep() {
        Application app = RuntimeEnvironment.getApplication();
        ParentalControlMainActivityTest.globalBuildWithPassword(app, "");
        // There is no passwordType extra, so the pad is the pattern pad.
        PasswordSetActivity activity = Robolectric.buildActivity(PasswordSetActivity.class).setup().get();
        idle();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        PassWordSetFragment setFragment = (PassWordSetFragment) fragment;
        LockPatternView pad = ((PatternPasswordUnlock) setFragment.unlockView).patternView;
        // Five cells given as row and column on a 3x3 grid: across the top row, then down the
        // right column.
        int[][] pattern = {{0, 0}, {0, 1}, {0, 2}, {1, 2}, {2, 2}};

        // The draw helper from another test class replays the cells as touches on the pad.
        com.xiaomi.misettings.password.appcontrol.ui.PasswordSetActivityTest.draw(pad, pattern);
        // The first valid pattern moves on to the confirmation by itself.
        assertEquals(Stage.NeedToConfirm, setFragment.stage);
        // The diagonal and then one cell to the left does not match the first pattern, which gives
        // ConfirmWrong.
        com.xiaomi.misettings.password.appcontrol.ui.PasswordSetActivityTest.draw(pad, new int[][] {{0, 0}, {1, 1}, {2, 2}, {2, 1}});
        assertEquals(Stage.ConfirmWrong, setFragment.stage);
        com.xiaomi.misettings.password.appcontrol.ui.PasswordSetActivityTest.draw(pad, pattern);
        // Redrawing the first pattern after a wrong one still confirms it.
        assertEquals(Stage.ChoiceConfirmed, setFragment.stage);
        // Confirming starts the e-mail binding rather than storing the password at once.
        setFragment.footerRightButton.performClick();
        idle();

        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult bind = shadow.getNextStartedActivityForResult();
        assertEquals(BindEmailActivity.class.getName(), bind.intent.getComponent().getClassName());
        PasswordStore store = (PasswordStore) SettingsHelper.getInstance(app).target;
        // The key is still empty: nothing is written until the binding returns OK.
        assertEquals("", store.readSystemData("parental_control.key"));
        shadow.receiveResult(bind.intent, Activity.RESULT_OK, null);
        idle();

        // The pattern's stored string form is read from the fragment's settings, because it is not
        // the cell array that was drawn.
        String drawn = setFragment.settings.getPassword();
        assertTrue(drawn.length() >= 4);
        assertEquals(HashUtils.md5(drawn + "_mi_settings"), store.readSystemData("parental_control.key"));
        assertEquals("pattern", store.readSystemData("parental_control_password_type.key"));
        // Storing the password also leaves parental control locked.
        assertTrue(MiscUtils.isParentalControlLocked(app));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(activity.isFinishing());
    }
}
