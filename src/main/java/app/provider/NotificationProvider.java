/*
 * Base class for the limit notifications; subclasses build the notification from the app name,
 * remaining time and limit time, and supply their own id.
 */
package app.provider;

import android.app.Notification;
import android.content.Context;

/** Base of the limit notifications: each builds its notification and names its fixed id. */
public abstract class NotificationProvider {
    /**
     * Fixed at construction; subclasses decide what it selects.
     */
    public final int variant;
    /** The channel group, created once by LimitDispatcherService. */
    public android.app.NotificationChannelGroup group;

    public NotificationProvider(int variant) {
        this.variant = variant;
    }

    public abstract Notification buildNotification(Context context, String appName, long remainTime, long limitTime);

    public abstract int getNotificationId();
}
