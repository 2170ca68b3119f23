/*
 * Runnable that calls executeOpenExitAnimation on an activity when it runs; the activity is held
 * only weakly, so one already collected is skipped.
 */
package miuix.appcompat.app.floatingactivity.multiapp;

import java.lang.ref.WeakReference;

import miuix.appcompat.app.AppCompatActivity;

public final class ExitAnimationTask implements Runnable {
    public WeakReference activityRef;

    @Override
    public final void run() {
        AppCompatActivity appCompatActivity = (AppCompatActivity) this.activityRef.get();
        if (appCompatActivity != null) {
            appCompatActivity.executeOpenExitAnimation();
        }
    }
}
