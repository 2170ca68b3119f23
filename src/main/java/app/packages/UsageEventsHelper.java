package app.packages;

import app.core.i_2;

import android.app.usage.UsageEvents;

import com.xiaomi.misettings.Application;

import app.settings.DragCallbackUtils;

import app.log.MstLogger;

import java.lang.reflect.Method;
import java.util.Arrays;

import oh.h_2;

public abstract class UsageEventsHelper {

    public static final i_2 usageStatsClass;

    static {
        usageStatsClass = DragCallbackUtils.lazy(ServiceClass.USAGE_STATS);
    }

    /**
     * Returns null if the service handle is null or the reflective call fails. Failures are
     * logged, not thrown.
     */
    public static UsageEvents queryEvents(Application application, long beginTime, long endTime, int userId) {
        h_2.e(application, "context");
        Object value = usageStatsClass.a();
        UsageEvents usageEvents = null;
        if (value != null) {
            try {
                // The types must match queryEventsForUser(long, long, int, String) exactly, or the
                // lookup throws and null is returned.
                Class[] arr = {long.class, long.class, int.class, String.class};
                Object[] objArr = {beginTime, endTime, userId, application.getPackageName()};
                // getDeclaredMethod searches only the concrete class of the handle, not its
                // supertypes.
                Method declaredMethod = value.getClass().getDeclaredMethod("queryEventsForUser", Arrays.copyOf(arr, arr.length));
                declaredMethod.setAccessible(true);
                h_2.a(declaredMethod.getReturnType(), void.class);
                usageEvents = (UsageEvents) declaredMethod.invoke(value, Arrays.copyOf(objArr, objArr.length));
            } catch (Exception exception) {
                MstLogger.logErrorWithThrowable("UsageStatsManager", "queryEventsForUser error:", exception);
            }
        }
        return usageEvents;
    }
}
