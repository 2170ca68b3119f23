/*
 * Reads a JSON array of package names from device-protected preferences, picks the file by whether
 * the current process is the main one, and returns the names as a new list.
 */
package limit;

import android.app.Application;
import android.content.Context;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * The app limit list of the older limit settings: package names kept as a JSON array under
 * "limit_app_list" in the device-protected "miui_AppLimit" preferences ("miui_AppLimit_remote"
 * outside the main process, the way the category limits are kept), which the data migration reads.
 */
public final class AppLimitHelper {
    private AppLimitHelper() {
    }

    public static ArrayList<String> getLimitedApps(Context context) {
        // Application.getProcessName needs API 28 or later; the main process reads one file and
        // any other process reads the remote one.
        String name = "com.xiaomi.misettings".equals(Application.getProcessName()) ? "miui_AppLimit" : "miui_AppLimit_remote";
        // Device-protected storage can be read before the user unlocks the device; a missing key
        // gives the empty array "[]" and so an empty list.
        String json = context.createDeviceProtectedStorageContext().getSharedPreferences(name, 0).getString("limit_app_list", "[]");
        ArrayList<String> apps = new ArrayList<>();
        // Malformed JSON gives the apps read before the error (none when the text is no array).
        try {
            JSONArray array = new JSONArray(json);
            for (int index = 0; index < array.length(); index++) {
                // Entries are read as strings, so a number in the array comes back as its text.
                apps.add(array.optString(index));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apps;
    }
}
