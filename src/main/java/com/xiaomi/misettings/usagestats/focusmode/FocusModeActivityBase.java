/*
 * onCreate starts a private HandlerThread whose handler runs the tick; startCountDown must come
 * after it, sets the status setting to 1 and posts the first tick. Each tick computes the
 * remaining time from the wall clock and posts FocusModeTimeTask to the main thread, or at zero
 * posts onFocusFinished and stops. onFocusFinished and stopCountDown both stop the tick and reset
 * the status to 0; only the first records the session and opens the finish page. onDestroy clears
 * the timer thread's queue and quits it.
 */
package com.xiaomi.misettings.usagestats.focusmode;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;

import app.focusmode.FocusModeTimeTask;

import miuix.appcompat.app.AppCompatActivity;

/**
 * A running focus session: from startTime it counts focusDuration down once a second on its own
 * thread; the remaining time goes to the screen (updateTime, refreshViews), and at zero the session
 * ends. While it runs the phone only offers its two ways out, the emergency dialer and the camera.
 */
public abstract class FocusModeActivityBase extends AppCompatActivity {
    /** The emergency dialer (a choice: the one app a focus session keeps reachable besides the camera). */
    public static final Intent launchIntent = new Intent("com.android.phone.EmergencyDialer.DIAL").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    public long startTime;
    /** The session's length in ms. */
    public long focusDuration;
    public long remainingTime;
    public Handler timerHandler;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * The same handler under a second name.
     */
    public final Handler mainHandler = uiHandler;
    private HandlerThread timerThread;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Derived from the clock rather than from counted ticks, so late ticks do not drift: a
            // 1,500,000 ms session with 10,000 ms elapsed gives 1,490,000 ms.
            long remaining = focusDuration - (System.currentTimeMillis() - startTime);
            if (remaining <= 0) {
                // The tick is not posted again, so the loop ends with the session.
                uiHandler.post(FocusModeActivityBase.this::onFocusFinished);
                return;
            }
            uiHandler.post(new FocusModeTimeTask(FocusModeActivityBase.this, remaining));
            // This runs on the timer thread; only the posted tasks touch the UI.
            timerHandler.postDelayed(this, 1000L);
        }
    };

    public static Intent createCameraIntent() {
        return new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerThread = new HandlerThread("FocusModeTimer");
        timerThread.start();
        // Ticks run on this thread, so startCountDown before onCreate would find timerHandler
        // null.
        timerHandler = new Handler(timerThread.getLooper());
    }

    /** Starts the count-down of a session of the given length. */
    public void startCountDown(long duration) {
        focusDuration = duration;
        startTime = System.currentTimeMillis();
        Settings.Global.putInt(getContentResolver(), "settings_focus_mode_status", 1);
        // Removing any pending tick first keeps a single loop running when a session restarts.
        timerHandler.removeCallbacks(tick);
        timerHandler.post(tick);
    }

    public void updateTime(long remaining) {
        remainingTime = remaining;
    }

    public void updateFocusTime(long remaining) {
        updateTime(remaining);
    }

    /** Shows the remaining time. */
    public abstract void refreshViews(long remaining);

    public void refreshFocusTime(long remaining) {
        refreshViews(remaining);
    }

    /** The session ran its full length: it is recorded as finished and the finish page opens. */
    public void onFocusFinished() {
        timerHandler.removeCallbacks(tick);
        Settings.Global.putInt(getContentResolver(), "settings_focus_mode_status", 0);
        Settings.System.putInt(getContentResolver(), "misettings_key_has_finish_focus", 1);
        // Minutes are truncated: a 1,530,000 ms session records 25.
        focusmode.FocusModeDatabase.getInstance(this).insert(startTime, System.currentTimeMillis(), (int) (focusDuration / 60000L));
        startActivity(new Intent(this, FocusModeFinishActivity.class).putExtra("focus_duration", focusDuration));
        finish();
    }

    public void finishFocus() {
        onFocusFinished();
    }

    /** Leaves the session before its end; nothing is recorded. */
    public void stopCountDown() {
        timerHandler.removeCallbacks(tick);
        Settings.Global.putInt(getContentResolver(), "settings_focus_mode_status", 0);
    }

    /** A focus session is left only through its own exit. */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are dropped before the thread quits, so no tick runs after the page is
        // gone.
        timerHandler.removeCallbacksAndMessages(null);
        timerThread.quitSafely();
    }
}
