/*
 * Static helpers over Android platform calls used by the limit features. The channel creators
 * build channels whose ids match the ones the notification builders in this package post to, and
 * the group helpers share one group id. Other helpers start a foreground service, register
 * receivers with an export flag, clip a canvas outside a path, and decode a fixed Base64 literal.
 * The class holds no state.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Path;

import android.content.BroadcastReceiver;
import androidx.fragment.app.FragmentActivity;


import com.xiaomi.misettings.usagestats.focusmode.FocusModeActivityBase;

import java.util.Base64;

public abstract class NotificationChannels {

    public static void initChannels() {}

    /**
     * The group id matches the one setChannelGroup assigns, so channels passed through that method
     * belong to this group once both are registered.
     */
    public static NotificationChannelGroup createAppTimerGroup(String name) { return new NotificationChannelGroup("app_timer", name); }
    public static void initGroups() {}
    public static void setChannelGroup(NotificationChannel channel) { channel.setGroup("app_timer"); }

    /**
     * startForegroundService requires the started service to call startForeground shortly after,
     * or the system stops it with an error.
     */
    public static void startService(Context context, Intent intent) { context.startForegroundService(intent); }

    /**
     * Flag 4 is RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to this receiver.
     */
    public static void registerReceiverWithFlags(Context context, BroadcastReceiver abstractTimelineItem, IntentFilter filter) { context.registerReceiver(abstractTimelineItem, filter, 4); }

    /**
     * Canvas.clipOutPath needs API 26 or later.
     */
    public static void clipOutPath(Canvas canvas, Path path) { canvas.clipOutPath(path); }

    /**
     * Flag 2 is RECEIVER_EXPORTED, so other apps can send broadcasts to this receiver.
     */
    public static void registerActivityReceiver(FragmentActivity activity, BroadcastReceiver receiver, IntentFilter filter) { activity.registerReceiver(receiver, filter, 2); }

    public static void registerFocusModeReceiver(FocusModeActivityBase context, BroadcastReceiver receiver, IntentFilter filter) { context.registerReceiver(receiver, filter, 4); }

    /**
     * Decodes a fixed literal into raw bytes; the caller's decoder decides which Base64 alphabet
     * is accepted, and an invalid input makes decode throw IllegalArgumentException.
     */
    public static byte[] decodeBase64(Base64.Decoder decoder) { return decoder.decode("aHR0cHM6Ly9zY3JlZW50aW1lLmNvbW0ubWl1aS5jb20="); }

    /**
     * Importance 2 is IMPORTANCE_LOW, shown without sound; the id matches the one
     * DeviceLimitNotification posts to.
     */
    public static NotificationChannel createUsageLimitChannel(String name) { return new NotificationChannel("com.android.settings.usagestats_devicelimit", name, 2); }

    public static NotificationChannel createAppCategoryChannel(String name) { return new NotificationChannel("com.miui.greenguard.appCategoryLimit", name, 2); }

    public static NotificationChannel createAppLimitChannel(String name) { return new NotificationChannel("com.android.settings.appLimit", name, 2); }

    public static NotificationChannel createSteadyOnScreenChannel(String name) { return new NotificationChannel("com.android.settings.steady_on_screen", name, 2); }

    /**
     * Importance 4 is IMPORTANCE_HIGH, the only channel here that may make sound and pop up; the
     * others all use low importance.
     */
    public static NotificationChannel createMinorChannel(String name) { return new NotificationChannel("channel_id_minor", name, 4); }
}
