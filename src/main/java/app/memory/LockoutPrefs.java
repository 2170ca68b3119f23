/*
 * Writes the deadline as a long under a fixed secure-settings key, replacing any earlier one. The
 * write needs the secure-settings write permission.
 */
package app.memory;

import android.content.Context;
import android.provider.Settings;

/** Keeps the access-check lockout deadline (elapsedRealtime clock) where AccessCheckActivity reads it. */
public final class LockoutPrefs {
    public static void saveLockoutDeadline(long deadline, Context context) {
        Settings.Secure.putLong(context.getContentResolver(), "misettings_control_check_deadline", deadline);
    }
}
