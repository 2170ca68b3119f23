/*
 * Wraps the usage-stats service in a dynamic proxy when the framework turns its binder into the
 * interface. queryEventsForUser is answered through the Application's
 * UsageStatsManager.queryEvents, so events added to that shadow reach code that calls the service
 * directly; every other call goes on to Robolectric's object.
 */
package com.xiaomi.misettings;

import android.app.usage.IUsageStatsManager;
import android.app.usage.UsageStatsManager;
import android.os.IBinder;
import android.os.UserHandle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's "usagestats" system service as ServiceManager hands it out (through
 * IUsageStatsManager.Stub.asInterface): Robolectric's answers every call with null; this one also
 * answers queryEventsForUser with the events of the platform's usage stats (ShadowUsageStatsManager's
 * addEvent) for the app's user, as the app's usage readers query it. Registered for all runs in robolectric.properties.
 */
@Implements(className = "android.app.usage.IUsageStatsManager$Stub", isInAndroidSdk = false)
public class UsageStatsServiceHost {

    @Implementation
    protected static IUsageStatsManager asInterface(IBinder binder) {
        // A null binder gives null, as the framework's asInterface does.
        if (binder == null) {
            return null;
        }
        // Robolectric's object is fetched from the binder by the interface descriptor; it gets
        // every call that the proxy does not answer itself.
        Object robolectric = binder.queryLocalInterface("android.app.usage.IUsageStatsManager");
        return (IUsageStatsManager) Proxy.newProxyInstance(IUsageStatsManager.class.getClassLoader(),
                new Class<?>[] {IUsageStatsManager.class}, (proxy, method, args) -> {
            if (method.getName().equals("queryEventsForUser")) {
                // The events are the app's own user's; another user (the second space) has none here.
                long end = (Integer) args[2] == UserHandle.myUserId() ? (Long) args[1] : (Long) args[0];
                return RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class).queryEvents((Long) args[0], end);
            }
            try {
                return method.invoke(robolectric, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
