// Stand-in for the MIUI framework's miui.telephony.TelephonyHelper: device identity from the
// platform TelephonyManager of the running application.
package miui.telephony;

import android.app.ActivityThread;
import android.content.Context;

public class TelephonyHelper {
    private static final TelephonyHelper INSTANCE = new TelephonyHelper();

    public static TelephonyHelper getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager)
                ActivityThread.currentApplication().getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getDeviceId();
    }
}
