/*
 * Subclasses build one limit notification and give its fixed id; variant is stored for them to
 * read.
 */
package app.dispatch;

import android.app.Notification;
import android.content.Context;

/** Base of the limit notifications (app.notification): each builds its notification and names its fixed id. */
public abstract class NotificationFactory {
    public final int variant;

    public NotificationFactory(int variant) {
        this.variant = variant;
    }

    public abstract Notification buildNotification(Context context, String appName, long remainTime, long extraTime);

    public abstract int getNotificationId();

    /** Bit 2 of defaults gives appName its default, the empty name. */
    public static Notification buildNotification(NotificationFactory factory, Context context, String appName, long remainTime, long extraTime, int defaults) {
        // Only bit 2 matters: defaults 3 has it set, so the name is replaced, while defaults 1
        // keeps appName.
        return factory.buildNotification(context, (defaults & 2) != 0 ? "" : appName, remainTime, extraTime);
    }
}
