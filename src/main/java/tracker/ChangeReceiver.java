/*
 * Broadcast receiver with two roles chosen by kind. Kind 0 hands each intent that has an action to
 * the task executor, wrapped in a DispatchRunnable of kind 7. Any other kind clears the trackers'
 * packageCache.
 */
package tracker;

import app.compat.DispatchRunnable;
import app.executor.TaskExecutor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ConcurrentHashMap;

public final class ChangeReceiver extends BroadcastReceiver {
   public final int kind;
   public final ConstraintTrackers cache;

   public ChangeReceiver(ConstraintTrackers trackers, int kind) {
      super();
      this.kind = kind;
      this.cache = trackers;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.kind) {
      case 0:
         // A null intent, or one without an action, is dropped without scheduling any work.
         if(intent != null && intent.getAction() != null) {
            TaskExecutor.getInstance().enqueue(new DispatchRunnable(7, this, intent));
         }
         break;
      default:
         ((ConcurrentHashMap)this.cache.packageCache).clear();
      }

   }
}
