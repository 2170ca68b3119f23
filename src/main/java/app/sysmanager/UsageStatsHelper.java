/*
 * Reads usage events for one user and time range. It calls queryEventsForUser by reflection on the
 * usage-stats service object that ProcessReflectTarget supplies lazily. It returns null when that
 * object is null or the call fails.
 */
package app.sysmanager;

import android.app.usage.UsageEvents;

import kotlin.jvm.internal.Intrinsics;
import app.logging.MstLog;
import kotlin.Lazy;

import com.xiaomi.misettings.Application;

import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class UsageStatsHelper {

    public static final Lazy usageStatsLazy = kotlin.LazyKt.lazy(ProcessReflectTarget.USAGE_STATS);

    public static UsageEvents queryEvents(Application context, long beginTime, long endTime, int userId) {
        UsageEvents usageEvents;
        Intrinsics.checkNotNullParameter(context, "context");
        Object service = usageStatsLazy.getValue();
        if (service == null) {
            usageEvents = null;
        } else {
            try {
                Method declaredMethod =
                        service.getClass().getDeclaredMethod("queryEventsForUser", Arrays.copyOf(new Class[]{long.class, long.class, int.class, String.class}, 4));
                declaredMethod.setAccessible(true);
                Intrinsics.areEqual(declaredMethod.getReturnType(), Void.TYPE);
                // The range, the user id and the caller's package name are boxed into the argument
                // array in that order.
                return (UsageEvents) declaredMethod.invoke(service, Arrays.copyOf(new Object[]{beginTime, endTime, userId, context.getPackageName()}, 4));

            } catch (Exception e) {
                MstLog.errorWithThrowable("UsageStatsManager", "queryEventsForUser error:", e);
                return null;
            }
        }
        return usageEvents;
    }
}
