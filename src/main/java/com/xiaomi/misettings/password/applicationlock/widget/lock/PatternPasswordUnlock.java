/*
 * Wraps a LockPatternView, forwarding display, spacing, theme, enable and visibility calls to it
 * and judging validity from its dot list. Drawing events go to an UnlockPatternListener built with
 * this view, which can schedule postClearPattern. The pending clear runs on the main-thread
 * handler and is cancelled whenever clearInput clears at once.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import app.dimens.ViewIds;

import unlock.UnlockPatternListener;

/**
 * The pattern password: the pattern view checks the drawn pattern (or, in set-password mode, hands
 * it to the callback); a wrong or too short pattern stays on screen for a second, then is cleared.
 */
public class PatternPasswordUnlock extends com.miui.applicationlock.widget.lock.CommonLinearLayout {
    public LockPatternView patternView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reads patternView when it runs, so it relies on onFinishInflate having found the view.
     */
    public final Runnable clearPatternRunnable = () -> patternView.clearPattern();
    public LockWidgetCallback callback;

    public PatternPasswordUnlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        patternView = findViewById(ViewIds.lockPattern);
        // Every method below dereferences patternView, so the layout must contain lockPattern.
        patternView.setOnPatternListener(new UnlockPatternListener(this));
    }

    public void postClearPattern() {
        // Removing the pending clear first makes repeated calls restart the one-second delay
        // instead of stacking clears: calls at 0 ms and 500 ms clear once, at 1500 ms.
        handler.removeCallbacks(clearPatternRunnable);
        handler.postDelayed(clearPatternRunnable, 1000L);
    }

    @Override
    public void setDisplayMode(FeedbackState feedbackState) {
        patternView.setDisplayMode(feedbackState);
    }

    @Override
    public void setDistancePoints(int distanceX, int distanceY) {
        patternView.setDistancePoints(distanceX, distanceY);
    }

    @Override
    public void setLightMode(boolean lightMode) {
        patternView.setLightMode(lightMode);
    }

    @Override
    public void setAppPage(boolean appPage) {
        patternView.setAppPage(appPage);
    }

    @Override
    public void setApplockUnlockCallback(LockWidgetCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean hasPendingState() {
        // True while a finger is drawing, or while a finished pattern is still shown, such as
        // during the one-second wait before the clear.
        return patternView.patternInProgress || !patternView.pattern.isEmpty();
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        patternView.setEnabled(enabled);
    }

    @Override
    public void clearInput() {
        // Cancels the delayed clear so it cannot wipe a pattern drawn after this call.
        handler.removeCallbacks(clearPatternRunnable);
        patternView.clearPattern();
    }

    /** A pattern is submitted by lifting the finger; there is nothing to submit from outside. */
    @Override
    public void submitInput() {
    }

    /** Fewer than four dots is too short, as the set-password page asks. */
    @Override
    public boolean isInputValid() {
        return patternView.pattern.size() >= 4;
    }

    @Override
    public void showError() {
        patternView.setDisplayMode(FeedbackState.Wrong);
    }

    @Override
    public void setInputVisible(boolean visible) {
        patternView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public EditText getInputField(boolean visible) {
        // This layout has no text field, so there is none to return.
        return null;
    }
}
