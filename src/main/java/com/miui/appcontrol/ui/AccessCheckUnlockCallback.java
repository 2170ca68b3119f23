/*
 * Handles the lock widget's results on the parental-control check screen. A right entry clears the
 * wrong-attempt count and opens the locked app. A wrong entry raises the count, stores it, and
 * then either starts a timed lockout or shakes the tip view. A lockout's deadline is written to
 * secure settings, and the activity counts it down. All shared state lives on the activity: the
 * count field, the tip and unlock views, and the countdown.
 */
package com.miui.appcontrol.ui;

import android.content.ContentResolver;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import app.settings.DragCallbackUtils;

import com.xiaomi.misettings.password.applicationlock.widget.lock.LockWidgetCallback;

/** The parental-control check screen's unlock callback: what a right and a wrong entry do. */
public final class AccessCheckUnlockCallback implements LockWidgetCallback {
    private final AccessCheckActivity activity;

    public AccessCheckUnlockCallback(AccessCheckActivity activity) {
        this.activity = activity;
    }

    /** A right entry: the wrong-attempt count is cleared and the locked app is let through. */
    @Override
    public void onInputFinished() {
        Log.i("AccessCheckActivity", "reportSuccessfulUnlockAttempt");
        activity.clearWrongAttempts();
        activity.launchTargetApp();
    }

    /**
     * A wrong entry: the count is bumped and stored; 5 and 10-29 wrong entries lock for 30 s, 30-139
     * double that every ten, 140 and more lock for a day (a deadline on the elapsedRealtime clock,
     * as onResume reads it); other counts shake the tip.
     */
    @Override
    public void onInputStarted() {
        // Pre-increment makes the first wrong entry count 1. The activity's field and the stored
        // setting are given the same value.
        int count = ++activity.wrongAttemptCount;
        DragCallbackUtils.putIntForUser(activity.getApplicationContext().getContentResolver(), "parental_control_wrong_attempt_num", count);
        int retryTimeout = 30000;
        // Worked cases: count 3 skips this block and keeps 30000, then is set to 0 below and
        // shakes. Count 5 and counts 10 to 29 keep 30000 and lock. Count 6 to 9 also get 0 and
        // shake.
        if (count != 5 && (count < 10 || count >= 30)) {
            // The exponent divides by 10.0, so the timeout grows smoothly between tens. Count 30
            // gives 30000 ms, 35 about 42426, 40 gives 60000, and 139 about 57.3 million (under 16
            // hours), all within int.
            retryTimeout = count >= 140 ? 86400000 : count >= 30 ? (int) (Math.pow(2.0, (count - 30) / 10.0) * 30000.0) : 0;
        }
        Log.i("AccessCheckActivity", "wrong attempts: " + count + ", retryTimeout: " + retryTimeout);
        if (retryTimeout > 0) {
            long deadline = SystemClock.elapsedRealtime() + retryTimeout;
            try {
                // Settings.Secure.putLongForUser is reached by reflection and written for user 0.
                DragCallbackUtils.invokeStaticMethod(Settings.Secure.class, "putLongForUser",
                        new Class[]{ContentResolver.class, String.class, long.class, int.class},
                        activity.getContentResolver(), "parental_control_check_deadline", deadline, 0);
            } catch (Exception e) {
                // A failed write is only printed. The countdown below still starts, so the screen
                // locks even when the deadline was not stored.
                e.printStackTrace();
            }
            activity.startLockoutCountDown(deadline);
            return;
        }
        AnimationSet set = new AnimationSet(true);
        // Each row is from-x, to-x, start offset in ms, duration in ms. The tip moves 30 px left,
        // across to 30 px right, then back to centre, 200 ms in all.
        float[][] steps = {{0f, -30f, 0f, 50f}, {-30f, 30f, 50f, 100f}, {30f, 0f, 150f, 50f}};
        for (float[] step : steps) {
            TranslateAnimation move = new TranslateAnimation(step[0], step[1], 0f, 0f);
            move.setStartOffset((long) step[2]);
            move.setDuration((long) step[3]);
            // Only the first step, at offset 0, decelerates; the later two ease in and out.
            move.setInterpolator(step[2] == 0f ? new DecelerateInterpolator() : new AccelerateDecelerateInterpolator());
            set.addAnimation(move);
        }
        set.setRepeatCount(2);
        // Mode 2 is Animation.REVERSE, so each repeat plays the shake backwards.
        set.setRepeatMode(2);
        activity.tipView.startAnimation(set);
        activity.updateStage(2);
        activity.unlockView.onWrongAttempt();
    }

    /** The check screen ignores the text and keyword of an entry. */
    @Override
    public void onEditableChanged(Editable editable) {
    }

    @Override
    public void onKeywordChanged(String str) {
    }
}
