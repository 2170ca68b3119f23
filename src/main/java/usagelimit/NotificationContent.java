/*
 * Immutable value carrying a notification id, a foreground flag and an optional Notification, with
 * equality, hashing and text over all three.
 */
package usagelimit;

import android.app.Notification;

import kotlin.jvm.internal.Intrinsics;

import hash.HashCombiner;

public final class NotificationContent {
    public final int notifyId;
    public final boolean foreground;
    /**
     * May be null: hashCode maps null to 0 and equals compares through Intrinsics.areEqual, which
     * accepts nulls.
     */
    public final Notification notification;

    /**
     * Id-only form; delegates with foreground false and a null notification.
     */
    public NotificationContent(int notifyID) {
        this(notifyID, false, null);
    }

    @Override
    public int hashCode() {
        int result = HashCombiner.combineBoolean(Integer.hashCode(notifyId) * 31, 31, foreground);
        return result + (notification == null ? 0 : notification.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationContent)) return false;

        NotificationContent that = (NotificationContent) other;

        if (this.notifyId != that.notifyId) return false;
        if (this.foreground != that.foreground) return false;
        return Intrinsics.areEqual(this.notification, that.notification);
    }

    @Override
    public String toString() {
        // Labels notifyId as notifyID in the text.
        return "NotificationContent(notifyID=" + notifyId
                + ", foreground=" + foreground
                + ", notification=" + notification + ')';
    }

    public NotificationContent(int notifyID, boolean foreground, Notification notification) {
        this.notifyId = notifyID;
        this.foreground = foreground;
        this.notification = notification;
    }
}
