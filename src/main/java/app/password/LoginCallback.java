/*
 * Handles the result of an account-manager request for the confirmation activity. It launches the
 * intent the result carries; when there is none, it checks for a signed-in account and either
 * finishes binding or calls AppLockHelper.saveAccountMd5 with null. It holds the activity weakly,
 * so a pending request does not keep a closed activity alive.
 */
package app.password;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.log.MstLogger;
import app.util5.MiscUtils;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.applicationlock.ConfirmAccountActivity;

import java.lang.ref.WeakReference;

public final class LoginCallback implements AccountManagerCallback {
    public final WeakReference activityRef;
    /**
     * The application context is held strongly because it outlives the activity and is used for
     * the account lookup.
     */
    public final Context appContext;

    public LoginCallback(ConfirmAccountActivity activity) {
        this.activityRef = new WeakReference(activity);
        this.appContext = activity.getApplicationContext();
    }

    @Override
    public final void run(AccountManagerFuture future) {
        ConfirmAccountActivity activity = (ConfirmAccountActivity) this.activityRef.get();
        // Nothing happens when the activity has been collected or is finishing.
        if (activity != null && !activity.isFinishing()) {
            try {
                // getResult blocks until the request completes and throws if it was canceled or
                // failed; those exceptions are caught below and only logged.
                Bundle bundle = (Bundle) future.getResult();
                Intent intent = (Intent) bundle.getParcelable("intent");
                if (intent != null) {
                    activity.startActivityForResult(intent, 100);
                } else {
                    boolean isLogin = MiscUtils.getXiaomiAccount(this.appContext) != null;
                    MstLogger.logDebug("ConfirmAccountActivity", "isLogin? " + isLogin);
                    if (!activity.isDestroyed()) {
                        if (isLogin) {
                            int initMarker = ConfirmAccountActivity.classInitMarker;
                            activity.finishBinding();
                        } else {
                            AppLockHelper.saveAccountMd5(activity, null);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("ConfirmAccountActivity", "LoginCallback error", e);
            }
        }
    }
}
