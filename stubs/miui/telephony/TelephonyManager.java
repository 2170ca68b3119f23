// Stand-in for the MIUI framework's miui.telephony.TelephonyManager: answers from the platform
// TelephonyManager of the running application.
package miui.telephony;

import android.app.ActivityThread;
import android.content.Context;

public class TelephonyManager {
    private static final TelephonyManager DEFAULT = new TelephonyManager();

    public static TelephonyManager getDefault() {
        return DEFAULT;
    }

    public boolean isVoiceCapable() {
        android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager)
                ActivityThread.currentApplication().getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && tm.isVoiceCapable();
    }
}
