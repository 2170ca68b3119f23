/*
 * Reacts to a dialog button or list item, with the behavior picked by kind and with target and
 * argument cast to match. Kinds 0 and 1 start the intent held in argument from one of two access
 * check activities, and only log if the launch throws. Any other kind reads the clicked index as
 * an extension choice on the time-over screen. It builds a prolong request for the selected
 * package, sends it on a coroutine, marks the view model as prolonged and then finishes the host
 * activity, whether or not a package was selected.
 */
package app.lock.access;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.miui.greenguard.push.payload.ProlongAppBodyData;
import com.xiaomi.misettings.features.screentime.ui.TimeOverFragment;
import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;

import app.screentime2.BaseLimitViewModel;
import screentime2.ProlongAppCoroutine;
import app.settings.DragCallbackUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 and 1 launch an intent from an access check screen; any other value handles a time-over
     * extension choice.
     */
    public final int kind;

    /**
     * The object that acts on the click. Its runtime type must match kind, or the cast in onClick
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * The intent to start for kinds 0 and 1, or the hosting activity passed to the coroutine in
     * the time-over case.
     */
    public final Object argument;

    public DialogClickListener(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) argument;
                int initialValue = AccessCheckActivity.INITIAL_VALUE;
                Context context = (AccessCheckActivity) target;
                try {
                    // startActivity throws when nothing resolves the intent. The catch turns any
                    // such exception into a log line, so the click does not crash the screen.
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Log.i("AccessCheckActivity", "can not apply action MiuiMasterClear");
                    return;
                }
            case 1:
                Intent masterClearIntent = (Intent) argument;
                int defaultInt = com.miui.appcontrol.ui.AccessCheckActivity.DEFAULT_INT;
                Context appControlContext = (com.miui.appcontrol.ui.AccessCheckActivity) target;
                try {
                    appControlContext.startActivity(masterClearIntent);
                    return;
                } catch (Exception e) {
                    Log.i("AccessCheckActivity", "can not apply action MiuiMasterClear");
                    return;
                }
            default:
                TimeOverFragment fragment = (TimeOverFragment) target;
                FragmentActivity activity = (FragmentActivity) argument;
                String packageName = fragment.getSelectedPackage();
                if (packageName != null) {
                    // The chosen item selects an extension of 5, 15 or 30 minutes.
                    long extendMillis = 0;
                    if (which != 0) {
                        if (which != 1) {
                            if (which != 2) {
                                // Any index past 2 yields 0, so a request is still sent, with an
                                // extension of zero.
                                extendMillis = 0;
                            } else {
                                extendMillis = 1800000;
                            }
                        } else {
                            extendMillis = 900000;
                        }
                    } else {
                        extendMillis = 300000;
                    }
                    ProlongAppBodyData prolongAppBodyData = new ProlongAppBodyData();
                    prolongAppBodyData.setPkgName(packageName);
                    // Example: index 1 gives 900000 ms (15 minutes), which goes through
                    // DragCallbackUtils.millisToSeconds before it is stored as the extend time.
                    prolongAppBodyData.setExtendTime(DragCallbackUtils.millisToSeconds(extendMillis));
                    // launch returns at once and the request runs later on the IO dispatcher in a
                    // fresh scope. So the prolonged flag below is set before the request has
                    // finished.
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProlongAppCoroutine(activity, prolongAppBodyData, fragment, null));
                    ((BaseLimitViewModel) fragment.getViewModel()).setProlonged(true);
                }
                // Reached with or without a selected package, so the host closes in both cases.
                // getActivity is null once the fragment is detached, and then nothing is finished.
                Activity currentActivity = fragment.getActivity();
                if (currentActivity != null) {
                    currentActivity.finish();
                    return;
                }
                return;
        }
    }
}
