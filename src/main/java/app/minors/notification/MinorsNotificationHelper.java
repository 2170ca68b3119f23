/*
 * Builds an ongoing notification on a fixed channel. Tapping it starts an activity in another
 * package through an action intent, and its single action button sends a broadcast to a receiver
 * in this app. An extras bundle adds a show-action flag and an app icon under custom keys.
 */
package app.minors.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import app.resources4.DrawableIds;
import app.resources4.StringResources;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.minor.MinorsReceiver;

public abstract class MinorsNotificationHelper {
    /**
     * Requires a non-null context and throws before building if it is null.
     */
    public static Notification createMinorsNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putBoolean("miui.showAction", true);
        bundle.putParcelable("miui.appIcon", Icon.createWithResource(context, DrawableIds.minors_icon));
        // Both pending intents use request code 0 and the same flag value. setOngoing(true) keeps
        // the user from swiping the notification away.
        Notification build = new NotificationCompat.Builder(context, "channel_id_minor").setContentTitle(context.getString(StringResources.minors_should_open)).setContentText(context.getString(StringResources.minors_should_open_summary)).setSmallIcon(DrawableIds.minors_icon).setContentIntent(PendingIntent.getActivity(context, 0, new Intent("com.android.action.ENTER_MINORS_MODE").setPackage("com.miui.greenguard").setFlags(268468224), 201326592)).addAction(0, context.getString(StringResources.visit_limit_version_dialog_checkbox), PendingIntent.getBroadcast(context, 0, new Intent(context, MinorsReceiver.class).setAction("boot_notification_minor_mode_flag"), 201326592)).setExtras(bundle).setOngoing(true).build();
        // Throws if build returned null, with a message naming the builder expression.
        Intrinsics.checkNotNullExpressionValue(build, "Builder(context, CHANNEL…\n                .build()");
        return build;
    }
}
