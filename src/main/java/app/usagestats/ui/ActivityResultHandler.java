/*
 * Callback that receives an activity result and closes the activity it holds, with the mode chosen
 * at construction deciding whether a result code is set first. It returns null to satisfy
 * Function1, so callers get no value back.
 */
package app.usagestats.ui;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;

public final class ActivityResultHandler implements Function1 {
    public final int mode;
    public final FragmentActivity activity;

    public ActivityResultHandler(FragmentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj){
        FragmentActivity activity = this.activity;
        int mode = this.mode;
        ActivityResult activityResult = (ActivityResult) obj;
        // Every mode other than 1 sets result code 1117 before finishing, so the caller sees that
        // code; mode 1 finishes without setting a result. The ActivityResult is cast but not read.
        switch (mode) {
            case 0:
                activity.setResult(1117);
                activity.finish();
                return null;
            case 1:
                int i = DeviceRestrictionFragment.REQUEST_CODE;
                activity.finish();
                return null;
            default:
                activity.setResult(1117);
                activity.finish();
                return null;
        }
    }
}
