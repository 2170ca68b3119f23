// Stand-in for the MIUI framework's miui.process.ProcessManager: the app in the foreground, as the
// host knows it (this process's resumed activity, else the platform's usage events).
package miui.process;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.IBinder;

public class ProcessManager {
    /**
     * The app in front: this app while one of its activities is resumed; else the app whose activity
     * the usage events last saw come to the foreground (over the last day) and not leave since; null
     * when neither is known.
     */
    public static ForegroundInfo getForegroundInfo() throws ReflectiveOperationException {
        ActivityThread thread = ActivityThread.currentActivityThread();
        java.lang.reflect.Field records = ActivityThread.class.getDeclaredField("mActivities");
        records.setAccessible(true);
        for (Object token : ((java.util.Map<?, ?>) records.get(thread)).keySet()) {
            Activity activity = thread.getActivity((IBinder) token);
            if (activity != null && activity.isResumed() && !activity.isFinishing()) {
                return info(activity.getPackageName(), activity.getDisplay().getDisplayId());
            }
        }
        Application app = ActivityThread.currentApplication();
        long now = System.currentTimeMillis();
        UsageEvents events = app.getSystemService(UsageStatsManager.class).queryEvents(now - 24 * 3600_000L, now);
        String top = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.getNextEvent(event)) {
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                top = event.getPackageName();
            } else if ((event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED
                    || event.getEventType() == UsageEvents.Event.ACTIVITY_STOPPED) && event.getPackageName().equals(top)) {
                top = null;
            }
        }
        return top == null ? null : info(top, android.view.Display.DEFAULT_DISPLAY);
    }

    private static ForegroundInfo info(String packageName, int displayId) {
        ForegroundInfo info = new ForegroundInfo();
        info.mForegroundPackageName = packageName;
        info.mForegroundDisplayId = displayId;
        return info;
    }
}
