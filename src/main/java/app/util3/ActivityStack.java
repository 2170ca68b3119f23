/*
 * Shared static stack of activities with a lookup by exact runtime class. A subclass does not
 * match, and no match returns null.
 */
package app.util3;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

public abstract class ActivityStack {
   public static final Stack activities = new Stack();

   public static final Activity findActivity(Class activityClass) {
      // A Stack iterates from index 0, the bottom, so the earliest pushed match wins.
      Iterator iterator = ((Iterable)activities).iterator();

      Activity activity;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         activity = (Activity)iterator.next();
      } while(!activity.getClass().equals(activityClass));

      return activity;
   }
}
