/*
 * Activity-result callback that may finish the host activity, depending on the result code and on
 * the variant given at construction. Variants 0 and 1 finish the activity when the code is 1117.
 * Any other variant, on RESULT_OK (-1), first copies the returned Intent into the activity's own
 * result so its caller receives it, then finishes.
 */
package settings.listener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordManageFragment;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordTypeSelectFragment;
import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * 0 and 1 select the 1117 check; any other value selects the branch that forwards RESULT_OK.
     */
    public final int variant;
    public final FragmentActivity activity;

    public ActivityResultHandler(FragmentActivity fragmentActivity, int variant) {
        this.variant = variant;
        this.activity = fragmentActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                FragmentActivity fragmentActivity = this.activity;
                ActivityResult result = (ActivityResult) obj;
                int restrictionMode = DeviceRestrictionFragment.DEFAULT_MODE;
                // Any code other than 1117 leaves the activity open.
                if (result.getResultCode() == 1117) {
                    fragmentActivity.finish();
                }
                break;
            case 1:
                FragmentActivity fragmentActivity2 = this.activity;
                ActivityResult result2 = (ActivityResult) obj;
                int manageMode = PasswordManageFragment.DEFAULT_FLAG;
                if (result2.getResultCode() == 1117) {
                    fragmentActivity2.finish();
                }
                break;
            default:
                FragmentActivity fragmentActivity3 = this.activity;
                ActivityResult result3 = (ActivityResult) obj;
                int defaultType = PasswordTypeSelectFragment.DEFAULT_TYPE;
                if (result3.getResultCode() == -1) {
                    // setResult must come before finish for the result to reach the launching
                    // activity. The forwarded Intent from getData may be null.
                    fragmentActivity3.setResult(-1, result3.getData());
                    fragmentActivity3.finish();
                }
                break;
        }
    }
}
