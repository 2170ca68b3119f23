package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import android.text.TextUtils;
import android.widget.EditText;

import app.security.SystemDataStore;
import device.HashUtils;

/**
 * Base for lock input layouts. Subclasses decide how display mode, point distances, light mode,
 * the app-page flag and the unlock callback apply. The constructors only forward to LinearLayout.
 */
public abstract class CommonLinearLayout extends LinearLayout implements PasswordInputHost {
    public abstract void setDisplayMode(FeedbackState feedbackState);

    public abstract void setDistancePoints(int distanceX, int distanceY);

    public abstract void setLightMode(boolean lightMode);

    public abstract void setAppPage(boolean appPage);

    public abstract void setApplockUnlockCallback(LockWidgetCallback textInputCallback);

    public CommonLinearLayout(Context context) {
        super(context);
    }

    public CommonLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Set by the mediator when the view records a new password instead of checking one. */
    public boolean isSetPasswordMode;

    /** Whose password the view checks: the screen-time one, or "parental_control" on the parental control check. */
    public String passwordKey = "misettings_control";

    /** The stored check: same type, and the salted MD5 of the entry equals the stored one. */
    public boolean checkPassword(String type, String password) {
        SystemDataStore store = new SystemDataStore(getContext());
        return !TextUtils.isEmpty(password) && type.equals(store.readSystemString(passwordKey + "_password_type.key"))
                && TextUtils.equals(store.readSystemString(passwordKey + ".key"), HashUtils.md5(password + "_mi_settings"));
    }

    /** An entry under way: text typed so far (the pattern view answers for its drawing). */
    public boolean hasPendingState() {
        EditText field = getInputField(false);
        return field != null && field.length() > 0;
    }

    /** Re-applies the colours of the current light mode; the default view has none of its own. */
    public void refreshTheme() {
    }

    /** In a multi-window the mixed view hides what does not fit; the others keep their layout. */
    public void setMultiWindow(boolean inMultiWindow) {
    }

    /** These views register no fingerprint listener, so there is nothing to release. */
    public void unregisterFingerprint() {
    }

    public void showUnlock(boolean compact) {
        setInputVisible(true);
        setInputEnabled(true);
        updateLayout(compact);
    }

    public void showLockedOut(boolean compact) {
        onLockedOut();
        updateLayout(compact);
    }

    public void onLockedOut() {
        clearInput();
        setInputEnabled(false);
        setInputVisible(false);
    }

    /** The error shows for half a second, then the entry is cleared for the next try. */
    public void onWrongAttempt() {
        showError();
        postDelayed(this::clearInput, 500L);
    }

    /** A compact screen (split or tiny window) gets no vertical padding. */
    public void updateLayout(boolean compact) {
        int padding = compact ? 0 : getResources().getDimensionPixelSize(app.dimens.DimenIds.msc_applock_numeric_dot_margin);
        setPadding(getPaddingLeft(), padding, getPaddingRight(), padding);
    }
}
