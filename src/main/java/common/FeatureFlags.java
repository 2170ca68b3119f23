/*
 * Reads one framework boolean resource by name once, when the class loads, and keeps it.
 */
package common;

import android.content.res.Resources;

/** System features the app looks at. */
public final class FeatureFlags {
    /** Whether the system has an always-on display. */
    public static final boolean MIUI_AOD = systemBool("config_dozeAlwaysOnDisplayAvailable");

    private static boolean systemBool(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "bool", "android");
        // getIdentifier returns 0 when the platform has no such resource; that case yields false
        // instead of a not-found exception.
        return id != 0 && resources.getBoolean(id);
    }
}
