/*
 * Registers a notification channel and builds an ongoing notification that asks the user to enter
 * minors mode. createChannel logs any failure instead of throwing it. The notification names the
 * channel id "channel_id_minor", so it only shows once a channel with that id exists. Tapping it
 * starts an activity in another package, and its one action button sends a broadcast to
 * MinorsReceiver.
 */
package app.minors

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.notify.CompatHelper
import com.xiaomi.misettings.minor.MinorsReceiver
import app.compat2.ApiCompat
import app.log.MstLogger
import res.R

object MinorsNotifications {
    /**
     * 创建通知渠道
     */
    @JvmStatic
    fun createChannel(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = context.getString(R.string.minors_mode_name)
        // Any exception here is logged and swallowed, so callers continue even when no channel was
        // created.
        try {
            ApiCompat.noOp()
            notificationManager.createNotificationChannel(
                CompatHelper.createMinorChannel(
                    channelName
                )
            )
        } catch (e: Exception) {
            MstLogger.logError(
                "NotificationController",
                "addNotificationChannel: $e"
            )
        }
    }

    /**
     * 构建通知
     */
    @JvmStatic
    fun buildNotification(context: Context): Notification {
        val extraNotification = Bundle()
        extraNotification.putBoolean("miui.showAction", true)
        val icon = Icon.createWithResource(context, R.drawable.minors_icon)
        extraNotification.putParcelable("miui.appIcon", icon)

        //set notification
        val builder = NotificationCompat.Builder(context, "channel_id_minor")
            .setContentTitle(context.getString(R.string.minors_should_open))
            .setContentText(context.getString(R.string.minors_should_open_summary))
            .setSmallIcon(R.drawable.minors_icon)

        // set intent
        val i = Intent("com.android.action.ENTER_MINORS_MODE")
        i.setPackage("com.miui.greenguard")
        // NEW_TASK is needed to start an activity from outside an activity context; CLEAR_TASK
        // also empties any existing task for it.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent per distinct intent and
        // refreshes its extras; this activity intent and the broadcast below differ, so they do
        // not collide.
        val pi = PendingIntent.getActivity(
            context, 0, i, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setContentIntent(pi)

        //Button Intent
        val text = context.getString(R.string.visit_limit_version_dialog_checkbox)
        val intent = Intent(context, MinorsReceiver::class.java)
        intent.setAction("boot_notification_minor_mode_flag")
        val buttonPi = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Icon 0 means the action button carries no icon.
        builder.addAction(0, text, buttonPi)
        // setExtras replaces any extras already on the builder instead of merging with them.
        builder.setExtras(extraNotification)
        // An ongoing notification cannot be swiped away by the user.
        builder.setOngoing(true)
        return builder.build()
    }
}
