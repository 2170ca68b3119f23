/*
 * Collects up to four digits from two sources: the numeric keyboard, which calls onDigit, and the
 * password_entry field's text watcher. Both paths end in onPasswordEntered once four characters
 * exist. Reports go to the callback set through setApplockUnlockCallback; without it, entries are
 * still collected, but nothing is reported or checked. inputBuffer is the state shared by onDigit,
 * clearInput, submitInput and hasPendingState. A finished or rejected entry stays in place until
 * clearInput empties it.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dimens.ApplockDrawableIds;
import app.dimens.StringIds;
import app.dimens.ViewIds;

/**
 * The four-digit password: digits from the numeric keyboard fill the four dots; the fourth digit
 * checks the entry (or, in set-password mode, hands it to the callback). A set-password layout may
 * type into its password_entry field instead, whose changes go to the callback too.
 */
public class NumericPasswordUnlock extends com.miui.applicationlock.widget.lock.CommonLinearLayout implements NumericInputListener {
    /**
     * Holds the keyboard digits as the characters '0' to '9', never more than four; only
     * clearInput empties it.
     */
    public final StringBuilder inputBuffer = new StringBuilder();
    /**
     * Optional; its children are the dots, read as ImageViews by position, so it needs at least
     * four ImageView children.
     */
    public LinearLayout dotContainer;
    public MiuiNumericInputView inputView;
    public EditText passwordEditText;
    public TextView hintView;
    /**
     * Picks the light or pad drawable for a typed dot, and the keys' style in refreshTheme.
     */
    public boolean lightMode;
    /**
     * Receives every report; while it is null, neither onPasswordEntered nor the text watcher
     * reports anything.
     */
    public LockWidgetCallback unlockCallback;

    public NumericPasswordUnlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each view is optional: a layout may carry only the keyboard and dots, only the text
        // field, or both, and every later use checks for null.
        dotContainer = findViewById(ViewIds.password_encrypt_dots);
        inputView = findViewById(ViewIds.numeric_inputview);
        passwordEditText = findViewById(ViewIds.password_entry);
        if (inputView != null) {
            inputView.inputListener = this;
        }
        if (passwordEditText != null) {
            // Only afterTextChanged acts; it sees the final text of every edit, including the
            // empty text that clearInput sets, which it does not report.
            passwordEditText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    // An edit that leaves the field empty is not reported. In set-password mode the
                    // fourth digit is reported by onPasswordEntered.
                    if (s.length() >= 1 && unlockCallback != null && !(isSetPasswordMode && s.length() == 4)) {
                        unlockCallback.onEditableChanged(s);
                    }
                    // Only an exact length of four submits; for example, pasting 12345 reports the
                    // text but submits nothing.
                    if (s.length() == 4) {
                        onPasswordEntered(s.toString());
                    }
                }
            });
        }
    }

    /** The text under the keyboard that deletes the last digit, or cancels with none entered. */
    public void setDeleteTv(TextView textView) {
        hintView = textView;
    }

    @Override
    public void onDigit(int digit) {
        if (digit == -1) {
            return;
        }
        // Digits after the fourth are dropped, but the hint and the content description below
        // still refresh.
        if (inputBuffer.length() < 4) {
            // The dot to fill is the one at the current length, taken before the append: the first
            // digit fills child 0, the fourth fills child 3.
            if (dotContainer != null) {
                ((ImageView) dotContainer.getChildAt(inputBuffer.length())).setImageResource(lightMode
                        ? ApplockDrawableIds.msc_numeric_dot_occupied_light : ApplockDrawableIds.msc_numeric_dot_occupied_pad);
            }
            // Example: digit 7 becomes '0' + 7, the character '7'.
            inputBuffer.append((char) (digit + '0'));
            // Only the digit that makes four submits; the buffer stays full, so later digits are
            // ignored until clearInput.
            if (inputBuffer.length() == 4) {
                onPasswordEntered(inputBuffer.toString());
            }
        }
        if (hintView != null) {
            // With at least one digit, the hint offers deletion; with none, it offers cancel.
            hintView.setText(inputBuffer.length() > 0 ? StringIds.msc_delete_input : StringIds.msc_misettings_control_cancel);
        }
        if (dotContainer != null) {
            // The format gets the total 4 and the current count, so accessibility announces the
            // progress.
            dotContainer.setContentDescription(getResources().getString(StringIds.msc_numeric_pwd_type_line, 4, inputBuffer.length()));
        }
    }

    /**
     * In set-password mode the entry goes to the callback unchecked; otherwise checkPassword
     * decides, with a match calling onInputFinished and a mismatch calling onInputStarted. The
     * input is not cleared here.
     */
    public void onPasswordEntered(String password) {
        if (unlockCallback == null) {
            return;
        }
        if (isSetPasswordMode) {
            // The entry is reported as text too, as the field's edits are: the set page keeps it
            // as the first or the confirming entry.
            unlockCallback.onEditableChanged(new SpannableStringBuilder(password));
            unlockCallback.onKeywordChanged(password);
        } else if (checkPassword("numeric", password)) {
            unlockCallback.onInputFinished();
        } else {
            unlockCallback.onInputStarted();
        }
    }

    /**
     * Sets every child of the dot container to one drawable, not only the four in use; used for
     * the empty and the error state.
     */
    private void fillDots(int drawable) {
        if (dotContainer != null) {
            for (int i = 0; i < dotContainer.getChildCount(); i++) {
                ((ImageView) dotContainer.getChildAt(i)).setImageResource(drawable);
            }
        }
    }

    @Override
    public void setDisplayMode(FeedbackState feedbackState) {
        // Only the Wrong state changes the view; other states leave the dots as they are.
        if (feedbackState == FeedbackState.Wrong) {
            showError();
        }
    }

    /** The dots and keys have a fixed spacing; only the pattern view takes point distances. */
    @Override
    public void setDistancePoints(int distanceX, int distanceY) {
    }

    @Override
    public void setLightMode(boolean lightMode) {
        this.lightMode = lightMode;
        refreshTheme();
    }

    @Override
    public void refreshTheme() {
        if (inputView != null) {
            // Null cells are skipped; the second style argument is always false here.
            for (MiuiNumericInputView.Cell cell : inputView.cells) {
                if (cell != null) {
                    cell.setStyle(lightMode, false);
                }
            }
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
    public boolean hasPendingState() {
        // Typed digits count as pending; text in password_entry is not looked at here, and
        // anything else comes from super.hasPendingState.
        return inputBuffer.length() > 0 || super.hasPendingState();
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        if (inputView != null) {
            inputView.setEnabled(enabled);
        }
        if (passwordEditText != null) {
            passwordEditText.setEnabled(enabled);
        }
    }

    @Override
    public void clearInput() {
        // The dots return to the empty drawable and the hint to cancel; setting the field to empty
        // fires the text watcher, which reports nothing for empty text.
        inputBuffer.setLength(0);
        fillDots(ApplockDrawableIds.msc_numeric_dot_empty1);
        if (passwordEditText != null) {
            passwordEditText.setText("");
        }
        if (hintView != null) {
            hintView.setText(StringIds.msc_misettings_control_cancel);
        }
    }

    @Override
    public void submitInput() {
        // When the text field exists, it is the source even if keyboard digits were typed; the
        // text goes to onPasswordEntered whatever its length, and isInputValid tells whether it
        // has four.
        onPasswordEntered(passwordEditText != null ? passwordEditText.getText().toString() : inputBuffer.toString());
    }

    @Override
    public boolean isInputValid() {
        // Exactly four, counted from the same source that submitInput uses: three keyboard digits
        // give false, a four-character field gives true.
        return (passwordEditText != null ? passwordEditText.length() : inputBuffer.length()) == 4;
    }

    @Override
    public void showError() {
        fillDots(ApplockDrawableIds.msc_applock_error_point);
    }

    @Override
    public void setInputVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the space, so the layout does not shift when the input
        // hides.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        if (dotContainer != null) {
            dotContainer.setVisibility(visibility);
        }
        if (inputView != null) {
            inputView.setVisibility(visibility);
        }
    }

    @Override
    public EditText getInputField(boolean visible) {
        // The visible flag is ignored; the result is null when the layout has no password_entry.
        return passwordEditText;
    }
}
