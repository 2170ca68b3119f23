/*
 * Builds the notification shown when an app reaches its usage limit, through one shared instance.
 * buildNotification turns the remaining time into whole minutes, formats them as a plural minute
 * phrase, and places that phrase with the app name into the title. The notification goes to the
 * app-limit channel with default sound, vibration and lights (setDefaults of -1 enables all
 * defaults). getNotificationId gives a constant id for this kind.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import app.dispatch.NotificationFactory;

import app.resource.PluralIds;

import app.util7.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import misettings.limit.dispatch.DrawableIds;
import misettings.limit.dispatch.StringIds;

public final class AppLimitNotification extends NotificationFactory {
    public static final AppLimitNotification INSTANCE = new AppLimitNotification(2);

    @Override
    public final Notification buildNotification(Context context, String appName, long remainTime, long extraTime) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        int remainMinute = DateFormatter.toMinutes(remainTime);
        // remainMinute both picks the plural form and fills its placeholder, so one minute and
        // several minutes get different wording.
        String content = context.getString(StringIds.usage_app_limit_reach_title_new,
                new Object[]{appName,
                        context.getResources().getQuantityString(PluralIds.usage_state_minute,
                                remainMinute, new Object[]{remainMinute})});
        Intrinsics.checkNotNullExpressionValue(content, "context.getString(\n     \u2026          )\n            )");
        // The channel id must match the one created by NotificationChannels.createAppLimitChannel,
        // since on Android 8 and later a notification whose channel does not exist is not shown.
        Notification notification = (new NotificationCompat.Builder(context, "com.android.settings.appLimit"))
                .setContentTitle(content)
                .setSmallIcon(DrawableIds.ic_noti_small)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), DrawableIds.ic_shortcut))
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setDefaults(-1)
                .build();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, channel\u2026\n                .build()");
        return notification;
    }

    @Override
    public final int getNotificationId() { return 65670; }

    public AppLimitNotification(int type) { super(type); }
}
