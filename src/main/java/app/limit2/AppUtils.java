/*
 * Static forwarding class: startLimitService passes its context, action and extras unchanged to
 * ProvisionHelper, so every caller of this name shares one start path.
 */
package app.limit2;

import android.content.Context;
import android.os.Bundle;

import provision.ProvisionHelper;

/**
 * Limit helpers under the name the screens import; starting the limit service is
 * ProvisionHelper's (the other roles of this merged name, RxJava actions and consumers, are not
 * written here).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void startLimitService(Context context, String action, Bundle extras) {
        ProvisionHelper.startLimitService(context, action, extras);
    }
}
