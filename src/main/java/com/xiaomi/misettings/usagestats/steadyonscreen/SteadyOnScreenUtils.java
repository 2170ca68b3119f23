package com.xiaomi.misettings.usagestats.steadyonscreen;

import android.content.Context;
import android.provider.Settings;

import provision.ProvisionHelper;

/**
 * Turns the continuous-use ("steady on screen") reminder off: the switch that the limit service's
 * settings loader reads (steady_switch_new), then the service is asked to check again.
 */
public final class SteadyOnScreenUtils {
    private SteadyOnScreenUtils() {
    }

    public static void disable(Context context) {
        Settings.System.putInt(context.getContentResolver(), "steady_switch_new", 0);
        ProvisionHelper.startLimitService(context, "action_limit_check", null);
    }
}
