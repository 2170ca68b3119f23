/*
 * Builds the notification shown when an app category reaches its limit, through one shared
 * instance. The title is a fixed string; the body comes from a single plural resource that
 * receives the category name and the remaining time in whole minutes. The notification goes to the
 * category channel with the small and large icons, the current time shown, and all default sound,
 * vibration and lights. getNotificationId returns a constant id for this kind.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import app.dispatch.NotificationFactory;

import app.util7.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import misettings.limit.dispatch.DrawableIds;
import misettings.limit.dispatch.NotifyStringIds;
import misettings.limit.dispatch.StringIds;

public final class CategoryLimitNotification extends NotificationFactory {
    public static final CategoryLimitNotification INSTANCE = new CategoryLimitNotification(2);

    @Override
    public final Notification buildNotification(Context context, String categoryName, long remainTime, long extraTime) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        int remainMinute = DateFormatter.toMinutes(remainTime);
        String title = context.getString(StringIds.category_limit_notify_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026egory_limit_notify_title)");
        // Unlike the app-limit text, one plural resource takes both arguments; remainMinute picks
        // its plural form, so a count of 1 and a count of 5 read differently.
        String text = context.getResources().getQuantityString(NotifyStringIds.category_limit_notify_content, remainMinute, new Object[]{categoryName, remainMinute});
        Intrinsics.checkNotNullExpressionValue(text, "context.resources.getQua\u2026emainMinute\n            )");
        // The channel id must equal the one NotificationChannels.createAppCategoryChannel creates,
        // or on Android 8 and later the notification is not shown.
        Notification notification = (new NotificationCompat.Builder(context, "com.miui.greenguard.appCategoryLimit"))
                .setContentTitle(title)
                .setContentText(text)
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
    public final int getNotificationId() { return 73863; }

    public CategoryLimitNotification(int type) { super(type); }
}
