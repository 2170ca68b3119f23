// Stand-in for the MIUI framework's android.provider.SystemSettings: typed reads of the platform
// settings.
package android.provider;

import android.content.ContentResolver;

public class SystemSettings {
    public static class System {
        public static boolean getBoolean(ContentResolver resolver, String name, boolean def) {
            return Settings.System.getInt(resolver, name, def ? 1 : 0) != 0;
        }
    }
}
