/*
 * Tracks foreground and background from Android activity lifecycle callbacks, with one shared
 * instance and static state. Resuming an activity clears isInBackground, sets hasResumed, drops
 * pending handler work and notifies each registered ForegroundListener. Pausing sets
 * isInBackground and posts a CacheTask to the main thread 500 ms later. When another activity
 * resumes inside that window, as usually happens when moving between activities, the queued task
 * is removed before it runs.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

import app.appinfo.CacheTask;
import kotlin.jvm.internal.Intrinsics;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
   public static final AppForegroundTracker INSTANCE;
   public static final Handler handler;
   /**
    * Raw list of ForegroundListener objects; a listener that adds or removes entries during
    * onForeground would make the iterator in onActivityResumed throw
    * ConcurrentModificationException.
    */
   public static final ArrayList foregroundListeners;
   public static boolean isInBackground;
   public static boolean hasResumed;

   static {
      AppForegroundTracker tracker = new AppForegroundTracker();
      INSTANCE = tracker;
      handler = new Handler(Looper.getMainLooper());
      foregroundListeners = new ArrayList();
      // Starts true, so the app counts as in background until the first activity resumes.
      isInBackground = true;
   }

   public void onActivityCreated(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   public void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   public void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      isInBackground = true;
      // Passing null removes every pending callback and message on this handler, so only the task
      // from the latest pause stays queued.
      handler.removeCallbacksAndMessages(null);
      handler.postDelayed(new CacheTask(2), 500L);
   }

   public void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      isInBackground = false;
      hasResumed = true;
      // Cancels a CacheTask still waiting from a pause less than 500 ms earlier.
      handler.removeCallbacksAndMessages(null);
      Iterator iterator = foregroundListeners.iterator();

      while(iterator.hasNext()) {
         ((ForegroundListener)iterator.next()).onForeground();
      }

   }

   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(outState, "outState");
   }

   public void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   public void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }
}
