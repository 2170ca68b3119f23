/*
 * Keeps three lazily created database providers, one per type: 0 for app usage, 1 for unlock usage
 * and 2 for device app limits. The type selects both the name that i() returns and the
 * UsageDbHelper that h() builds, each on its own database file. On API 28 and above, h() reads a
 * QueryNoWindowTools field before running a ComputeBlock setup for that type on the new helper.
 */
package usagestats;

import focusmode.UsageDbHelper;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.appcompat.app.y_2;

import com.xiaomi.misettings.Application;

import compat.ComputeBlock;

import java.lang.reflect.Method;

public final class UsageDbProvider extends y_2 {
    /**
     * All three singletons are built from getApplicationContext(), so a context passed in by the
     * caller is not kept itself.
     */
    public static UsageDbProvider appUsageInstance;
    public static UsageDbProvider unlockUsageInstance;
    public static UsageDbProvider deviceAppLimitInstance;
    public final int type;

    public UsageDbProvider(Context context, int type) {
        super(context, 4);
        this.type = type;
    }

    /**
     * The instance is created on the first call and then reused, so contexts passed on later calls
     * are ignored.
     */
    public static synchronized UsageDbProvider getAppUsageInstance(Context context) {
        if (appUsageInstance == null) {
            appUsageInstance = new UsageDbProvider(context.getApplicationContext(), 0);
        }
        return appUsageInstance;
    }

    public static UsageDbProvider getUnlockUsageInstance(Context context) {
        // Unlike the other two getters, this one accepts a null context and uses
        // Application.appContext in its place.
        if (context == null) {
            context = Application.appContext;
        }
        if (unlockUsageInstance == null) {
            unlockUsageInstance = new UsageDbProvider(context.getApplicationContext(), 1);
        }
        return unlockUsageInstance;
    }

    public static UsageDbProvider getDeviceAppLimitInstance(Context context) {
        if (deviceAppLimitInstance == null) {
            deviceAppLimitInstance = new UsageDbProvider(context.getApplicationContext(), 2);
        }
        return deviceAppLimitInstance;
    }

    @Override
    public final String i() {
        int dbType = type;
        if (dbType == 0) {
            return "appusagestats";
        }
        // Any type other than 0 or 1 maps to the device-limit name. For example, type 5 gives
        // "deviceapplimit", which matches the default branch of h().
        return dbType == 1 ? "unlockusagestats" : "deviceapplimit";
    }

    @Override
    public final SQLiteOpenHelper h(Context context) {
        // Each case builds a helper on a .db file whose base name matches what i() returns for the
        // same type.
        switch (type) {
            case 0:
                UsageDbHelper d1 = new UsageDbHelper(context, "appusagestats.db", null, 1, 3);
                // Below API 28 the setup call is skipped, so older devices get the plain helper.
                if (Build.VERSION.SDK_INT >= 28) {
                    // reading the field runs QueryNoWindowTools' static setup first
                    Method queryMethod1 = QueryNoWindowTools.fastQueryMethod;
                    ComputeBlock.setupAppUsageHelper(d1);
                }
                return d1;
            case 1:
                UsageDbHelper d2 = new UsageDbHelper(context, "unlockusagestats.db", null, 1,  4);
                if (Build.VERSION.SDK_INT >= 28) {
                    Method queryMethod2 = QueryNoWindowTools.fastQueryMethod;
                    ComputeBlock.setupUnlockUsageHelper(d2);
                }
                return d2;
            default:
                UsageDbHelper d3 = new UsageDbHelper(context, "deviceapplimit.db", null, 1,  5);
                if (Build.VERSION.SDK_INT >= 28) {
                    Method queryMethod3 = QueryNoWindowTools.fastQueryMethod;
                    ComputeBlock.setupAppLimitHelper(d3);
                }
                return d3;
        }
    }
}
