/*
 * Supplies the notification shown when an app's usage limit is reached. Its title names the app
 * and gives the remaining time in rounded-up minutes, and it has a fixed notification id. A shared
 * instance is kept in appLimit.
 */
package app.notify;

import android.app.Notification;
import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import app.limit3.DrawableRes2;
import app.di.StringRes;

import app.provider.NotificationProvider;

import app.resources.PluralsRes;

import app.settings.DragCallbackUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppLimitNotification extends NotificationProvider {
    public static final AppLimitNotification appLimit;

    static {
        appLimit = new AppLimitNotification(7);
    }

    public AppLimitNotification(int variant) {
        super(variant);
    }

    @Override
    public final Notification buildNotification(Context context, String appName, long remainTime, long limitTime) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        // ceilMinutes(remainTime) is passed twice: once to choose the plural form and once as the
        // number formatted into it. That phrase then fills the title together with the app name.
        String title =
                context.getString(StringRes.usage_app_limit_reach_title_new,
                        appName,
                        context.getResources().getQuantityString(
                                PluralsRes.usage_state_minute,
                                DragCallbackUtils.ceilMinutes(remainTime),
                                Integer.valueOf(DragCallbackUtils.ceilMinutes(remainTime))));
        Intrinsics.checkNotNullExpressionValue(title,
                "context.getString(\n     …          )\n            )");
        // setDefaults(-1) turns on all default sound, vibration and light effects. The large icon
        // is decoded from resources on every build.
        Notification build =
                new NotificationCompat.Builder(context, "com.android.settings.appLimit")
                        .setContentTitle(title)
                        .setSmallIcon(DrawableRes2.ic_noti_small)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), DrawableRes2.ic_shortcut))
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(true)
                        .setDefaults(-1)
                        .build();
        Intrinsics.checkNotNullExpressionValue(
                build,
                "Builder(context, channel…\n                .build()");
        return build;
    }

    @Override
    public final int getNotificationId() {
        // Each notification provider in this package returns its own distinct constant id.
        return 65670;
    }
}
