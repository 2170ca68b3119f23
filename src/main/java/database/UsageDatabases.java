/*
 * Three static accessors, each returning one y_2 from UsageStatsDbHelper's own getters; this class
 * keeps no state, so whether instances are shared is decided by UsageStatsDbHelper.
 */
package database;

import android.content.Context;

import androidx.appcompat.app.y_2;

import app.usagestats.UsageStatsDbHelper;

/**
 * The three older usage databases (app usage, unlock, device app limit) that the sync code reads
 * and clears; app.usagestats.UsageStatsDbHelper holds them.
 */
public final class UsageDatabases {
    private UsageDatabases() {
    }

    public static y_2 getAppUsageDb(Context context) {
        return UsageStatsDbHelper.getInstance(context);
    }

    public static y_2 getUnlockDb(Context context) {
        return UsageStatsDbHelper.getUnlockInstance(context);
    }

    public static y_2 getAppLimitDb(Context context) {
        return UsageStatsDbHelper.getDeviceLimitInstance(context);
    }
}
