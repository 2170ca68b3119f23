/*
 * Looks up a system service by its Context name and casts it to its type; nothing is cached, so
 * each call asks the context again.
 */
package util;

import android.app.NotificationManager;
import android.content.Context;
import android.view.WindowManager;

/** Typed system services. */
public final class SystemServiceUtils {
    private SystemServiceUtils() {
    }

    public static NotificationManager getNotificationManager(Context context) {
        // getSystemService returns null for a service that is not available, and the cast passes
        // that null through.
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
