// Stand-in for miuix AutoDensityConfig (miuix UI library): tracks the activities whose density
// the library adjusts. This build keeps the platform density.
package miuix.autodensity;

import android.app.Activity;
import android.app.Application;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AutoDensityConfig {
    static final Set<Activity> ACTIVITIES = Collections.newSetFromMap(new WeakHashMap<>());
    static final AutoDensityConfig INSTANCE = new AutoDensityConfig();

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, android.os.Bundle b) { INSTANCE.processOnActivityCreated(a); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) { INSTANCE.processOnActivityDestroyed(a); }
        });
    }

    public void processOnActivityCreated(Activity activity) {
        ACTIVITIES.add(activity);
    }

    public void processOnActivityDestroyed(Activity activity) {
        ACTIVITIES.remove(activity);
    }
}
