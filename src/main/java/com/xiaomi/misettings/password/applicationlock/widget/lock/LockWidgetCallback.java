/*
 * Maps the pattern view's event names onto InputCallback, so an implementer overrides only
 * InputCallback's methods. Calls made by either name end up in those methods.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.text.Editable;

import app.ui2.InputCallback;

/**
 * What an unlock view reports to its screen: success, failure, an entry to record (set-password
 * mode) and each change of the input. The pattern view's names are those of InputCallback.
 */
public interface LockWidgetCallback extends InputCallback {
    default void onPatternChanged(Editable editable) {
        onEditableChanged(editable);
    }

    default void onPatternEntered(String password) {
        onKeywordChanged(password);
    }

    default void onUnlockSuccess() {
        onInputFinished();
    }

    default void onUnlockFailed() {
        // A failed unlock is reported as onInputStarted.
        onInputStarted();
    }
}
