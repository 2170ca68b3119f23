/*
 * Supplies the notification for a category usage limit: a fixed title, and content text naming the
 * category with the remaining time in rounded-up minutes. It targets its own channel and exposes a
 * shared instance in categoryLimit.
 */
package app.notify;

import android.app.Notification;
import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import app.limit3.DrawableRes2;
import app.limit3.NotificationStrings;
import app.di.StringRes;

import app.provider.NotificationProvider;

import app.settings.DragCallbackUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryLimitNotification extends NotificationProvider {
    public static final CategoryLimitNotification categoryLimit;

    static {
        categoryLimit = new CategoryLimitNotification(7);
    }

    public CategoryLimitNotification(int variant) {
        super(variant);
    }

    @Override
    public final Notification buildNotification(Context context, String categoryName, long remainTime, long limitTime) {
        // A null category name throws before any resource is read.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        String string = context.getString(StringRes.category_limit_notify_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…egory_limit_notify_title)");
        // The rounded minute count selects the plural form, and then categoryName and the same
        // count are passed as format arguments in that order.
        String quantityString =
                context.getResources().getQuantityString(
                        NotificationStrings.category_limit_notify_content,
                        DragCallbackUtils.ceilMinutes(remainTime), categoryName,
                        Integer.valueOf(
                                DragCallbackUtils.ceilMinutes(remainTime)));
        Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua…emainMinute\n            )");
        // Like the app-limit notice, this one carries a large icon and setDefaults(-1), which
        // enables all default sound, vibration and lights. Unlike it, the text is split into a
        // title and content text.
        Notification build = 
                new NotificationCompat.Builder(context, "com.miui.greenguard.appCategoryLimit")
                .setContentTitle(string).setContentText(quantityString)
                        .setSmallIcon(DrawableRes2.ic_noti_small)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), DrawableRes2.ic_shortcut))
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(true)
                        .setDefaults(-1)
                        .build();
        Intrinsics.checkNotNullExpressionValue(
                build, "Builder(context, channel…\n                .build()");
        return build;
    }

    @Override
    public final int getNotificationId() {
        // Fixed id, distinct from the other providers' ids.
        return 73863;
    }
}
