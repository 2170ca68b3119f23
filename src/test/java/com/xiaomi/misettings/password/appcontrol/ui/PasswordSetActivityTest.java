package com.xiaomi.misettings.password.appcontrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.patternlock.PatternLockStage;
import app.security.SystemDataStore;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment;
import com.xiaomi.misettings.password.applicationlock.widget.lock.LockPatternView;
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
 * type and salted hash, and the page closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordSetActivityTest {

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Draws a stroke through the given cells (row, column) of the pad. */
    public static void draw(LockPatternView view, int[][] cells) {
        long t = SystemClock.uptimeMillis();
        int action = MotionEvent.ACTION_DOWN;
        for (int[] cell : cells) {
            MotionEvent event = MotionEvent.obtain(t, t, action, view.getCellCenterX(cell[1]), view.getCellCenterY(cell[0]), 0);
            view.onTouchEvent(event);
            event.recycle();
            action = MotionEvent.ACTION_MOVE;
        }
        int[] last = cells[cells.length - 1];
        MotionEvent up = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getCellCenterX(last[1]), view.getCellCenterY(last[0]), 0);
        view.onTouchEvent(up);
        up.recycle();
        idle();
    }

    @Test
    public void patternDrawnTwiceIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        PasswordSetActivity activity = Robolectric.buildActivity(PasswordSetActivity.class).setup().get();
        idle();
        PassWordSetFragment fragment = (PassWordSetFragment) activity.contentFragment;
        LockPatternView pad = ((PatternPasswordUnlock) fragment.unlockView).patternView;
        int[][] pattern = {{2, 0}, {1, 0}, {0, 0}, {0, 1}, {0, 2}};
        // The layout's app:paintColor, read through the code's styleable numbers.
        assertEquals(0xFF3482F0, pad.pathPaint.getColor());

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
        String drawn = fragment.viewModel.getFirstPwd2();
        assertEquals("pattern", store.readSystemString("misettings_control_password_type.key"));
        assertEquals(HashUtils.md5(drawn + "_mi_settings"), store.readSystemString("misettings_control.key"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
