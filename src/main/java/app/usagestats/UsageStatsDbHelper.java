/*
 * Keeps three lazily created helper singletons, one per database: type 0 for app usage, 1 for
 * unlock usage and 2 for device app limits. i() maps the type to a name, and h() builds the
 * matching UsageStatsOpenHelper for that database file. On API 28 and above, h() also initializes
 * FastQueryHelper and passes the helper to a further setup call.
 */
package app.usagestats;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.appcompat.app.y_2;

import com.xiaomi.misettings.Application;

import java.lang.reflect.Method;

public final class UsageStatsDbHelper extends y_2 {
    public final int type;
    public static UsageStatsDbHelper appInstance = null;
    public static UsageStatsDbHelper unlockInstance = null;
    public static UsageStatsDbHelper deviceLimitInstance = null;

    public UsageStatsDbHelper(Context context, int type) {
        super(context, 1);
        this.type = type;
    }

    /**
     * The first caller's context creates the instance and its application context is stored; later
     * context arguments are ignored.
     */
    public static synchronized UsageStatsDbHelper getInstance(Context context) {
        if (appInstance == null) {
            appInstance = new UsageStatsDbHelper(context.getApplicationContext(), 0);
        }
        return appInstance;
    }

    public static UsageStatsDbHelper getUnlockInstance(Context context) {
        // Only this getter tolerates a null context, falling back to the static
        // Application.appContext.
        Context targetContext = context != null ? context : Application.appContext;
        if (unlockInstance == null) {
            unlockInstance = new UsageStatsDbHelper(targetContext.getApplicationContext(), 1);
        }
        return unlockInstance;
    }

    public static UsageStatsDbHelper getDeviceLimitInstance(Context context) {
        // The context must be non-null here, since getApplicationContext is called on it when the
        // instance is first created.
        if (deviceLimitInstance == null) {
            deviceLimitInstance = new UsageStatsDbHelper(context.getApplicationContext(), 2);
        }
        return deviceLimitInstance;
    }

    @Override
    public final String i() {
        // Any type other than 0 or 1 maps to the device limit name; for example, 2 and 7 both give
        // deviceapplimit.
        switch (type) {
            case 0:
                return "appusagestats";
            case 1:
                return "unlockusagestats";
            default:
                return "deviceapplimit";
        }
    }

    @Override
    public final SQLiteOpenHelper h(Context context) {
        switch (type) {
            case 0: {
                // The file name is the name from i() plus ".db", and the type is passed on as the
                // last argument.
                UsageStatsOpenHelper helper = new UsageStatsOpenHelper(context, "appusagestats.db", null, 1, 0);
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    // Reading the field makes sure FastQueryHelper is initialized.
                    Method method = FastQueryHelper.fastQueryMethod;
                    android.support.v4.media.session.a_2.r(helper);
                }
                return helper;
            }
            case 1: {
                UsageStatsOpenHelper helper = new UsageStatsOpenHelper(context, "unlockusagestats.db", null, 1, 1);
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    Method method = FastQueryHelper.fastQueryMethod;
                    android.support.v4.media.session.a_2.y(helper);
                }
                return helper;
            }
            default: {
                UsageStatsOpenHelper helper = new UsageStatsOpenHelper(context, "deviceapplimit.db", null, 1, 2);
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    Method method = FastQueryHelper.fastQueryMethod;
                    android.support.v4.media.session.a_2.C(helper);
                }
                return helper;
            }
        }
    }
}
