/*
 * Receives an activity result for the password selection screen and ignores what the result
 * contains. Kind 0 closes the screen only when the app lock is not active. Any other kind passes
 * result code 1117 back to the caller and finishes.
 */
package app.lock.access;

import androidx.activity.result.ActivityResult;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.PasswordSelectActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler implements Function1 {
    public final int kind;
    public final PasswordSelectActivity activity;

    public ActivityResultHandler(PasswordSelectActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PasswordSelectActivity activity = this.activity;
        int kind = this.kind;
        ActivityResult result = (ActivityResult) obj;
        int initialState = PasswordSelectActivity.INITIAL_STATE;
        switch (kind) {
            case 0:
                if (!AppLockHelper.isLockActive(activity)) {
                    activity.finish();
                }
                return null;
            default:
                // The caller always sees the fixed code 1117 in its own result handling, whatever
                // the launched screen returned.
                activity.setResult(1117);
                activity.finish();
                return null;
        }
    }
}
