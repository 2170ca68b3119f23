/*
 * Runs a command's preparation and then its action, logging any Exception either step throws
 * instead of passing it on; prepare runs only the preparation step.
 */
package app.cmd;

import android.util.Log;

public abstract class BaseCommand {
    public void onPrepare() {
    }

    public abstract void perform();

    public final void run() {
        try {
            onPrepare();
            // Skipped when onPrepare throws.
            perform();
        } catch (Exception e) {
            Log.e("BaseDoCmd", "cmd run error" + this, e);
        }
    }

    public final void prepare() {
        try {
            onPrepare();
        } catch (Exception e) {
            Log.e("BaseDoCmd", "cmd run error" + this, e);
        }
    }
}
