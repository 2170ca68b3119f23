/*
 * Reads and writes small string files under the device's data directory through the security
 * manager returned by the "security" system service. Both calls log any exception instead of
 * throwing it.
 */
package password;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import files.FileUtil;

public final class PasswordStore {
    public final miui.security.SecurityManager securityManager;

    public PasswordStore(Context context) {
        Object systemService = context.getSystemService("security");
        miui.security.SecurityManager securityManager = (miui.security.SecurityManager) systemService;
        this.securityManager = securityManager;
    }

    public final String readSystemData(String fileName) {
        String str;
        try {
            str = this.securityManager.readSystemDataStringFile(getSystemDataPath(fileName));
        } catch (Exception e) {
            // Any failure yields an empty string, so callers cannot tell a read error from an
            // empty file.
            str = "";
            Log.e("PasswordUtils", "readSystemDataStringFile error", e);
        }
        return str;
    }

    public final void writeSystemData(String value, String fileName) {
        try {
            this.securityManager.putSystemDataStringFile(getSystemDataPath(fileName), value == null ? "" : value);
        } catch (Exception e) {
            Log.e("PasswordUtils", "putSystemDataStringFile error", e);
        }
    }

    /**
     * Builds the path from the data directory's absolute path plus "/system/", joined with
     * fileName by FileUtil.concat.
     */
    public static String getSystemDataPath(String fileName) {
        return FileUtil.concat(Environment.getDataDirectory().getAbsolutePath() + "/system/", fileName);
    }
}
