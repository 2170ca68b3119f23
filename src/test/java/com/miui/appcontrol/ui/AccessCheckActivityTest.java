/*
 * Drives the parental control password screen the way callers open it, either as a plain check
 * with checkPwd or for a guarded app. The screen is tested against a global build whose stored
 * password hash matches "1357". setUp writes that state, the numeric password kind and the
 * lock-enabled flag. open() builds the activity, drains the main looper and requires that it is
 * still open. type() feeds digits to the number pad and then lets the delayed clearing of a wrong
 * entry run. The tests cover the wrong-attempt counter, the launch of the guarded app, window
 * flags on the next check, the split-screen layout, lockout on the fifth wrong entry, the delete
 * key's label and the forgot-password dialogs.
 */
package com.miui.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import app.lock.res.IdRes;
import familyguard.FamilyGuardServer;

import app.misc.SettingsHelper;
import app.settings.DragCallbackUtils;
import com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock;
import device.HashUtils;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The parental control password check, as the guarded screens open it (checkPwd): the number pad
 * checks the entry against the parental control password; a right one returns RESULT_OK, a wrong
 * one is counted, and the fifth wrong one locks the pad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "miui.os")
public class AccessCheckActivityTest {
    /**
     * Rewritten by setUp before each test; the helpers and assertions read settings through its
     * ContentResolver.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The stored value is the md5 of "1357" plus a fixed suffix, so typing 1357 is the right
        // entry and every other entry is wrong.
        ParentalControlMainActivityTest.globalBuildWithPassword(app, HashUtils.md5("1357_mi_settings"));
        ((PasswordStore) SettingsHelper.getInstance(app).target).writeSystemData("numeric", "parental_control_password_type.key");
        // Flag value 1 turns the lock on, so the screen checks entries instead of letting the
        // caller straight through.
        DragCallbackUtils.putIntForUser(app.getContentResolver(), "parental_control_lock_enabled", 1);
    }

    private AccessCheckActivity open() {
        // The plain check: with checkPwd set and no guarded-app intent, success only sets
        // RESULT_OK and finishes.
        return open(new Intent(app, AccessCheckActivity.class).putExtra("checkPwd", true));
    }

    private AccessCheckActivity open(Intent intent) {
        AccessCheckActivity activity = Robolectric.buildActivity(AccessCheckActivity.class, intent).setup().get();
        // Runs the work posted during creation, so the pad is ready before digits arrive; the
        // isFinishing check catches a screen that closes itself at start.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        return activity;
    }

    private static void type(AccessCheckActivity activity, String digits) {
        // The cast fails with a ClassCastException if setUp's password kind were not numeric and
        // another unlock view had been built.
        NumericPasswordUnlock pad = (NumericPasswordUnlock) activity.unlockView;
        for (char c : digits.toCharArray()) {
            // c - '0' maps the characters '0' to '9' to the ints 0 to 9; the arithmetic only holds
            // for digit strings. Every call here passes four digits, and the check runs with no
            // separate confirm key.
            pad.onDigit(c - '0');
        }
        // A wrong entry stays on screen for half a second before it is cleared.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void rightPasswordPassesAndWrongOneIsCounted() {
        AccessCheckActivity activity = open();
        // A wrong entry keeps the screen open and stores the attempt count in a per-user setting,
        // here 1 after the first miss.
        type(activity, "2468");
        assertFalse(activity.isFinishing());
        assertEquals(1, DragCallbackUtils.getIntForUser(app.getContentResolver(), "parental_control_wrong_attempt_num"));

        // The right entry finishes with RESULT_OK and puts the stored counter back to 0.
        type(activity, "1357");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(0, DragCallbackUtils.getIntForUser(app.getContentResolver(), "parental_control_wrong_attempt_num"));
    }

    /** Opened for a guarded app (as the platform does when it starts): the right password starts the app. */
    @Test
    public void rightPasswordStartsTheGuardedApp() {
        // Registers the package as a launchable app, so the chess intent given to the screen can
        // be started.
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.chess", "Chess");
        Intent chess = new Intent(Intent.ACTION_MAIN).setClassName("com.example.chess", "com.example.chess.Main");
        // The check-access action carries the guarded package in EXTRA_SHORTCUT_NAME and the
        // launch intent to replay in EXTRA_INTENT.
        AccessCheckActivity activity = open(new Intent("miui.intent.action.PARENTAL_CONTROL_CHECK_ACCESS_CONTROL")
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "com.example.chess").putExtra(Intent.EXTRA_INTENT, chess));
        type(activity, "2468");
        // Nothing is started after a wrong entry; getNextStartedActivity returns null when the
        // queue is empty.
        assertEquals(null, Shadows.shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        type(activity, "1357");
        // Only the component is compared, because the started intent may carry flags or extras
        // that the chess intent lacks.
        assertEquals(chess.getComponent(), Shadows.shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    /** The app the check started is exempted: its next check screen shows over the lock screen as its intent asks. */
    @Test
    public void startedAppFollowsItsShowWhenLockedNextTime() {
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.chess", "Chess");
        // The StartActivityWhenLocked extra is what the next check screen is expected to follow.
        Intent chess = new Intent(Intent.ACTION_MAIN).setClassName("com.example.chess", "com.example.chess.Main")
                .putExtra("StartActivityWhenLocked", true);
        Intent check = new Intent("miui.intent.action.PARENTAL_CONTROL_CHECK_ACCESS_CONTROL")
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "com.example.chess").putExtra(Intent.EXTRA_INTENT, chess);
        // The first open with the right password exempts the app; the second open reuses the same
        // intent and reads that screen's window flags.
        type(open(check), "1357");
        int flags = open(check).getWindow().getAttributes().flags;
        // Masked, so other window flags set on the screen do not affect the result.
        assertEquals(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED, flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    /** Opened for a guarded app in split screen on a phone-sized window: the split notice stays hidden and the number pad shows. */
    @Test
    public void splitScreenOnPhoneKeepsThePad() {
        com.xiaomi.misettings.Start.installLauncherApp(app, "com.example.chess", "Chess");
        Intent chess = new Intent(Intent.ACTION_MAIN).setClassName("com.example.chess", "com.example.chess.Main");
        // Created and started but not yet resumed, so the multi-window mode is already set when
        // resume() runs.
        ActivityController<AccessCheckActivity> controller = Robolectric.buildActivity(AccessCheckActivity.class,
                new Intent("miui.intent.action.PARENTAL_CONTROL_CHECK_ACCESS_CONTROL")
                        .putExtra(Intent.EXTRA_SHORTCUT_NAME, "com.example.chess").putExtra(Intent.EXTRA_INTENT, chess)).create().start();
        Shadows.shadowOf(controller.get()).setInMultiWindowMode(true);
        AccessCheckActivity activity = controller.resume().get();
        // The split notice stays GONE and the root layout holding the pad is VISIBLE.
        assertEquals(View.GONE, activity.splitScreenLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.rootLayout.getVisibility());
    }

    @Test
    public void fifthWrongEntryLocksThePad() {
        AccessCheckActivity activity = open();
        // Four wrong entries are counted without locking; each pass of type() lets the wrong entry
        // clear before the next digits.
        for (int i = 0; i < 4; i++) {
            type(activity, "0000");
            assertFalse(activity.lockoutActive);
        }
        type(activity, "0000");
        assertEquals(5, DragCallbackUtils.getIntForUser(app.getContentResolver(), "parental_control_wrong_attempt_num"));
        // The fifth miss brings the counter to 5, turns lockoutActive on and disables the pad
        // view.
        assertTrue(activity.lockoutActive);
        assertFalse(activity.unlockView.isEnabled());
    }

    /** The delete key under the pad reads Cancel on opening, Delete while digits remain, then Cancel. */
    @Test
    public void deleteKeyReadsDeleteThenCancel() {
        AccessCheckActivity activity = open();
        // With no digits entered, the key reads Cancel.
        assertEquals("Cancel", activity.deleteView.getText().toString());
        ((NumericPasswordUnlock) activity.unlockView).onDigit(1);
        ((NumericPasswordUnlock) activity.unlockView).onDigit(2);
        // Two digits were entered, so the first click removes one and leaves one, and the label
        // reads Delete; the second click empties the entry, and the label goes back to Cancel.
        activity.deleteView.performClick();
        assertEquals("Delete", activity.deleteView.getText().toString());
        activity.deleteView.performClick();
        assertEquals("Cancel", activity.deleteView.getText().toString());
    }

    /**
     * Forgot password: with no e-mail bound, the reset notice; with one, the code dialog's OK asks
     * for the code, and the code the stand-in server sent closes the dialog and opens the reset page.
     */
    @Test
    public void forgotPasswordDialogsShowTheirOwnTexts() throws Exception {
        AccessCheckActivity activity = open();
        // No account key has been written yet, so the forgot-password click shows the reset notice
        // instead of the code dialog.
        activity.forgetPwdView.performClick();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No email is bound. To reset the password, erase all data on this device.",
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Reset phone", notice.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        notice.dismiss();

        ((PasswordStore) SettingsHelper.getInstance(app).target).writeSystemData(
                Base64.encodeToString("parent@example.com".getBytes(), Base64.NO_WRAP), "parental_control_account.key");
        // The address is stored Base64-encoded without line wrapping under the account key; with
        // it present the same click opens the code dialog.
        activity.forgetPwdView.performClick();
        AlertDialog codeDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("OK", codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // OK with the code field still empty keeps the dialog open and only shows the toast asking
        // for the code.
        codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Enter the verification code",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // startServer also routes RxJava's io scheduler to trampoline, so the send request and its
        // reply finish inside performClick.
        FamilyGuardServer server = BindEmailActivityTest.startServer(printed);
        try {
            codeDialog.findViewById(IdRes.send_email_code).performClick();
            // (?s) lets .* cross line breaks, and the greedy leading .* keeps the last code
            // printed for the address; if nothing matched, the whole printed text would be left
            // and the later check would fail.
            String code = printed.toString().replaceAll("(?s).*parent@example.com: (\\d+).*", "$1");
            ((TextView) codeDialog.findViewById(IdRes.email_code_input)).setText(code);
            codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs the main-looper work queued after the code check, which closes the dialog and
            // starts the reset page.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(codeDialog.isShowing());
            assertEquals(PasswordSetActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Done in finally, so a failed assertion still stops the server and undoes the
            // scheduler hook and the system property.
            BindEmailActivityTest.stopServer(server);
        }
    }
}
