/*
 * Exposes a single instance, created eagerly, whose reset writes has_save_config as false into the
 * preferences that DataHolder holds.
 */
package init;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.DataHolder;

/** The account path's start-up helper (StartupTask; the repeat app/lock/init/ModeTask calls it ReportHelper.instance.clear). */
public final class Initializer {
    public static final Initializer instance = new Initializer();

    /** Choice: the stored state reset before the family is fetched again is has_save_config (as AccountHelper.clearAccountState clears it), so the fresh family config is saved. */
    public void reset(Context context) {
        // The primary field is cast to SharedPreferences; when it is null, reset does nothing.
        SharedPreferences prefs = (SharedPreferences) DataHolder.getInstance(context).primary;
        if (prefs != null) {
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a read right after this sees false.
            prefs.edit().putBoolean("has_save_config", false).apply();
        }
    }
}
