/*
 * Reads usage events for a user and time range by reflectively calling queryEventsForUser on the
 * lazily resolved usage stats service, passing this app's package name as the caller. It returns
 * null when the service could not be resolved or the call fails.
 */
package app.packages;

import kotlin.Lazy;

import android.app.usage.UsageEvents;

import com.xiaomi.misettings.Application;

import kotlin.LazyKt;

import app.log.MstLogger;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class UsageEventsHelper {

    public static final Lazy usageStatsClass;

    static {
        usageStatsClass = LazyKt.lazy(ServiceClass.USAGE_STATS);
    }

    public static UsageEvents queryEvents(Application application, long beginTime, long endTime, int userId) {
        Intrinsics.checkNotNullParameter(application, "context");
        Object value = usageStatsClass.getValue();
        UsageEvents usageEvents = null;
        // A null service skips the call, so null is returned.
        if (value != null) {
            try {
                Class[] arr = {long.class, long.class, int.class, String.class};
                // The argument order must match the parameter types above: begin time, end time,
                // user id, calling package.
                Object[] objArr = {beginTime, endTime, userId, application.getPackageName()};
                // getDeclaredMethod only sees methods declared on the object's own runtime class,
                // not inherited ones.
                Method declaredMethod = value.getClass().getDeclaredMethod("queryEventsForUser", Arrays.copyOf(arr, arr.length));
                declaredMethod.setAccessible(true);
                Intrinsics.areEqual(declaredMethod.getReturnType(), void.class);
                usageEvents = (UsageEvents) declaredMethod.invoke(value, Arrays.copyOf(objArr, objArr.length));
            } catch (Exception exception) {
                MstLogger.logErrorWithThrowable("UsageStatsManager", "queryEventsForUser error:", exception);
            }
        }
        return usageEvents;
    }
}
