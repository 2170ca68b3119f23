/*
 * Supplies the device-wide usage limit notification: a fixed title plus text showing either the
 * remaining time or, once none remains, that the limit is used up. It shares its channel id with
 * CompatHelper.createLimitChannel.
 */
package app.notify;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.limit3.DrawableRes2;
import app.di.StringRes;

import app.provider.NotificationProvider;

import app.util5.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLimitNotification extends NotificationProvider {

    public static final DeviceLimitNotification deviceLimit;

    static {
        deviceLimit = new DeviceLimitNotification(7);
    }

    public DeviceLimitNotification(int variant) {
        super(variant);
    }

    @Override
    public final Notification buildNotification(Context context, String appName,
                                                long remainTime, long limitTime) {
        String title;
        Intrinsics.checkNotNullParameter(appName, "appName");
        String title2 =
                context.getString(StringRes.usage_device_limit_notifation_title);
        Intrinsics.checkNotNullExpressionValue(title2,
                "context.getString(R.stri…e_limit_notifation_title)");
        // Zero or negative remaining time selects the time-over text with limitTime formatted. Any
        // positive value, even 1, selects the summary with remainTime formatted. The chosen text
        // goes into title and is used as the content, while title2 is the notification title.
        if (remainTime <= 0) {
            title =
                    context.getString(StringRes.usage_device_limit_time_over,
                            MiscUtils.formatUsageTime(limitTime, context));
        } else {
            title =
                    context.getString(StringRes.usage_device_limit_notifation_summary_start,
                            MiscUtils.formatUsageTime(remainTime, context));
        }
        Intrinsics.checkNotNullExpressionValue(title,
                "if (remainTime <= 0) {\n …          )\n            }");
        // No large icon is set and setDefaults is not called, unlike the app and category notices.
        Notification build =
                new NotificationCompat.Builder(context,
                        "com.android.settings.usagestats_devicelimit")
                        .setContentTitle(title2)
                        .setContentText(title)
                        .setSmallIcon(DrawableRes2.ic_noti_small)
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(true)
                        .build();
        Intrinsics.checkNotNullExpressionValue(build,
                "Builder(context, channel…\n                .build()");
        return build;
    }

    @Override
    public final int getNotificationId() {
        // Fixed id, distinct from the other providers' ids.
        return 110330;
    }

}
