/*
 * Turns what the lock view reports into stage changes of the password set fragment. Both working
 * callbacks read the fragment's stage and its shared PasswordSettings, write through the settings'
 * delegates and call setStage, so the stage alone picks the branch. onEditableChanged follows
 * typing and turns the right button on or off. onKeywordChanged either accepts a finished first
 * entry or compares the confirming one with it.
 */
package app.lock.callback;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;

import com.miui.appcontrol.ui.fragment.PassWordSetFragment;
import com.xiaomi.misettings.password.applicationlock.widget.lock.LockWidgetCallback;

import app.lock.password.Stage;
import app.lock.res.StringIds;
import app.model.PasswordSettings;
import app.res4.MiscStringRes;

/**
 * What the set-password screen's unlock view reports (kind 12, the only kind built): the first entry
 * is checked and kept, the second is compared with it, and the stage moves on as the other set
 * screen's callback (focusmode.DelegateHolder) does it. Set mode has no success or failure step.
 */
public final class ApplockUnlockImpl implements LockWidgetCallback {
    public final int kind;
    /**
     * The screen whose stage, settings, header and buttons the callbacks read and change.
     */
    public final PassWordSetFragment fragment;

    public ApplockUnlockImpl(int kind, PassWordSetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onInputStarted() {
    }

    @Override
    public void onInputFinished() {
    }

    @Override
    public void onKeywordChanged(String str) {
        PassWordSetFragment f = fragment;
        PasswordSettings settings = f.settings;
        Stage stage = f.stage;
        if (stage == Stage.NeedToConfirm || stage == Stage.ConfirmWrong) {
            String first = settings.getPassword();
            // With no first entry nothing can be compared, so the stage is left as it is.
            if (first == null) {
                Log.d("PassWordSetFragment", "null choose pattern in stage 'need to confirm");
                return;
            }
            // A different or null str goes to ConfirmWrong and ends the call.
            if (!first.equals(str)) {
                f.setStage(Stage.ConfirmWrong);
                return;
            }
            f.setStage(Stage.ChoiceConfirmed);
            // A pattern waits at ChoiceConfirmed for the confirm button; the pads confirm here.
            if ("pattern".equals(settings.getPasswordType())) {
                return;
            }
            // This is the text onEditableChanged kept. If it is null or the first entry is empty,
            // the stage stays at ChoiceConfirmed.
            Editable second = settings.getConfirmText();
            if (second == null || TextUtils.isEmpty(first)) {
                return;
            }
            // For example, a first entry "1234" and a confirming "1234" finish through
            // onPasswordConfirmed. A confirming "1235" gets its whole text selected and falls back
            // to ConfirmWrong.
            if (first.equals(second.toString())) {
                f.onPasswordConfirmed();
            } else {
                Selection.setSelection(second, 0, second.length());
                f.setStage(Stage.ConfirmWrong);
            }
            return;
        }
        // An empty entry does nothing; fewer than 4 characters is too short.
        if ((stage == Stage.Introduction || stage == Stage.ChoiceTooShort) && !TextUtils.isEmpty(str)) {
            // For example, "123" gives ChoiceTooShort, while "1234" is kept in the password slot
            // that getPassword reads later.
            if (str.length() < 4) {
                f.setStage(Stage.ChoiceTooShort);
            } else {
                settings.inputDelegate.setValue(str, PasswordSettings.properties[2]);
                f.setStage(Stage.FirstChoiceValid);
            }
        }
    }

    @Override
    public void onEditableChanged(Editable editable) {
        PassWordSetFragment f = fragment;
        PasswordSettings settings = f.settings;
        // For a pattern, any change shows the recording header and disables both buttons.
        if ("pattern".equals(settings.getPasswordType())) {
            f.headerText.setText(MiscStringRes.msc_recording_password_ing);
            f.disableFooterButtons(); // the page's own footer, or the provision host's buttons
            return;
        }
        if (editable == null) {
            return;
        }
        if (f.stage == Stage.Introduction) {
            // The entry may hold only the characters of the allowed set.
            String allowed = f.getString(StringIds.pcl_app_lock_mixed_char);
            // invalid turns true at the first character missing from the allowed string. An empty
            // text never sets it but still leaves the button off, since 0 < 4.
            boolean invalid = false;
            for (char ch : editable.toString().toCharArray()) {
                if (allowed.indexOf(ch) < 0) {
                    invalid = true;
                    break;
                }
            }
            f.headerText.setText(invalid ? f.getString(StringIds.pcl_input_invalid_char) : f.getHeaderMessage(Stage.Introduction));
            f.setRightButtonEnabled(!invalid && editable.length() >= 4);
            settings.inputDelegate.setValue(editable.toString(), PasswordSettings.properties[2]);
            return;
        }
        if (f.stage != Stage.NeedToConfirm && f.stage != Stage.ConfirmWrong) {
            return;
        }
        // properties[3] is the confirmText slot that onKeywordChanged compares for the pads.
        settings.confirmDelegate.setValue(editable, PasswordSettings.properties[3]);
        // There is no character check here, only the length.
        f.setRightButtonEnabled(editable.length() >= 4);
        // Editing after a mismatch returns to NeedToConfirm.
        if (f.stage == Stage.ConfirmWrong) {
            f.setStage(Stage.NeedToConfirm);
        }
    }
}
