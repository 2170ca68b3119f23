/*
 * Runs one focus session on screen. onCreate inflates the layout and sets the morning picture. It
 * then registers a receiver for ACTION_USER_PRESENT and calls startFocusMode, which starts the
 * base class's countdown and fades the cover out. refreshViews turns each remaining time into a
 * mm:ss label. exitFocusMode stops the countdown and closes the screen without a transition. The
 * receiver registered in onCreate is unregistered in onDestroy, so the two calls stay paired.
 */
package com.xiaomi.misettings.usagestats.focusmode;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dispatch.ReceiverDispatcher;
import app.focusmode.FocusModeTimingAnimatorListener;
import app.resources4.DrawableIds;
import app.resources4.IntegerResIds;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import java.util.Locale;

/**
 * The focus session screen: the morning background, a cover that fades out once the session has
 * started, and the remaining time. The session length is keyFocusModeTimeIndex, the minutes chosen
 * on the settings page. When the screen comes back on with this screen on top the
 * session goes on (ReceiverDispatcher's default kind).
 */
public abstract class FocusModeTimingActivityBase extends FocusModeActivityBase {
    /** The background the screens show: 0 the morning picture. */
    public static int timingMode = 0;
    public ImageView backgroundView;
    public ImageView imageView;
    public ImageView focusBgImageView;
    public View coverView;
    public View contentView;
    private TextView timeView;
    private boolean started;
    private final ReceiverDispatcher userPresentReceiver = new ReceiverDispatcher(9, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.usagestats_focus_mode_timing);
        // The three image fields share one view, and coverView and contentView share another, so a
        // change made through any of them reaches the same widget.
        backgroundView = imageView = focusBgImageView = findViewById(ViewIds.id_focus_bg);
        coverView = contentView = findViewById(ViewIds.id_focus_anim_bg);
        timeView = findViewById(ViewIds.id_focus_time_value);
        if (backgroundView != null) {
            backgroundView.setImageResource(DrawableIds.anim_bg_morning);
        }
        registerReceiver(userPresentReceiver, new IntentFilter(Intent.ACTION_USER_PRESENT));
        startFocusMode();
    }

    /** Starts the session once; the cover fades out over 400 ms. */
    public void startFocusMode() {
        // Guards against a second call starting a second countdown.
        if (started) {
            return;
        }
        started = true;
        // The settings page passes the chosen minutes; -100 (its try-it link) takes the list's first entry.
        int[] minutes = getResources().getIntArray(IntegerResIds.focus_mode_limit_time);
        int index = getIntent().getIntExtra("keyFocusModeTimeIndex", 0);
        // A positive extra is taken as minutes. Zero or a negative value falls back to the first
        // array entry, or to 25 when the array is empty. For example, 45 gives 45 * 60000 =
        // 2,700,000 ms.
        int length = index > 0 ? index : minutes.length == 0 ? 25 : minutes[0];
        // The 60000L literal keeps the product in long arithmetic.
        startCountDown(length * 60000L);
        if (coverView != null) {
            coverView.animate().alpha(0f).setDuration(400L).setListener(new FocusModeTimingAnimatorListener(this, 0)).start();
        }
    }

    public void onFadeAnimationEnd() {
        if (coverView != null) {
            // Set to GONE once faded, so the transparent cover no longer takes up layout space or
            // receives touches.
            coverView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshViews(long remaining) {
        if (timeView != null) {
            // Adding 999 rounds up to whole seconds, so 61,001 ms shows 01:02 and anything from 1
            // to 1000 ms shows 00:01. Minutes are not capped at 59, so 90 minutes reads 90:00.
            long seconds = (remaining + 999) / 1000;
            timeView.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
        }
    }

    /** Leaves the session early and closes the screen without the finish page. */
    public void exitFocusMode() {
        stopCountDown();
        finish();
        // Passing 0, 0 closes the screen with no exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(userPresentReceiver);
    }
}
