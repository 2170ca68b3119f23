/*
 * Handles the outcome of an account credential confirmation, with the behavior picked by kind.
 * Kind 0 serves the access check screen: if the user confirmed, it opens the password setup screen
 * with password_set_type 3, and it does nothing if the screen behind the activity's weak reference
 * is gone, finishing or destroyed. Any other kind passes the current account name to
 * AppLockHelper.saveAccountMd5 after a successful confirmation and shows a success toast.
 * Otherwise it saves null, which clears the stored value.
 */
package app.lock.access;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.password.appcontrol.ui.PasswordSetActivity;

import app.misc2.CommonUtils;
import app.res4.MiscStringRes;
import app.util5.MiscUtils;

public final class AccountCredentialCallback implements AccountManagerCallback<Bundle> {

    /**
     * Chooses the branch in run: 0 for the access check flow, and any other value for the account
     * binding flow.
     */
    public final int kind;

    public final FragmentActivity activity;

    public AccountCredentialCallback(FragmentActivity fragmentActivity, int kind) {
        this.kind = kind;
        this.activity = fragmentActivity;
    }

    @Override // android.accounts.AccountManagerCallback
    public final void run(AccountManagerFuture<Bundle> accountManagerFuture) {
        Context context = this.activity;
        switch (this.kind) {
            case 0:
                // Reads the screen through activityRef rather than using the held activity, so a
                // callback that arrives late acts only on a screen that is still referenced. Kind
                // 0 must be built with an AccessCheckActivity, or this cast throws.
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) ((AccessCheckActivity) context).activityRef.get();
                if (accessCheckActivity != null) {
                    if (accessCheckActivity.isFinishing() || accessCheckActivity.isDestroyed()) {
                        return;
                    }
                    try {
                        // getResult throws if the request was cancelled or failed. The catch below
                        // only logs a warning and leaves the screen unchanged.
                        if (accountManagerFuture.getResult().getBoolean("booleanResult")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("password_set_type", 3);
                            int initialState = PasswordSetActivity.INITIAL_STATE;
                            Intent intent = new Intent(accessCheckActivity, PasswordSetActivity.class);
                            intent.putExtras(bundle);
                            accessCheckActivity.startActivity(intent);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        Log.w("AccessCheckActivity", "Fail to varify", e);
                        return;
                    }
                }
                return;
            default:
                try {
                    // A true booleanResult binds the current account. A false value, or a missing
                    // key (which Bundle reads as false), stores null instead.
                    if (accountManagerFuture.getResult().getBoolean("booleanResult")) {
                        AppLockHelper.saveAccountMd5(context, MiscUtils.getAccountName(context));
                        CommonUtils.showToast(context, context.getResources().getString(MiscStringRes.msc_bind_xiaomi_account_success));
                        return;
                    }
                    AppLockHelper.saveAccountMd5(context, null);
                    return;
                } catch (Exception e) {
                    Log.e("XiaomiAccountUtils", "forgetPrivacyPassword error,e");
                    return;
                }
        }
    }
}
