/*
 * Handles activity results by closing the host activity, with the branch fixed by the kind given
 * at construction. Kind 1 passes an OK result and its data intent on to the activity's own caller
 * before finishing. Kind 0 and every other kind finish only on result code 1117. Any other result
 * leaves the activity open.
 */
package app.ui.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordManageFragment;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordTypeSelectFragment;
import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final FragmentActivity activity;
    public final int kind;

    public ActivityResultHandler(FragmentActivity fragmentActivity, int i2) {
        this.kind = i2;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Activity activity = this.activity;
        int i = this.kind;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 1:
                int defaultType = PasswordTypeSelectFragment.DEFAULT_TYPE;
                // -1 is Activity.RESULT_OK. setResult must come before finish so the caller sees
                // this data rather than the default canceled result.
                if (activityResult.getResultCode() == -1) {
                    activity.setResult(-1, activityResult.getData());
                    activity.finish();
                    return;
                }
                return;
            case 0:
                int defaultFlag = PasswordManageFragment.DEFAULT_FLAG;
                // Only the exact code 1117 closes the activity; for example RESULT_OK (-1) or
                // RESULT_CANCELED (0) keep it open.
                if (activityResult.getResultCode() == 1117) {
                    activity.finish();
                    return;
                }
                return;
            default:
                int defaultFlag2 = DeviceRestrictionFragment.DEFAULT_FLAG;
                if (activityResult.getResultCode() == 1117) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
