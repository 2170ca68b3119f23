/*
 * Reads and writes small string files under the device data directory's "system" folder through
 * the platform "security" system service. Both operations catch every exception and log it. A
 * failed read returns an empty string, and a failed write is silently dropped.
 */
package app.security;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import files.FileUtil;

public final class PasswordStore {
    public final miui.security.SecurityManager securityManager;

    public PasswordStore(Context context) {
        this.securityManager = (miui.security.SecurityManager) context.getSystemService("security");
    }

    /**
     * Joins the absolute data-directory path plus "/system/" with the given name through
     * FileUtil.concat.
     */
    public static String getSystemDataPath(String name) {
        return FileUtil.concat(Environment.getDataDirectory().getAbsolutePath() + "/system/", name);
    }

    /**
     * The caller cannot tell a failed read from a file that holds an empty string, because both
     * return "".
     */
    public final String readSystemDataString(String name) {
        String empty = "";
        try {
            String systemDataPath = getSystemDataPath(name);
            return this.securityManager.readSystemDataStringFile(systemDataPath);
        } catch (Exception e) {
            Log.e("PasswordUtils", "readSystemDataStringFile error", e);
            return empty;
        }
    }

    public final void writeSystemDataString(String data, String name) {
        try {
            // A null payload is stored as an empty string, so a later read returns "" for it.
            if (data == null) {
                data = "";
            }
            String systemDataPath = getSystemDataPath(name);
            this.securityManager.putSystemDataStringFile(systemDataPath, data);
        } catch (Exception e) {
            Log.e("PasswordUtils", "putSystemDataStringFile error", e);
        }
    }
}
