/*
 * Relays keyboard callbacks to a MixedPasswordUnlock by editing its passwordEdit field directly:
 * typed text is appended at the end, delete trims one character, and OK calls submitPassword.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.text.Editable;
import android.text.TextUtils;

import miui.view.MiuiKeyBoardView;

/**
 * Forwards keyboard actions to the password field of {@link MixedPasswordUnlock}.
 * */
public final class KeyboardActionHandler implements MiuiKeyBoardView.OnKeyboardActionListener {
    public final MixedPasswordUnlock unlock;

    public KeyboardActionHandler(MixedPasswordUnlock unlock) {
        this.unlock = unlock;
    }

    @Override
    public final void onKeyBoardDelete() {
        Editable content = this.unlock.passwordEdit.getText();
        // Skipping empty text avoids a delete whose start index would be -1.
        if (!TextUtils.isEmpty(content.toString())) {
            // Removes only the last character: for "ab" the range is 1 to 2, leaving "a".
            content.delete(content.length() - 1, content.length());
        }
    }

    @Override
    public final void onKeyBoardOK() {
        int i = MixedPasswordUnlock.sState;
        this.unlock.submitPassword();
    }

    @Override
    public final void onText(CharSequence charSequence) {
        this.unlock.passwordEdit.append(charSequence);
    }
}
