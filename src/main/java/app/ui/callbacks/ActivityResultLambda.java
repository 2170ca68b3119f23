/*
 * Kotlin one-argument function that reacts to an activity result by finishing the given activity;
 * the result is cast but never read. Kind 0 makes finishing depend on the app lock state, while
 * every other kind finishes unconditionally.
 */
package app.ui.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultLambda extends Lambda implements Function1 {
    public final FragmentActivity activity;
    public final int kind;

    public ActivityResultLambda(FragmentActivity fragmentActivity, int i2) {
        // Arity 1 matches Function1: invoke takes the ActivityResult and returns Unit.
        super(1);
        this.kind = i2;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Activity activity = this.activity;
                // Kind 0 finishes and then calls AppLockHelper.resetLock, but only when isLockActive
                // returns false. Otherwise the activity stays open.
                if (!AppLockHelper.isLockActive(activity)) {
                    activity.finish();
                    // finish only schedules teardown, so the activity is still valid as the
                    // context for resetting the lock.
                    AppLockHelper.resetLock(activity);
                }
                return Unit.INSTANCE;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
