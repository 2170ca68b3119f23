// Stand-in for the MIUI framework's miui.util.LogUtils: logs to android.util.Log.
package miui.util;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) { Log.d(tag, msg); }
    public static void i(String tag, String msg) { Log.i(tag, msg); }
}
