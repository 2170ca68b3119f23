/*
 * Reacts to an activity result for the password selection screen, choosing its action by kind and
 * never reading the result's contents.
 */
package app.applock;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResult;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.PasswordSelectActivity;

public final class PasswordSelectResultHandler implements Function1 {
    public final int kind;
    public final PasswordSelectActivity activity;

    public PasswordSelectResultHandler(PasswordSelectActivity passwordSelectActivity, int kind) {
        this.kind = kind;
        this.activity = passwordSelectActivity;
    }

    @Override
    public final Object invoke(Object result) {
        PasswordSelectActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) result;
        int i = PasswordSelectActivity.DEFAULT_RESULT;
        // Kind 0 closes the screen only when the app lock is not enabled, so the screen stays open
        // once a lock exists. Any other kind reports result code 1117 to its caller and closes.
        // Both paths return null.
        switch (kind) {
            case 0:
                // Throws NullPointerException here if activity is null, before the lock check is
                // reached.
                activity.getClass();
                if (!AppLockHelper.isLockEnabled(activity)) {
                    activity.finish();
                }
                return null;
            default:
                activity.setResult(1117);
                activity.finish();
                return null;
        }
    }

}
