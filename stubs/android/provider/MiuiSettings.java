// Stand-in for the MIUI framework's android.provider.MiuiSettings: typed writes of the platform
// settings.
package android.provider;

import android.content.ContentResolver;

public class MiuiSettings {
    public static class System {
        public static boolean putBoolean(ContentResolver resolver, String name, boolean value) {
            return Settings.System.putInt(resolver, name, value ? 1 : 0);
        }
    }
}
