/*
 * isDebug is read once when the class loads; it is not final, so code may reassign it later.
 */
package app.util;

import android.util.Log;

/** Whether the optional debug logs are written; the callers log under the DeviceManager tag. */
public final class LogUtils {
    public static boolean isDebug = Log.isLoggable("DeviceManager", Log.DEBUG);

    private LogUtils() {
    }
}
