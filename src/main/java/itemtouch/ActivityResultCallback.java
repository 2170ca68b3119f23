/*
 * A Kotlin one-argument function that ends the held activity when invoked; modes 0 and 1 first set
 * result code 1117, and any other mode finishes without setting a result.
 */
package itemtouch;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionFragment;

import kotlin.jvm.functions.Function1;

public final class ActivityResultCallback implements Function1 {
    public final int mode;
    public final FragmentActivity activity;
    public ActivityResultCallback(FragmentActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Activity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.setResult(1117);
                activity.finish();
                return null;
            case 1:
                activity.setResult(1117);
                activity.finish();
                return null;
            default:
                int i = DeviceRestrictionFragment.FLAG;
                activity.finish();
                return null;
        }
    }
}
