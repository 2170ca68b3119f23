/*
 * Handles two kinds of clicks on the access-check screen, chosen by the mode given to the
 * constructor. Mode 0 reads a Base64-encoded account from a stored system data key. If the account
 * decodes to nothing, it shows a dialog whose confirm listener carries an Intent for the platform
 * Settings SubSettings screen. Otherwise it shows a dialog inflated from the vcode layout, wired
 * to ClickHandler instances that receive the decoded account. Any other mode deletes the last
 * digit from a numeric unlock view, or falls back to the activity's back handling when there is
 * nothing to delete.
 */
package access.check.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miui.appcontrol.ui.AccessCheckActivity;
import com.miui.applicationlock.widget.lock.NumericPasswordUnlock;

import app.adapter.ClickHandler;
import app.color2.StyleRes;
import app.lock.access.DialogClickListener;
import app.lock.res.DrawableRes;
import app.lock.res.IdRes;
import app.lock.res.LayoutRes;
import app.lock.res.StringRes;
import app.misc.SettingsHelper;

import miuix.androidbasewidget.widget.StateEditText;
import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.l_2;

import password.PasswordStore;

import install.ComputeBlock;

public final class AccessCheckClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the account dialogs, any other value for
     * delete-or-back.
     */
    public final int mode;
    public final AccessCheckActivity activity;

    public AccessCheckClickListener(AccessCheckActivity accessCheckActivity, int i) {
        this.mode = i;
        this.activity = accessCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        AccessCheckActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int count = AccessCheckActivity.sCount;
                // A null stored value becomes a null byte array and then an empty account, so a
                // missing key and an empty decode both take the first branch.
                String retrievedString = ((PasswordStore) SettingsHelper.getInstance(activity.getApplicationContext()).target).readSystemData("parental_control_account.key");
                byte[] byteOriginal = retrievedString == null ? null : retrievedString.getBytes();
                // Flag 0 is Base64.DEFAULT, and TextUtils.isEmpty treats an empty string and null
                // alike.
                CharSequence account = byteOriginal != null ? new String(Base64.decode(byteOriginal, 0)) : "";
                if (TextUtils.isEmpty(account)) {
                    Intent intent = new Intent();
                    // The Intent is not started here; it is handed to DialogClickListener mode 1
                    // together with the activity.
                    intent.setClassName("com.android.settings", "com.android.settings.SubSettings");
                    intent.putExtra(":android:show_fragment", "com.android.settings.MiuiMasterClear");
                    l_2 builder = new l_2(activity);
                    builder.y(activity.getResources().getString(StringRes.pcl_forget_password_hint_title));
                    builder.l(StringRes.pcl_forget_password_hint_message);
                    builder.p(activity.getResources().getString(StringRes.pcl_forget_password_unbind_email_cancel), null);
                    builder.t(activity.getResources().getString(StringRes.pcl_forget_password_pattern_confirm), new DialogClickListener(1, activity, intent));
                    builder.a().show();
                } else {
                    // The second dialog is built on a themed wrapper, and the layout below is
                    // inflated with the same wrapper so both resolve attributes from one theme.
                    ContextThemeWrapper dialogContext = new ContextThemeWrapper(activity, StyleRes.AlertDialog_Theme_DayNight);
                    l_2 builder = new l_2(dialogContext);
                    builder.d(false);
                    builder.i();
                    builder.h();
                    builder.x(StringRes.pcl_forget_password_dialog_title);
                    View forgetDialogView = View.inflate(dialogContext, LayoutRes.dialog_forget_password_vcode_layout, null);
                    TextView alertMessage = (TextView) forgetDialogView.findViewById(IdRes.alertMessage);
                    StateEditText emailCodeInput = (StateEditText) forgetDialogView.findViewById(IdRes.email_code_input);
                    TextView sendEmailCodeButton = (TextView) forgetDialogView.findViewById(IdRes.send_email_code);

                    // Reads and decodes the key again, using the activity rather than the
                    // application context; a null value yields an empty string that is still
                    // appended to the summary text.
                    String stringValue = ((PasswordStore) SettingsHelper.getInstance(activity).target).readSystemData("parental_control_account.key");
                    byte[] rawBytes = stringValue == null ? null : stringValue.getBytes();
                    String decodedEmail = (rawBytes == null) ? "" : new String(Base64.decode(rawBytes, 0));

                    // alertMessage is null-checked, but sendEmailCodeButton is used directly, so
                    // the layout must contain send_email_code.
                    if (alertMessage != null) {
                        alertMessage.setText(activity.getString(StringRes.pcl_forget_password_dialog_summary) + decodedEmail);
                    }

                    sendEmailCodeButton.setOnClickListener(new ClickHandler(activity, decodedEmail, sendEmailCodeButton, 2));
                    builder.z(forgetDialogView);
                    builder.s(StringRes.pcl_forget_password_bind_email_ok, null);
                    builder.o(StringRes.pcl_cancel, null);

                    // The built dialog is stored on the activity so that the listener setup below,
                    // and other activity code, reach the same instance.
                    activity.miuixDialog = builder.a();
                    activity.miuixDialog.show();

                    // While this dialog is up, finishWhenExpired is cleared; a verifier that has
                    // already expired is released and its activity finished right away, before the
                    // listeners below are attached.
                    ComputeBlock verifier = activity.verifier;
                    if (verifier != null) {
                        verifier.finishWhenExpired = false;
                        if (verifier.expired) {
                            verifier.release();
                            AppCompatActivity activityVerifier = verifier.activity;
                            if (activityVerifier != null) {
                                activityVerifier.finish();
                            }
                        }
                    }

                    activity.miuixDialog.setOnDismissListener(new AccessCheckDismissListener(activity));
                    // Attached to the built instance after show(), because the builder was given
                    // null listeners for both of its string resources; ClickHandler mode 3
                    // receives the decoded email and the input field.
                    activity.miuixDialog.l(-1).setOnClickListener(new ClickHandler(activity, decodedEmail, emailCodeInput, 3));
                }
                break;

            default:
                // Only a NumericPasswordUnlock with typed digits consumes the click; any other
                // view, or an empty buffer, falls through to onBackPressed.
                if (activity.unlockView instanceof NumericPasswordUnlock) {
                    NumericPasswordUnlock unlockView = (NumericPasswordUnlock) activity.unlockView;
                    if (unlockView.inputBuffer.length() > 0) {
                        StringBuilder numericInputBuffer = unlockView.inputBuffer;
                        // Resets the dot image at the last typed index before removing that
                        // character; for example, buffer "123" empties dot 2 and leaves "12".
                        if (numericInputBuffer != null && numericInputBuffer.length() - 1 >= 0) {
                            ((ImageView) unlockView.dotContainer.getChildAt(numericInputBuffer.length() - 1))
                                    .setImageResource(DrawableRes.numeric_dot_empty1);
                            numericInputBuffer.deleteCharAt(numericInputBuffer.length() - 1);
                        }
                        if (unlockView.hintView == null) {
                            return;
                        }
                        // The hint shows pcl_delete_input while digits remain and pcl_cancel once
                        // the buffer is empty: deleting from "12" keeps delete, while deleting
                        // from "1" leaves "" and shows cancel. The early return stops
                        // onBackPressed from also running.
                        unlockView.hintView.setText(unlockView.inputBuffer.length() > 0 ? StringRes.pcl_delete_input : StringRes.pcl_cancel);
                        return;
                    }
                }
                activity.onBackPressed();
                break;
        }
    }
}
