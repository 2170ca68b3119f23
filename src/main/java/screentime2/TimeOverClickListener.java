/*
 * Dialog click handler shared by three owners, chosen by kind. Kind 0 extends the selected app's
 * limit on TimeOverFragment by the chosen duration. It launches ProlongAppCoroutine on the IO
 * dispatcher, marks the view model as prolonged and then finishes the activity. Kinds 1 and 2
 * start the given intent from one of two AccessCheckActivity classes. If that start throws, they
 * log the failure instead of propagating it.
 */
package screentime2;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.miui.greenguard.push.payload.ProlongAppBodyData;
import com.xiaomi.misettings.features.screentime.ui.TimeOverFragment;
import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;

import app.util7.DateFormatter;

public final class TimeOverClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Its type depends on kind: TimeOverFragment for kind 0, and one of the AccessCheckActivity
     * classes for the others.
     */
    public final Object owner;
    /**
     * A FragmentActivity for kind 0 and an Intent for the other kinds.
     */
    public final Object argument;

    public TimeOverClickListener(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        long millis;
        int minutes;
        switch (this.kind) {
            case 0:
                TimeOverFragment fragment = (TimeOverFragment) this.owner;
                FragmentActivity it = (FragmentActivity) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no selected package nothing is extended, but the activity below is still
                // finished.
                String pkgName = fragment.getSelectedPackage();
                if (pkgName != null) {
                    // items 0, 1 and 2 extend the limit by 5, 15 and 30 minutes
                    if (i == 0) {
                        minutes = 5;
                        millis = 60000 * minutes;
                    } else if (i != 1) {
                        if (i != 2) {
                            // Any other index sends a zero-length extension rather than skipping
                            // the request.
                            millis = 0;
                        } else {
                            minutes = 30;
                            millis = 60000 * minutes;
                        }
                    } else {
                        minutes = 15;
                        // For example, item 1 gives 15 × 60000 = 900000 ms.
                        millis = 60000 * minutes;
                    }
                    ProlongAppBodyData prolongAppBodyData = new ProlongAppBodyData();
                    prolongAppBodyData.setPkgName(pkgName);
                    // The duration travels as the string that DateFormatter.formatDuration builds
                    // from the milliseconds.
                    prolongAppBodyData.setExtendTime(DateFormatter.formatDuration(millis));
                    // A new scope on the IO dispatcher is created here, so the task is not tied to
                    // the fragment's lifetime. The view model is marked prolonged right after the
                    // launch, before the task finishes.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProlongAppCoroutine(it, prolongAppBodyData, fragment, null));
                    ((app.screentime2.BaseLimitViewModel) fragment.getViewModel()).setProlonged(true);
                }
                // Reached with or without a package, so the time-over screen closes whenever an
                // activity is attached.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.owner;
                Intent intent = (Intent) this.argument;
                int unusedValue = AccessCheckActivity.DEFAULT_VALUE;
                accessCheckActivity.getClass();
                // If the start throws, for example because no activity matches the intent, the
                // error is logged and the click handling ends.
                try {
                    accessCheckActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Log.i("AccessCheckActivity", "can not apply action MiuiMasterClear");
                    return;
                }
            default:
                // Same as kind 1, but for the other AccessCheckActivity class.
                com.miui.appcontrol.ui.AccessCheckActivity accessCheckActivity2 = (com.miui.appcontrol.ui.AccessCheckActivity) this.owner;
                Intent intent2 = (Intent) this.argument;
                int unusedFlags = com.miui.appcontrol.ui.AccessCheckActivity.DEFAULT_FLAGS;
                accessCheckActivity2.getClass();
                try {
                    accessCheckActivity2.startActivity(intent2);
                    return;
                } catch (Exception e) {
                    Log.i("AccessCheckActivity", "can not apply action MiuiMasterClear");
                    return;
                }
        }
    }
}
