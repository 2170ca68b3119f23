/*
 * Holds the context and the minors choice from construction, and hands both to ResetCmd when
 * restore is called.
 */
package screentime;

import android.content.Context;

import app.limit.task.ResetCmd;

/** Restores the device and app usage limits from the saved limit config. */
public final class ScreenTimeSync {
    public final Context context;
    public final boolean minors;

    public ScreenTimeSync(Context context, boolean minors) {
        this.context = context;
        this.minors = minors;
    }

    /** Runs the restore command: the minors restore (ResetCmd mode 1) or the plain one (mode 2). */
    public void restore() {
        // run is called directly, so the restore happens on the caller's thread before restore
        // returns.
        new ResetCmd(context, minors ? 1 : 2).run();
    }
}
