/*
 * Reads and writes string files in the data directory's system folder through the miui
 * SecurityManager taken from the context. Both operations build the path with buildSystemPath and
 * log any exception instead of throwing it.
 */
package app.security;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import files.FileUtil;

public final class SystemDataStore {
    public final miui.security.SecurityManager securityManager;

    public SystemDataStore(Context context) {
        this.securityManager = (miui.security.SecurityManager) context.getSystemService("security");
    }

    // Path of the given file inside the "system" folder of the data directory.
    public static String buildSystemPath(String prefix) {
        return FileUtil.concat(Environment.getDataDirectory().getAbsolutePath() + "/system/", prefix);
    }

    /**
     * The arguments are the value first, then the file name; a null value is stored as an empty
     * string.
     */
    public final void writeSystemString(String value, String prefix) {
        try {
            String str = (value != null) ? value : "";
            miui.security.SecurityManager securityManager = this.securityManager;
            String systemPath = buildSystemPath(prefix);
            securityManager.putSystemDataStringFile(systemPath, str);
        } catch (Exception e) {
            Log.e("PasswordUtils", "putSystemDataStringFile error", e);
        }
    }

    /**
     * Any exception yields an empty string, the same value writeSystemString stores for null.
     */
    public final String readSystemString(String prefix) {
        try {
            miui.security.SecurityManager securityManager = this.securityManager;
            String systemPath = buildSystemPath(prefix);
            return securityManager.readSystemDataStringFile(systemPath);
        } catch (Exception e) {
            Log.e("PasswordUtils", "readSystemDataStringFile error", e);
            return "";
        }
    }
}
