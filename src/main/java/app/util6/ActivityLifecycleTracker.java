/*
 * Tracks whether the app's activities are in the foreground through application-wide lifecycle
 * callbacks, keeping everything in static state. A resume sets inBackground to false and
 * hasResumed to true, cancels any pending work on the main handler and notifies every registered
 * ResetListener. A pause sets inBackground to true and schedules a task to run after 500 ms; a
 * resume arriving within that window cancels it. Only pause and resume carry logic, and the other
 * callbacks just check their arguments for null.
 */
package app.util6;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();
    /**
     * Pause and resume both clear this handler with a null token, which removes all of its
     * callbacks and messages, including anything else posted to it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ArrayList listeners = new ArrayList();
    public static boolean hasResumed;
    /**
     * Starts as true, so before the first resume the app counts as being in the background.
     */
    public static boolean inBackground = true;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        inBackground = true;
        Handler handler = mainHandler;
        handler.removeCallbacksAndMessages(null);
        // Switching between two activities pauses one and then resumes the other. That resume
        // clears this delayed task, so it runs only if no activity resumes within 500 ms.
        handler.postDelayed(new LazyDefaultFactory(0), 500L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        inBackground = false;
        hasResumed = true;
        mainHandler.removeCallbacksAndMessages(null);
        Iterator it = listeners.iterator();
        // Listeners are called in list order on the thread that delivers lifecycle callbacks,
        // which is the main thread. Adding or removing a listener during this loop would throw
        // ConcurrentModificationException.
        while (it.hasNext()) {
            ((ResetListener) it.next()).onAppResumed();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
