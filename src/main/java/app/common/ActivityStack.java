/*
 * Shared static stack of tracked activities; the lifecycle handler pushes and prunes it, and
 * findActivity searches it by exact class.
 */
package app.common;

import android.app.Activity;

import java.util.Stack;

public abstract class ActivityStack {
    public static final Stack activities = new Stack();

    public static Activity findActivity(Class cls) {
        // Iteration runs from bottom to top, so the oldest matching activity is returned; null
        // means no match.
        for (Activity activity : (Stack<Activity>) activities) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }
}
