/*
 * Its one entry point, disable, writes the switch off in the limit datasource and then starts the
 * limit service with a check action.
 */
package com.xiaomi.misettings.usagestats.steadyonscreen;

import android.content.Context;

import provision.ProvisionHelper;

/**
 * Turns the continuous-use ("steady on screen") reminder off: the switch that the limit service
 * reads (continuous_use_limit_switch), then the service is asked to check again.
 */
public final class SteadyOnScreenUtils {
    private SteadyOnScreenUtils() {
    }

    public static void disable(Context context) {
        app.util8.AppUtils.getLimitDatasource(context).setContinuousLimitSwitch(false);
        // The switch is written before the service is started, so the service's check already sees
        // it off.
        ProvisionHelper.startLimitService(context, "action_limit_check", null);
    }
}
