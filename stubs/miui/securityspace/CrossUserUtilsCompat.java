// Stand-in for MIUI's miui.securityspace.CrossUserUtilsCompat: starts an activity on behalf of the
// calling app for a user (the owner, or 999, the second space), as the parental control check
// screen opens the app it guards once the password is right.
package miui.securityspace;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;

public class CrossUserUtilsCompat {
    public static void startActivityAsCaller(Activity activity, Intent intent, Bundle options, boolean ignoreTargetSecurity, int userId) {
        activity.startActivityAsUser(intent, options, UserHandle.of(userId));
    }
}
