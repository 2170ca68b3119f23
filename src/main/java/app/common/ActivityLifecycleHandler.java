/*
 * Registered activity lifecycle callbacks whose behaviour is chosen by mode. In mode 0 they keep
 * ActivityStack in step with the app's activities: each created activity is pushed, and a stopped
 * finishing activity or a destroyed one is removed. Creating a second HomePage or
 * WelteRiaDetailPage, or a ScreenTimeDetailPage while the earlier one is still live, finishes and
 * clears the whole stack first. Any other mode only applies a display-cutout setting to each
 * created activity's window.
 */
package app.common;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailPage;
import com.xiaomi.misettings.features.welteria.ui.WelteRiaDetailPage;

import java.util.AbstractCollection;

import display.DisplayCutoutHelper;

public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 selects stack tracking; every other value selects the window-cutout handling, which
     * happens in onActivityCreated only.
     */
    public final int mode;

    public ActivityLifecycleHandler(int i) {
        this.mode = i;
    }

    private final void onCreatedHook(Activity activity) {
    }

    private final void onStartedHook(Activity activity) {
    }

    private final void onResumedHook(Activity activity) {
    }

    private final void onPausedHook(Activity activity) {
    }

    private final void onStoppedHook(Activity activity) {
    }

    private final void onSaveStateHook(Activity activity, Bundle bundle) {
    }

    private final void onPreCreateHook(Activity activity, Bundle bundle) {
    }

    private final void onDestroyHook(Activity activity) {
    }

    private final void onRestartHook(Activity activity) {
    }

    private final void onFinishHook(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                Log.d("ActivityLifecycleH", "onActivityCreated" + activity);
                // findActivity matches exact classes, so a subclass of one of these pages is not
                // found here.
                Activity findActivity = ActivityStack.findActivity(HomePage.class);
                Activity findActivity2 = ActivityStack.findActivity(ScreenTimeDetailPage.class);
                Activity findActivity3 = ActivityStack.findActivity(WelteRiaDetailPage.class);
                Log.d("ActivityLifecycleH", "homeActivity: " + findActivity + "screenTimeActivity: " + findActivity2 + "welteRiaActivity: " + findActivity3);
                // Another HomePage or WelteRiaDetailPage, or a ScreenTimeDetailPage while the
                // earlier one is not finishing, finishes every tracked activity before the new one
                // is pushed.
                if ((findActivity != null && (activity instanceof HomePage)) || ((findActivity2 != null && (activity instanceof ScreenTimeDetailPage) && !findActivity2.isFinishing()) || (findActivity3 != null && (activity instanceof WelteRiaDetailPage)))) {
                    Log.d("ActivityLifecycleH", "finishAllActivity");
                    AbstractCollection collection = ActivityStack.activities;
                    // Example: with HomePage and ScreenTimeDetailPage tracked, creating a new
                    // HomePage finishes both and empties the stack, and the new HomePage is then
                    // pushed as its only entry.
                    for (Activity activity2 : (AbstractCollection<Activity>) collection) {
                        if (activity2 != null) {
                            activity2.finish();
                        }
                    }
                    // Clearing here, rather than waiting for the destroy callbacks, keeps the
                    // finished activities out of the lookups made for the next created activity.
                    collection.clear();
                }
                ActivityStack.activities.push(activity);
                return;
            default:
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                // applyDisplayCutoutMode is only called on API 28 or higher; on older versions the
                // unchanged attributes are still written back.
                if (Build.VERSION.SDK_INT >= 28) {
                    DisplayCutoutHelper.applyDisplayCutoutMode(attributes);
                }
                // Changes to the returned parameters take effect on the window only once they are
                // set back on it.
                activity.getWindow().setAttributes(attributes);
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                Log.d("ActivityLifecycleH", "onActivityDestroyed" + activity);
                if (activity != null) {
                    ActivityStack.activities.remove(activity);
                }
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                Log.d("ActivityLifecycleH", "onActivityStopped" + activity + " status" + activity.isFinishing());
                // Removing on stop lets a finishing activity leave the stack before its destroy
                // callback; the later remove in onActivityDestroyed then finds nothing and changes
                // nothing.
                if (activity.isFinishing()) {
                    ActivityStack.activities.remove(activity);
                    return;
                }
                return;
        }
    }
}
