/*
 * Receives the outcome of an AccountManager credential check. Mode 0 serves the password package's
 * access-check screen and other modes the account-binding flow. Both read the boolean under
 * "booleanResult" from the result bundle. Mode 0 opens PasswordSetActivity on success; other modes
 * pass the account name, or null on refusal, to AppLockHelper.saveAccountMd5 and show a toast on
 * success. Any exception from getResult, such as a cancelled or failed request, is logged and the
 * result is dropped.
 */
package app.applock;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.dimens.StringIds;
import app.memory.CommonUtils;
import app.health2.HealthUtils;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.password.appcontrol.ui.PasswordSetActivity;

public final class ForgetPasswordCallback implements AccountManagerCallback {
    public final int mode;
    public final FragmentActivity activity;

    public ForgetPasswordCallback(FragmentActivity fragmentActivity, int mode) {
        this.mode = mode;
        this.activity = fragmentActivity;
    }

    @Override // android.accounts.AccountManagerCallback
    public final void run(AccountManagerFuture accountManagerFuture) {
        FragmentActivity fragmentActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The activity is fetched again through activityRef and skipped when absent,
                // finishing or destroyed, since the account callback can arrive after the screen
                // has gone.
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) ((AccessCheckActivity) fragmentActivity).activityRef.get();
                if (accessCheckActivity != null && !accessCheckActivity.isFinishing() && !accessCheckActivity.isDestroyed()) {
                    try {
                        if (((Bundle) accountManagerFuture.getResult()).getBoolean("booleanResult")) {
                            Bundle bundle = new Bundle();
                            // PasswordSetActivity is opened with "password_set_type" set to 3; a
                            // false result leaves the screen unchanged.
                            bundle.putInt("password_set_type", 3);
                            int defaultCode = PasswordSetActivity.DEFAULT_CODE;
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
                    if (((Bundle) accountManagerFuture.getResult()).getBoolean("booleanResult")) {
                        // A confirmed check stores a value derived from the current account name;
                        // a refused one passes null instead.
                        AppLockHelper.saveAccountMd5(fragmentActivity, HealthUtils.getAccountName(fragmentActivity));
                        CommonUtils.showToast(fragmentActivity, fragmentActivity.getResources().getString(StringIds.msc_bind_xiaomi_account_success));
                        return;
                    } else {
                        AppLockHelper.saveAccountMd5(fragmentActivity, null);
                        return;
                    }
                } catch (Exception e) {
                    Log.e("XiaomiAccountUtils", "forgetPrivacyPassword error,e");
                    return;
                }
        }
    }
}
