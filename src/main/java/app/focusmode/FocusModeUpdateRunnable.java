/*
 * When run, it hands one time value to the focus-mode activity, calling updateFocusTime and then
 * refreshFocusTime with the same value.
 */
package app.focusmode;

import android.content.Intent;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeActivityBase;

public final class FocusModeUpdateRunnable implements Runnable {
    public final FocusModeActivityBase activity;
    public final long time;

    public FocusModeUpdateRunnable(FocusModeActivityBase focusModeActivityBase, long time) {
        this.activity = focusModeActivityBase;
        // The time is captured at construction, so a delayed post applies the value from the
        // moment the runnable was created.
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intent intent = FocusModeActivityBase.launchIntent;
        this.activity.updateFocusTime(this.time);
        this.activity.refreshFocusTime(this.time);
    }
}
