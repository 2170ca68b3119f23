// Stand-in for the MIUI framework's miui.process.ProcessManager: the app in the foreground, as the
// host knows it (this process's resumed activity, else the platform's usage events), and the
// listeners told when it changes.
package miui.process;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.IBinder;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProcessManager {
    private static final List<IForegroundInfoListener> listeners = new CopyOnWriteArrayList<>();
    private static Timer watch;
    private static String lastForeground;

    /**
     * The app in front: this app while one of its activities is resumed (a finishing one too, until it
     * pauses), on the default display; else the app whose activity the usage events last saw come to
     * the foreground (over the last day) and not leave since; null when neither is known.
     */
    public static ForegroundInfo getForegroundInfo() throws ReflectiveOperationException {
        ActivityThread thread = ActivityThread.currentActivityThread();
        java.lang.reflect.Field records = ActivityThread.class.getDeclaredField("mActivities");
        records.setAccessible(true);
        for (Object token : ((java.util.Map<?, ?>) records.get(thread)).keySet()) {
            Activity activity = thread.getActivity((IBinder) token);
            if (activity != null && activity.isResumed()) {
                return info(activity.getPackageName(), android.view.Display.DEFAULT_DISPLAY);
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

    /**
     * Tells the listener which app is in front, and again each time another app comes to the front
     * (looked at twice a second).
     */
    public static synchronized void registerForegroundInfoListener(IForegroundInfoListener listener) {
        listeners.add(listener);
        lastForeground = null;
        if (watch == null) {
            watch = new Timer("ForegroundInfo", true);
            watch.schedule(new TimerTask() {
                @Override
                public void run() {
                    tellChange();
                }
            }, 500, 500);
        }
    }

    public static synchronized void unregisterForegroundInfoListener(IForegroundInfoListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && watch != null) {
            watch.cancel();
            watch = null;
        }
    }

    private static void tellChange() {
        ForegroundInfo info;
        try {
            info = getForegroundInfo();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return;
        }
        String top = info == null ? null : info.mForegroundPackageName;
        if (top == null || top.equals(lastForeground)) {
            return;
        }
        lastForeground = top;
        for (IForegroundInfoListener listener : listeners) {
            listener.onForegroundInfoChanged(info);
        }
    }

    private static ForegroundInfo info(String packageName, int displayId) {
        ForegroundInfo info = new ForegroundInfo();
        info.mForegroundPackageName = packageName;
        info.mForegroundDisplayId = displayId;
        return info;
    }
}
