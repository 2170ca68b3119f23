/*
 * Builds the whole-device usage limit notification through one shared instance. The body depends
 * on whether time is left: with remaining time it reports how much is left, otherwise it reports
 * the extra time already spent, each formatted by AppUtils.formatDuration. appName must be
 * non-null but does not appear in the text. The result goes to the device-limit channel with a
 * fixed title and the current time shown.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.dispatch.NotificationFactory;

import kotlin.jvm.internal.Intrinsics;

import misettings.limit.dispatch.DrawableIds;
import misettings.limit.dispatch.StringIds;

import app.util7.AppUtils;

public final class DeviceLimitNotification extends NotificationFactory {
    public static final DeviceLimitNotification INSTANCE = new DeviceLimitNotification(2);

    @Override
    public final Notification buildNotification(Context context, String appName, long remainTime, long extraTime) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        String title = context.getString(StringIds.usage_device_limit_notifation_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026e_limit_notifation_title)");
        String text;
        // Example: remainTime 0 with a positive extraTime takes the time-over branch and shows the
        // extra time; any remainTime above zero shows the time left and ignores extraTime.
        if (remainTime <= 0L) {
            text = context.getString(StringIds.usage_device_limit_time_over, new Object[]{AppUtils.formatDuration(extraTime, context)});
        } else {
            text = context.getString(StringIds.usage_device_limit_notifation_summary_start, new Object[]{AppUtils.formatDuration(remainTime, context)});
        }

        Intrinsics.checkNotNullExpressionValue(text, "if (remainTime <= 0) {\n \u2026          )\n            }");
        // Built without a large icon or setDefaults, unlike the app and category limit
        // notifications; the channel id must match NotificationChannels.createUsageLimitChannel.
        Notification notification = (new NotificationCompat.Builder(context, "com.android.settings.usagestats_devicelimit"))
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(DrawableIds.ic_noti_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .build();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, channel\u2026\n                .build()");
        return notification;
    }

    @Override
    public final int getNotificationId() { return 110330; }

    public DeviceLimitNotification(int type) { super(type); }
}
