/*
 * Builds a notification under a fixed title on its own channel. Its content joins two plural
 * phrases, one counting limitTime and one counting remainTime in rounded-up minutes. A shared
 * instance is kept in steadyOnScreen.
 */
package app.notify;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.limit3.DrawableRes2;
import app.limit3.NotificationStrings;
import app.di.StringRes;

import app.provider.NotificationProvider;

import app.settings.DragCallbackUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SteadyOnScreenNotification extends NotificationProvider {

    public static final SteadyOnScreenNotification steadyOnScreen;

    static {
        steadyOnScreen = new SteadyOnScreenNotification(7);
    }

    public SteadyOnScreenNotification(int variant) {
        super(variant);
    }

    @Override
    public final Notification buildNotification(Context context, String appName,
                                                long remainTime, long limitTime) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        String title
                = context.getString(StringRes.steady_on_screen_notify_new);
        Intrinsics.checkNotNullExpressionValue(title,
                "context.getString(R.stri\u2026ady_on_screen_notify_new)");
        // Both durations are rounded once with ceilMinutes. Each count is then used twice: to pick
        // the plural form and as the number shown.
        int ceilMinutes = DragCallbackUtils.ceilMinutes(limitTime);
        int ceilMinutes2 = DragCallbackUtils.ceilMinutes(remainTime);
        // Here limitTime, not remainTime, drives the continue_use_notify phrase; the rest phrase
        // below uses remainTime.
        String qtyUsageText =
                context.getResources().getQuantityString(
                        NotificationStrings.continue_use_notify,
                        ceilMinutes, Integer.valueOf(ceilMinutes));
        Intrinsics.checkNotNullExpressionValue(qtyUsageText,
                "context.resources.getQua\u2026limitMinute\n            )");
        String forcedRestText =
                context.getResources().getQuantityString(
                        NotificationStrings.forced_rest_notify,
                        ceilMinutes2, Integer.valueOf(ceilMinutes2));
        Intrinsics.checkNotNullExpressionValue(forcedRestText,
                "context.resources.getQua\u2026emainMinute\n            )");
        // The order of arguments matters: the usage phrase is passed first and the rest phrase
        // second, matching the argument positions in forced_rest_notify_content.
        String contentText =
                context.getString(StringRes.forced_rest_notify_content, qtyUsageText, forcedRestText);
        Intrinsics.checkNotNullExpressionValue(contentText,
                "context.getString(R.stri\u2026inueText, forcedRestText)");
        // Like the device-limit notice, this one has no large icon and no setDefaults call.
        Notification build =
                new NotificationCompat.Builder(
                        context, "com.android.settings.steady_on_screen")
                        .setContentTitle(title)
                        .setContentText(contentText)
                        .setSmallIcon(DrawableRes2.ic_noti_small)
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(true)
                        .build();
        Intrinsics.checkNotNullExpressionValue(build,
                "Builder(context, channel\u2026\n                .build()");
        return build;
    }

    @Override
    public final int getNotificationId() {
        // Fixed id, distinct from the other providers' ids.
        return 110440;
    }
}
