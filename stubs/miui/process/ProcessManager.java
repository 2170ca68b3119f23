// Stand-in for the MIUI framework's miui.process.ProcessManager: the app in the foreground as the
// host's usage events show it, and the listeners told when it changes.
package miui.process;

import android.app.ActivityThread;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProcessManager {
    private static final List<IForegroundInfoListener> listeners = new CopyOnWriteArrayList<>();
    private static Timer watch;
    private static String lastForeground;

    /** The app whose activity the usage events (over the last day) last saw resumed and not paused since; else null. */
    public static ForegroundInfo getForegroundInfo() {
        long now = System.currentTimeMillis();
        UsageStatsManager usage = ActivityThread.currentApplication().getSystemService(UsageStatsManager.class);
        UsageEvents events = usage.queryEvents(now - 24 * 3600_000L, now);
        UsageEvents.Event event = new UsageEvents.Event();
        String top = null;
        while (events != null && events.getNextEvent(event)) {
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                top = event.getPackageName();
            } else if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED && event.getPackageName().equals(top)) {
                top = null;
            }
        }
        if (top == null) {
            return null;
        }
        ForegroundInfo info = new ForegroundInfo();
        info.mForegroundPackageName = top;
        return info;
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
        } catch (RuntimeException e) {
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
}
