/*
 * onFinishInflate looks up the field, the spaces, the keyboard and the eye icon, then wires them.
 * Each text change is forwarded to unlockCallback, and the IME's Done action calls submitPassword.
 * submitPassword either hands the text on as an entry to record or checks it as a mixed password.
 * The screen then drives the field through the overridden methods, such as clearing, marking an
 * error, enabling and hiding. clearInput and the text watcher share skipTextChange so that
 * clearing is not reported.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import app.dimens.ApplockColorIds;
import app.dimens.ApplockDrawableIds;
import app.dimens.ViewIds;
import app.res4.MiscStringRes;

import miui.view.MiuiKeyBoardView;

/**
 * The letters-and-digits password: typed with the on-screen keyboard (or the IME), submitted with
 * its OK key. The eye icon shows or masks the text. In a multi-window the spaces above and below
 * the field are hidden.
 */
public class MixedPasswordUnlock extends com.miui.applicationlock.widget.lock.CommonLinearLayout {
    public static int sState = 0;
    public EditText passwordEdit;
    public View headerView;
    public View footerView;
    public boolean passwordShown;
    public boolean updating;
    public boolean skipTextChange;
    public boolean lightMode;
    public LockWidgetCallback unlockCallback;

    public MixedPasswordUnlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation. A view missing from the layout leaves its field
        // null, and the steps that depend on it are skipped.
        passwordEdit = findViewById(ViewIds.miui_mixed_password_input_field);
        // The spaces above and below the field (a choice: the layout names no header or footer).
        headerView = findViewById(ViewIds.top_space);
        footerView = findViewById(ViewIds.password_space);
        MiuiKeyBoardView keyboard = findViewById(ViewIds.mixed_password_keyboard_view);
        if (keyboard != null) {
            // Events from the on-screen keyboard go to a KeyboardActionHandler that holds this
            // view.
            keyboard.addKeyboardListener(new KeyboardActionHandler(this));
        }
        if (passwordEdit != null) {
            passwordEdit.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    // Only clearInput sets skipTextChange, so typed changes are reported and
                    // clears are not.
                    if (!skipTextChange && unlockCallback != null) {
                        unlockCallback.onEditableChanged(s);
                    }
                }
            });
            passwordEdit.setOnEditorActionListener((v, actionId, event) -> {
                // Only Done submits. Returning false for other actions leaves them to the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitPassword();
                    return true;
                }
                return false;
            });
        }
        ImageView showPassword = findViewById(ViewIds.show_password_img);
        if (showPassword != null) {
            showPassword.setOnClickListener(v -> togglePasswordShown(showPassword));
        }
    }

    private void togglePasswordShown(ImageView icon) {
        updating = true;
        // passwordShown still holds the state before the toggle. Shown text is masked again, and
        // masked text is shown as typed through HideReturnsTransformationMethod.
        passwordEdit.setTransformationMethod(passwordShown ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        // This keeps the cursor at the end of the text after the change.
        passwordEdit.setSelection(passwordEdit.length());
        icon.setImageResource(passwordShown ? ApplockDrawableIds.msc_show_password_img_hide : ApplockDrawableIds.msc_show_password_img_show);
        icon.setContentDescription(getResources().getString(passwordShown ? MiscStringRes.msc_mix_type_hide_pwd_icon : MiscStringRes.msc_mix_type_show_pwd_icon));
        // The flag flips last, so the lines above all read the old state.
        passwordShown = !passwordShown;
        updating = false;
    }

    public void submitPassword() {
        if (passwordEdit == null || unlockCallback == null) {
            return;
        }
        String password = passwordEdit.getText().toString();
        // In set-password mode the text is passed on unchecked, even when it is empty; the length
        // check lives in isInputValid.
        if (isSetPasswordMode) {
            unlockCallback.onKeywordChanged(password);
        } else if (checkPassword("mixed", password)) {
            unlockCallback.onInputFinished();
        } else {
            unlockCallback.onInputStarted();
        }
    }

    @Override
    public void setMultiWindow(boolean inMultiWindow) {
        // For example, entering a multi-window removes both spaces and frees their height, and
        // leaving it shows them again.
        int visibility = inMultiWindow ? View.GONE : View.VISIBLE;
        if (headerView != null) {
            headerView.setVisibility(visibility);
        }
        if (footerView != null) {
            footerView.setVisibility(visibility);
        }
    }

    @Override
    public void setDisplayMode(FeedbackState feedbackState) {
        // Only Wrong changes anything here; other states leave the field as it is.
        if (feedbackState == FeedbackState.Wrong) {
            showError();
        }
    }

    /** The field has a fixed size; only the pattern view takes point distances. */
    @Override
    public void setDistancePoints(int distanceX, int distanceY) {
    }

    @Override
    public void setLightMode(boolean lightMode) {
        this.lightMode = lightMode;
        // The new colour is applied at once rather than at the next theme change.
        refreshTheme();
    }

    @Override
    public void refreshTheme() {
        if (passwordEdit != null) {
            passwordEdit.setTextColor(getResources().getColor(lightMode ? ApplockColorIds.msc_unlock_text_light : ApplockColorIds.msc_unlock_text_dark, null));
        }
    }

    /** Over an app and in the settings page the view looks the same. */
    @Override
    public void setAppPage(boolean appPage) {
    }

    @Override
    public void setApplockUnlockCallback(LockWidgetCallback callback) {
        unlockCallback = callback;
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        if (passwordEdit != null) {
            passwordEdit.setEnabled(enabled);
        }
    }

    @Override
    public void clearInput() {
        if (passwordEdit != null) {
            // The flag is held around setText so the watcher does not report the clear as typing.
            skipTextChange = true;
            passwordEdit.setText("");
            skipTextChange = false;
        }
    }

    @Override
    public void submitInput() {
        submitPassword();
    }

    /** At least four characters, as the set-password page asks. */
    @Override
    public boolean isInputValid() {
        // For example, "abc" has length 3 and gives false, while "abcd" gives true. A null field
        // also gives false.
        return passwordEdit != null && passwordEdit.length() >= 4;
    }

    @Override
    public void showError() {
        if (passwordEdit != null) {
            // Selecting all the text makes the next typing replace the wrong entry.
            passwordEdit.setSelection(0, passwordEdit.length());
        }
    }

    @Override
    public void setInputVisible(boolean visible) {
        if (passwordEdit != null) {
            // INVISIBLE keeps the field's space in the layout, so nothing around it moves.
            passwordEdit.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public EditText getInputField(boolean visible) {
        // The argument is ignored, and this is the same field each time.
        return passwordEdit;
    }
}
