/*
 * Handles two buttons on the access check screen. The delete button removes the last digit of a
 * numeric password, empties its dot and updates the hint. It goes back instead when there is
 * nothing to delete or the unlock view is not numeric. The forgotten-password button compares the
 * value stored in secure settings with MiscUtils.getAccountHash for the current account. On a
 * match, it asks AccountManager to confirm the credentials and hands the result to
 * AccountCredentialCallback kind 0. Otherwise it shows a dialog whose confirm button starts a
 * settings screen through DialogClickListener kind 0.
 */
package app.lock.access;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.password.applicationlock.widget.lock.CommonLinearLayout;
import com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock;

import java.util.HashSet;

import miuix.appcompat.app.l_2;

import app.log.MstLogger;
import app.dimens.ApplockDrawableIds;
import app.res4.MiscStringRes;
import app.ui2.UiUtils;
import app.util5.MiscUtils;

public final class PasswordClickListener implements View.OnClickListener {

    // 0: delete a digit or go back, otherwise: forgotten password.
    public final int kind;

    /**
     * The screen whose unlock view, settings and dialogs the clicks act on. The same instance is
     * passed on to the credential callback and the dialog listener.
     */
    public final AccessCheckActivity activity;

    public PasswordClickListener(AccessCheckActivity accessCheckActivity, int kind) {
        this.kind = kind;
        this.activity = accessCheckActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccessCheckActivity accessCheckActivity = this.activity;
        switch (this.kind) {
            case 0:
                CommonLinearLayout unlockView = accessCheckActivity.unlockView;
                // A non-numeric view or an empty buffer leaves no digit to delete, so the button
                // acts as back.
                if (!(unlockView instanceof NumericPasswordUnlock) || ((NumericPasswordUnlock) unlockView).inputBuffer.length() <= 0) {
                    accessCheckActivity.onBackPressed();
                    return;
                }
                NumericPasswordUnlock numericPasswordUnlock = (NumericPasswordUnlock) unlockView;
                StringBuilder inputBuffer = numericPasswordUnlock.inputBuffer;
                if (inputBuffer != null && inputBuffer.length() - 1 >= 0) {
                    ((ImageView) numericPasswordUnlock.dotContainer.getChildAt(inputBuffer.length() - 1)).setImageResource(ApplockDrawableIds.msc_numeric_dot_empty1);
                    inputBuffer.deleteCharAt(inputBuffer.length() - 1);
                }
                TextView textView = numericPasswordUnlock.hintView;
                if (textView == null) {
                    return;
                }
                // The hint shows what the next click will do: delete while digits remain, and
                // cancel once the buffer is empty.
                textView.setText(numericPasswordUnlock.inputBuffer.length() > 0 ? MiscStringRes.msc_delete_input : MiscStringRes.msc_misettings_control_cancel);
                return;
            default:
                int initialValue = AccessCheckActivity.INITIAL_VALUE;
                // null when the key is absent, which fails the check below and leads to the
                // dialog.
                String string = Settings.Secure.getString(accessCheckActivity.getContentResolver(), "misettings_control_save_account_md5");
                MstLogger.logDebug("AccessCheckActivity", "bindAccount:" + string);
                // All three checks must pass: a stored value, a non-null account name, and
                // equality with the current account's hash. A different or missing account falls
                // through to the dialog.
                if (string != null && MiscUtils.getAccountName(accessCheckActivity) != null && TextUtils.equals(string, MiscUtils.getAccountHash(accessCheckActivity))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("androidPackageName", accessCheckActivity.getApplicationContext().getPackageName());
                    AccountManager accountManager = AccountManager.get(accessCheckActivity.getApplicationContext());
                    Context applicationContext = accessCheckActivity.getApplicationContext();
                    HashSet hashSet = UiUtils.whitelistedPackages;
                    Account[] accountsByType = AccountManager.get(applicationContext).getAccountsByType("com.xiaomi");
                    // Uses the first account of the queried type, or null if there is none. The
                    // returned future is kept in pendingFuture. Passing an activity lets
                    // AccountManager start the confirmation screen itself instead of returning an
                    // intent.
                    accessCheckActivity.pendingFuture = accountManager.confirmCredentials((accountsByType == null || accountsByType.length <= 0) ? null : accountsByType[0], bundle, (Activity) accessCheckActivity.activityRef.get(), new AccountCredentialCallback(accessCheckActivity, 0), null);
                    return;
                }
                Intent intent = new Intent();
                // Targets the settings app's SubSettings activity, with an extra naming the
                // fragment to show. Nothing is started unless the user confirms in the dialog.
                intent.setClassName("com.android.settings", "com.android.settings.SubSettings");
                intent.putExtra(":android:show_fragment", "com.android.settings.MiuiMasterClear");
                l_2 builder = new l_2(accessCheckActivity);
                builder.y(accessCheckActivity.getResources().getString(MiscStringRes.msc_forget_password_hint_title));
                builder.l(MiscStringRes.msc_forget_password_hint_message);
                builder.p(accessCheckActivity.getResources().getString(MiscStringRes.msc_misettings_control_cancel), null);
                // DialogClickListener kind 0 casts target to AccessCheckActivity and argument to
                // Intent, which matches this order.
                builder.t(accessCheckActivity.getResources().getString(MiscStringRes.msc_forget_password_pattern_confirm), new DialogClickListener(0, accessCheckActivity, intent));
                builder.a().show();
                return;
        }
    }
}
