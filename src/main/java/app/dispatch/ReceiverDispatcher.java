/*
 * Routes a received broadcast to a screen-specific reaction chosen by the kind fixed at
 * construction, with target cast to the type that kind expects. Each screen registers its own
 * instance with its kind and itself as target; onReceive then refreshes lists, sets reload flags,
 * finishes activities or notifies listeners on that object. Only kinds 0 and 8 look at the
 * intent's action or extras; the others react to any broadcast delivered to them.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.miui.appcontrol.ui.fragment.ParentalControlMainAppsFragment;
import com.miui.appcontrol.ui.provision.StartControlProvisionActivity;
import com.miui.common.base.BaseFragmentActivity;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;
import com.xiaomi.misettings.display.RefreshRate.OldRefreshRateFragment;
import com.xiaomi.misettings.display.ScreenExpertSettings;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeTimingActivityBase;
import com.xiaomi.misettings.usagestats.home.ui.DeviceRestrictionBaseFragment;

import java.util.ArrayList;

import anti.ChangeListener;

public final class ReceiverDispatcher extends BroadcastReceiver {
    // Selects which target the received broadcast is handled for.
    public final int kind;
    /**
     * Object the broadcast acts on; each case casts it to the type its kind expects without
     * checking.
     */
    public final Object target;

    /**
     * Nothing ties i to obj's type; a wrong pairing fails with ClassCastException only when a
     * broadcast arrives.
     */
    public ReceiverDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Skips only a removal that is part of a replace (PACKAGE_REMOVED with
                // EXTRA_REPLACING true); any other action, or a removal without that extra,
                // refreshes the list.
                if (!"android.intent.action.PACKAGE_REMOVED".equals(intent.getAction()) || !intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                    Log.i("HighRefreshOptionsFragment", " package changed: " + intent.getAction() + ", refresh list");
                    HighRefreshOptionsFragment highRefreshOptionsFragment = (HighRefreshOptionsFragment) obj;
                    Handler handler = highRefreshOptionsFragment.handler;
                    Runnable refreshOptionsRunnable = highRefreshOptionsFragment.refreshRunnable;
                    // Cancelling the pending run before posting again debounces bursts: three
                    // broadcasts 100 ms apart give one refresh, 300 ms after the last.
                    handler.removeCallbacks(refreshOptionsRunnable);
                    highRefreshOptionsFragment.handler.postDelayed(refreshOptionsRunnable, 300L);
                    return;
                }
                return;
            case 1:
                ((OldRefreshRateFragment) obj).populateFpsViews();
                return;
            case 3:
                ((BaseFragmentActivity) obj).finishAndRemoveTask();
                return;
            case 4:
                ((ParentalControlMainAppsFragment) obj).needsReload = true;
                return;
            case 5:
                StartControlProvisionActivity startControlProvisionActivity = (StartControlProvisionActivity) obj;
                // -1 is Activity.RESULT_OK, set before finish() so the calling activity receives
                // it.
                startControlProvisionActivity.setResult(-1);
                startControlProvisionActivity.finish();
                return;
            case 6:
                ((DeviceRestrictionBaseFragment) obj).onRestrictionChanged();
                return;
            // kinds 2 and 7 were the libraries' own receivers (appcompat's night-mode one, miuix's
            // observer); no app code creates them, and the libraries keep them.
            case 8:
                if ("com.xiaomi.action.REFRESH_EXPERT".equals(intent.getAction())) {
                    // Other actions are ignored. The list field is cast unchecked to
                    // ArrayList<ChangeListener>, and each listener is notified in list order.
                    for (ChangeListener listener : (ArrayList<ChangeListener>) ((ScreenExpertSettings) obj).changeListeners) {
                        listener.notifyChanged();
                    }
                    return;
                }
                return;
            default:
                // Any kind without its own case lands here, so target must then be a
                // FocusModeTimingActivityBase.
                FocusModeTimingActivityBase focusModeTimingActivityBase = (FocusModeTimingActivityBase) obj;
                // Takes the class name of the top activity in the first task that
                // getRunningTasks(1) returns, and logs it.
                String className = ((ActivityManager.RunningTaskInfo) focusModeTimingActivityBase.getSystemService(ActivityManager.class).getRunningTasks(1).get(0)).topActivity.getClassName();
                Log.d("FocusModeTimingActivity", "ensureStartFocusMode: topActivity=" + className);
                // Focus mode starts only when that name is non-empty and contains one of the two
                // timing activity names, so a broadcast arriving while another screen is on top
                // does nothing.
                if (!TextUtils.isEmpty(className) && (className.contains("FocusModeTimingLandActivity") || className.contains("FocusModeTimingPortActivity"))) {
                    focusModeTimingActivityBase.startFocusMode();
                    return;
                }
                return;
        }
    }
}
