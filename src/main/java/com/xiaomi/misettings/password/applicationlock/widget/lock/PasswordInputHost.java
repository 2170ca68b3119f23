/*
 * Contract for a password input host: enable, clear, submit, validate, show errors and toggle
 * field visibility.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.widget.EditText;

public interface PasswordInputHost {
    void setInputEnabled(boolean enabled);
    void clearInput();
    void submitInput();
    boolean isInputValid();
    void showError();
    void setInputVisible(boolean visible);
    EditText getInputField(boolean visible);
}
