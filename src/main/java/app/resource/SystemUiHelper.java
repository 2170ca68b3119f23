/*
 * Static wrappers around Android framework calls: building typefaces from assets, applying font
 * variation settings, registering broadcast receivers with export flags, and building notification
 * channels and their group. The channel helpers are meant to be applied to a channel before it is
 * registered with the NotificationManager, because the app can no longer change most of these
 * settings once the channel exists.
 */
package app.resource;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.widget.TextView;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.receiver.PrivacyAppBroadcastReceiver;

public abstract class SystemUiHelper {
    public static Typeface.Builder createMiSymbolTypefaceBuilder() {
        // The font is an app asset, so it is read through the app's AssetManager.
        return new Typeface.Builder(Application.appContext.getAssets(), "fonts/misymbol_vf.ttf");
    }

    public static Typeface.Builder createTypefaceBuilder(AssetManager assetManager, String path) {
        return new Typeface.Builder(assetManager, path);
    }

    public static void applyFontVariation(TextView view, String str) {
        view.setFontVariationSettings(str);
    }

    public static void registerDockReceiver(Application application, PrivacyAppBroadcastReceiver privacyAppBroadcastReceiver, IntentFilter intentFilter) {
        // Flag 2 is RECEIVER_EXPORTED. The permission string limits deliveries to senders holding
        // it, and the null handler runs onReceive on the main thread.
        application.registerReceiver(privacyAppBroadcastReceiver, intentFilter, "com.miui.dock.permission.DOCK_EVENT", null, 2);
    }

    public static void registerScreenOffReceiver(Application application, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // Flag 4 is RECEIVER_NOT_EXPORTED, so only broadcasts from this app or the system reach
        // the receiver.
        application.registerReceiver(receiver, intentFilter, 4);
    }

    public static NotificationChannel createSteadyOnScreenChannel(String str) {
        // Importance 2 is IMPORTANCE_LOW, so the notification shows without sound or a heads-up.
        return new NotificationChannel("com.android.settings.steady_on_screen", str, 2);
    }

    public static NotificationChannel createAppLimitChannel(String str) {
        return new NotificationChannel("com.android.settings.appLimit", str, 2);
    }

    public static NotificationChannel createAppCategoryLimitChannel(String str) {
        return new NotificationChannel("com.miui.greenguard.appCategoryLimit", str, 2);
    }

    public static NotificationChannelGroup createAppTimerGroup(String str) {
        return new NotificationChannelGroup("app_timer", str);
    }

    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static void silenceChannel(NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }

    public static void assignToAppTimerGroup(NotificationChannel notificationChannel) {
        // The id must match the one used in createAppTimerGroup.
        notificationChannel.setGroup("app_timer");
    }

    public static int getOverlayColor() {
        // Black at 32% alpha. The float overload of Color.argb returns a packed ARGB int.
        return Color.argb(0.32f, 0.0f, 0.0f, 0.0f);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int flags) {
        // Passes every argument straight through, and flags carries the exported or not-exported
        // choice.
        context.registerReceiver(broadcastReceiver, intentFilter, str, handler, flags);
    }

    // Intentionally empty.
    public static void noop() {
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    // Intentionally empty.
    public static void emptyStep() {
    }
}
