/*
 * Captures a timestamp so it can be applied later, on whatever thread runs the task, first to an
 * activity's time state and then to its views.
 */
package app.focusmode;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeActivityBase;

public final class FocusModeTimeTask implements Runnable {
    public final FocusModeActivityBase activity;
    public final long timestamp;

    public FocusModeTimeTask(FocusModeActivityBase focusModeActivityBase, long j) {
        this.activity = focusModeActivityBase;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        FocusModeActivityBase activity = this.activity;
        long timestamp = this.timestamp;
        // Both calls receive the same captured value, so they stay consistent even if the task
        // runs late.
        activity.updateTime(timestamp);
        activity.refreshViews(timestamp);
    }
}
