package app.lock.listeners;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;

/**
 * Activity-result callback: variant 0 finishes the activity and clears the
 * lock password when the app lock is not enabled; the other variant just
 * finishes the activity.
 */
public final class ActivityResultHandler extends Lambda implements Function1<Object, Object> {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityResultHandler(FragmentActivity fragmentActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored in both branches.
        switch (this.kind) {
            case 0:
                FragmentActivity fragmentActivity = this.activity;
                // While the lock is enabled the activity stays open and the password is kept;
                // otherwise both are dropped.
                if (!AppLockHelper.isLockEnabled(fragmentActivity)) {
                    fragmentActivity.finish();
                    AppLockHelper.clearPassword(fragmentActivity);
                }
                return kotlin.Unit.a;
            default:
                // Any non-zero kind finishes the activity unconditionally.
                this.activity.finish();
                return kotlin.Unit.a;
        }
    }
}
