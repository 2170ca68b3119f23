/*
 * Provides the input helpers the other password tests reuse and checks the set page's two-step
 * flow. draw feeds a stroke of touch events through the pattern view cell by cell, typePin and
 * type push digits into the number pad, and setPin chains them as type, Next, type again, leaving
 * the PIN stored and the password switched on. The tests follow the page's stage through first
 * entry, confirmation and mismatch, then read the result from SystemDataStore and secure settings.
 */
package com.xiaomi.misettings.password.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import app.patternlock.PatternLockStage;
import app.security.SystemDataStore;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment;
import com.xiaomi.misettings.password.applicationlock.widget.lock.LockPatternView;
import com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock;
import com.xiaomi.misettings.password.applicationlock.widget.lock.PatternPasswordUnlock;
import device.HashUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Setting the screen-time password: a pattern drawn, then drawn again to confirm, is stored as its
 * type and salted hash, and the page closes with RESULT_OK; a PIN typed again after a mismatch is
 * stored and switches the password on.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordSetActivityTest {

    /**
     * Runs two seconds of queued main-thread work so what the page posts after an entry has run
     * before any assertion; every helper ends with it.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Draws a stroke through the given cells (row, column) of the pad. */
    public static void draw(LockPatternView view, int[][] cells) {
        // All events share one timestamp taken at the start.
        long t = SystemClock.uptimeMillis();
        int action = MotionEvent.ACTION_DOWN;
        // Column picks x and row picks y, so a cell written {2, 0} is row 2, column 0.
        for (int[] cell : cells) {
            // The first cell gets ACTION_DOWN and each later cell ACTION_MOVE, so the stroke
            // passes through the cells in the order given.
            MotionEvent event = MotionEvent.obtain(t, t, action, view.getCellCenterX(cell[1]), view.getCellCenterY(cell[0]), 0);
            view.onTouchEvent(event);
            event.recycle();
            action = MotionEvent.ACTION_MOVE;
        }
        // The stroke ends with ACTION_UP at the last cell's center, which completes the pattern.
        int[] last = cells[cells.length - 1];
        MotionEvent up = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getCellCenterX(last[1]), view.getCellCenterY(last[0]), 0);
        view.onTouchEvent(up);
        up.recycle();
        idle();
    }

    /** Opens the set page for a PIN and types the digits on its number pad. */
    public static PassWordSetFragment typePin(String digits) {
        Application app = RuntimeEnvironment.getApplication();
        // The numeric passwordType extra selects the number pad; without it, as in
        // patternDrawnTwiceIsStored, the page shows the pattern pad.
        PasswordSetActivity activity = Robolectric.buildActivity(PasswordSetActivity.class,
                new Intent(app, PasswordSetActivity.class).putExtra("passwordType", "numeric")).setup().get();
        idle();
        PassWordSetFragment page = (PassWordSetFragment) activity.contentFragment;
        type(page, digits);
        return page;
    }

    static void type(PassWordSetFragment page, String digits) {
        for (char c : digits.toCharArray()) {
            ((NumericPasswordUnlock) page.unlockView).onDigit(c - '0');
        }
        idle();
    }

    /** Sets the screen-time PIN as a user does: typed, Next, typed again. */
    public static void setPin(String pin) {
        PassWordSetFragment page = typePin(pin);
        page.nextButton.performClick();
        type(page, pin);
        // Finishing shows the second entry matched the first and the PIN was stored.
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void pinTypedAgainAfterAMismatchIsStoredAndOn() {
        Application app = RuntimeEnvironment.getApplication();
        PassWordSetFragment page = typePin("2468");
        assertEquals("PIN entered", page.headerText.getText().toString());
        assertEquals("Next", page.nextButton.getText().toString());
        page.nextButton.performClick();
        assertEquals("Enter the PIN again to confirm", page.headerText.getText().toString());
        // A different PIN at confirmation sets stage ConfirmWrong; the next entry is compared with
        // the first PIN again, so 2468 then succeeds.
        type(page, "8642");
        assertEquals(PatternLockStage.ConfirmWrong, page.stage);
        type(page, "2468");

        // The PIN is stored as md5 of 2468_mi_settings, and the lock switch is set to 1.
        assertEquals(HashUtils.md5("2468_mi_settings"), new SystemDataStore(app).readSystemString("misettings_control.key"));
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "misettings_control_lock_enabled", 0));
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void patternDrawnTwiceIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        PasswordSetActivity activity = Robolectric.buildActivity(PasswordSetActivity.class).setup().get();
        idle();
        PassWordSetFragment fragment = (PassWordSetFragment) activity.contentFragment;
        LockPatternView pad = ((PatternPasswordUnlock) fragment.unlockView).patternView;
        // Five cells as {row, column}: up the first column, then along the top row.
        int[][] pattern = {{2, 0}, {1, 0}, {0, 0}, {0, 1}, {0, 2}};
        // The layout's app:paintColor, read through the code's styleable numbers.
        assertEquals(0xFF3482F0, pad.pathPaint.getColor());

        // Two cells are too few and give ChoiceTooShort; the five-cell pattern is accepted.
        draw(pad, new int[][] {{0, 0}, {0, 1}});
        assertEquals(PatternLockStage.ChoiceTooShort, fragment.stage);
        draw(pad, pattern);
        assertEquals(PatternLockStage.FirstChoiceValid, fragment.stage);
        fragment.nextButton.performClick();
        assertEquals(PatternLockStage.NeedToConfirm, fragment.stage);
        draw(pad, pattern);
        assertEquals(PatternLockStage.ChoiceConfirmed, fragment.stage);
        fragment.nextButton.performClick();

        SystemDataStore store = new SystemDataStore(app);
        // The stored hash is built from the view model's string form of the pattern, so the test
        // reads that string instead of spelling it out.
        String drawn = fragment.viewModel.getFirstPwd2();
        assertEquals("pattern", store.readSystemString("misettings_control_password_type.key"));
        assertEquals(HashUtils.md5(drawn + "_mi_settings"), store.readSystemString("misettings_control.key"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
