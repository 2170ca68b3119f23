/*
 * Keeps per-package high-refresh flags in a private preferences file chosen by kind.
 */
package display;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/** Whether each app runs at the high refresh rate, one flag per package name. */
public final class HighRefreshAppStore {
    public final SharedPreferences preferences;

    /** Kind 1 is the per-app high refresh store; other kinds get a store of their own. */
    public HighRefreshAppStore(Context context, int kind) {
        // Kind 2, for example, opens "high_refresh_apps_2", so different kinds never share flags.
        preferences = context.getSharedPreferences(kind == 1 ? "high_refresh_apps" : "high_refresh_apps_" + kind, Context.MODE_PRIVATE);
    }

    /** The packages with a stored flag. */
    public Set<String> getEntries() {
        return preferences.getAll().keySet();
    }

    public void setCounter(String packageName, boolean enabled) {
        // apply updates the in-memory map at once and writes the file asynchronously, reporting no
        // failure.
        preferences.edit().putBoolean(packageName, enabled).apply();
    }
}
