// Stand-in for the MIUI security center's SecurityCenterHelper.
package miui.securitycenter.utils;

import android.os.UserHandle;

public class SecurityCenterHelper {
    public static int getUserId(int uid) {
        return UserHandle.getUserId(uid);
    }
}
