/*
 * Handles two buttons on the access-check screen, picked by mode. Mode 0 is the numeric pad's
 * delete/cancel key and any other mode starts forgot-password recovery. Deleting trims the last
 * digit of NumericPasswordUnlock.input and empties the matching dot; once nothing is left to
 * delete, the press goes to the activity's back handling. Recovery compares a hash stored in
 * secure settings with the current account's hash. On a match it asks AccountManager to confirm
 * credentials and hands the answer to ForgetPasswordCallback mode 0; otherwise it shows a prompt
 * whose confirm button carries a settings intent.
 */
package app.applock;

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

import app.dimens.ApplockDrawableIds;
import app.dimens.StringIds;
import app.health2.HealthUtils;
import app.logging.MstLog;
import screentime2.TimeOverClickListener;

import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.password.applicationlock.widget.lock.CommonLinearLayout;
import com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock;

import common.UiUtils;

import java.util.HashSet;

import miuix.appcompat.app.l_2;

public final class AccessCheckClickListener implements View.OnClickListener {
    /**
     * Selects the behavior in onClick: 0 deletes a digit or goes back, and any other value runs
     * the forgot-password flow.
     */
    public final int mode;
    public final AccessCheckActivity activity;

    public AccessCheckClickListener(AccessCheckActivity accessCheckActivity, int mode) {
        this.mode = mode;
        this.activity = accessCheckActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccessCheckActivity accessCheckActivity = this.activity;
        switch (this.mode) {
            case 0:
                CommonLinearLayout commonLinearLayout = accessCheckActivity.unlockView;
                if (commonLinearLayout instanceof NumericPasswordUnlock) {
                    NumericPasswordUnlock numericPasswordUnlock = (NumericPasswordUnlock) commonLinearLayout;
                    // Backspace only applies to a numeric unlock view that already holds digits;
                    // any other view type, or an empty input, falls through to onBackPressed
                    // below.
                    if (numericPasswordUnlock.input.length() > 0) {
                        StringBuilder input = numericPasswordUnlock.input;
                        // The dot index equals the input length minus one, so input "123" empties
                        // the dot at index 2 before the last character is removed, leaving "12".
                        if (input != null && input.length() - 1 >= 0) {
                            ((ImageView) numericPasswordUnlock.dotsContainer.getChildAt(numericPasswordUnlock.input.length() - 1)).setImageResource(ApplockDrawableIds.msc_numeric_dot_empty1);
                            StringBuilder currentInput = numericPasswordUnlock.input;
                            currentInput.deleteCharAt(currentInput.length() - 1);
                        }
                        if (numericPasswordUnlock.actionButton == null) {
                            return;
                        }
                        // The label shows what the next press will do: with "12" left it stays the
                        // delete text, and after the last digit goes it becomes the cancel text,
                        // whose next press reaches onBackPressed.
                        numericPasswordUnlock.actionButton.setText(numericPasswordUnlock.input.length() > 0 ? StringIds.msc_delete_input : StringIds.msc_misettings_control_cancel);
                        return;
                    }
                }
                accessCheckActivity.onBackPressed();
                return;
            default:
                int defaultValue = AccessCheckActivity.DEFAULT_VALUE;
                String string = Settings.Secure.getString(accessCheckActivity.getContentResolver(), "misettings_control_save_account_md5");
                MstLog.debug("AccessCheckActivity", "bindAccount:" + string);
                // Credential confirmation is offered only when a stored hash exists, an account
                // name is present and the stored value equals the current account's hash; any null
                // or mismatch takes the prompt path below.
                if (string != null && HealthUtils.getAccountName(accessCheckActivity) != null && TextUtils.equals(string, HealthUtils.getAccountIdHash(accessCheckActivity))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("androidPackageName", accessCheckActivity.getApplicationContext().getPackageName());
                    AccountManager accountManager = AccountManager.get(accessCheckActivity.getApplicationContext());
                    Context applicationContext = accessCheckActivity.getApplicationContext();
                    HashSet whitelistPackages = UiUtils.whitelistPackages;
                    // The first account of this type, if any, is the one whose credentials are
                    // confirmed.
                    Account[] accountsByType = AccountManager.get(applicationContext).getAccountsByType("com.xiaomi");
                    // The returned future is kept in accessCheckActivity.accountFuture, while the
                    // result arrives through ForgetPasswordCallback mode 0, which looks the
                    // activity up again through activityRef.
                    accessCheckActivity.accountFuture = accountManager.confirmCredentials((accountsByType == null || accountsByType.length <= 0) ? null : accountsByType[0], bundle, (Activity) accessCheckActivity.activityRef.get(), new ForgetPasswordCallback(accessCheckActivity, 0), null);
                    return;
                }
                Intent intent = new Intent();
                // The intent names the platform SubSettings activity and passes the fragment to
                // show through the ":android:show_fragment" extra; it is not started here but
                // handed to the confirm button's listener.
                intent.setClassName("com.android.settings", "com.android.settings.SubSettings");
                intent.putExtra(":android:show_fragment", "com.android.settings.MiuiMasterClear");
                l_2 builder = new l_2(accessCheckActivity);
                builder.y(accessCheckActivity.getResources().getString(StringIds.msc_forget_password_hint_title));
                builder.l(StringIds.msc_forget_password_hint_message);
                builder.p(accessCheckActivity.getResources().getString(StringIds.msc_misettings_control_cancel), null);
                // Only the confirm entry gets a listener: TimeOverClickListener mode 1 receives
                // the activity and the settings intent, while the cancel entry above is given
                // null.
                builder.t(accessCheckActivity.getResources().getString(StringIds.msc_forget_password_pattern_confirm), new TimeOverClickListener(1, accessCheckActivity, intent));
                builder.a().show();
                return;
        }
    }
}
