/*
 * Builds the notification shown after continuous screen use, through one shared instance. It
 * converts the two time arguments into minute counts, formats each with its own plural resource,
 * and inserts both phrases into one content string under a fixed title. The notification goes to
 * the steady-on-screen channel with the current time shown.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.dispatch.NotificationFactory;

import app.util7.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import misettings.limit.dispatch.DrawableIds;
import misettings.limit.dispatch.NotifyStringIds;
import misettings.limit.dispatch.StringIds;

public final class SteadyOnScreenNotification extends NotificationFactory {
    public static final SteadyOnScreenNotification INSTANCE = new SteadyOnScreenNotification(2);

    @Override
    public final Notification buildNotification(Context context, String appName, long remainTime, long extraTime) {
        // appName must be non-null but does not appear in the text.
        Intrinsics.checkNotNullParameter(appName, "appName");
        String title = context.getString(StringIds.steady_on_screen_notify_new);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ady_on_screen_notify_new)");
        // Note the pairing: extraTime feeds the continue-use count and remainTime the forced-rest
        // count.
        int continueUseMinute = DateFormatter.toMinutes(extraTime);
        int forcedRestMinute = DateFormatter.toMinutes(remainTime);
        Object[] continueUseObject = new Object[1];
        continueUseObject[0] = continueUseMinute;
        Object[] forcedRestObject = new Object[1];
        forcedRestObject[0] = forcedRestMinute;

        // Each count picks the plural form of its own resource: for example 1 minute of use and 5
        // minutes of rest give a singular phrase and a plural one.
        String continueUseText = context.getResources().getQuantityString(NotifyStringIds.continue_use_notify,
                continueUseMinute, continueUseObject);
        Intrinsics.checkNotNullExpressionValue(continueUseText, "context.resources.getQua\u2026limitMinute\n            )");
        String forcedRestText = context.getResources().getQuantityString(NotifyStringIds.forced_rest_notify, forcedRestMinute, forcedRestObject);
        Intrinsics.checkNotNullExpressionValue(forcedRestText, "context.resources.getQua\u2026emainMinute\n            )");
        // Both phrases are fully formatted before insertion, so the outer string needs no plural
        // handling of its own.
        String content = context.getString(StringIds.forced_rest_notify_content, new Object[]{continueUseText, forcedRestText});
        Intrinsics.checkNotNullExpressionValue(content, "context.getString(R.stri\u2026inueText, forcedRestText)");
        // The channel id must match NotificationChannels.createSteadyOnScreenChannel; no large
        // icon or setDefaults is applied.
        Notification notification = (new NotificationCompat.Builder(context, "com.android.settings.steady_on_screen"))
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(DrawableIds.ic_noti_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .build();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, channel\u2026\n                .build()");
        return notification;
    }

    @Override
    public final int getNotificationId() { return 110440; }

    public SteadyOnScreenNotification(int type) { super(type); }
}
