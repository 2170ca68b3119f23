/*
 * Collects static one-call wrappers over Android platform APIs: shortcut pinning, notification
 * channel settings, job work items, typeface and audio-focus builders, the configuration color
 * mode and permission-guarded receiver registration. Each method forwards its arguments straight
 * to one platform call or constructor and keeps no state, so the methods need no particular call
 * order.
 */
package app.compat2;

import android.app.NotificationChannel;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.receiver.PrivacyAppBroadcastReceiver;

/**
 * Thin wrappers around platform calls.
 */
public abstract class ApiCompat {
    public static boolean pinShortcut(ShortcutManager mgr, ShortcutInfo info) {
        // Passing null as the IntentSender means no callback arrives when the pin is confirmed, so
        // the caller learns the outcome only from the returned boolean.
        return mgr.requestPinShortcut(info, null);
    }

    public static void disableVibration(NotificationChannel c) {
        c.enableVibration(false);
    }

    public static void disableLights(NotificationChannel c) {
        c.enableLights(false);
    }

    public static void clearSound(NotificationChannel c) {
        // A null sound URI together with null audio attributes leaves the channel with no sound.
        c.setSound(null, null);
    }

    public static JobWorkItem newJobWorkItem(Intent work) {
        return new JobWorkItem(work);
    }

    public static Typeface.Builder createIconFontBuilder() {
        // Reads a fixed font asset through the statically held application context, so that
        // context must be set before this is called.
        return new Typeface.Builder(Application.appContext.getAssets(), "fonts/misymbol_vf.ttf");
    }

    public static Typeface.Builder createFontBuilder(AssetManager assets, String path) {
        return new Typeface.Builder(assets, path);
    }

    public static AudioFocusRequest.Builder audioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder audioFocusBuilderFrom(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void noOp() {
    }

    public static void emptyHook() {
    }

    public static void setColorMode(Configuration config, int colorMode) {
        // Writes the public field directly with no checks, so colorMode must already be a valid
        // combination of Configuration color-mode bits.
        config.colorMode = colorMode;
    }

    public static void abandonAudioFocus(AudioManager audio, AudioFocusRequest request) {
        audio.abandonAudioFocusRequest(request);
    }

    public static void registerDebugReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Only senders holding the named permission can deliver to this receiver. The null
        // scheduler runs onReceive on the main thread, and RECEIVER_EXPORTED lets other apps send
        // to it.
        context.registerReceiver(receiver, filter, "com.xiaomi.onetrack.permissions.DEBUG_MODE",
                null, Context.RECEIVER_EXPORTED);
    }

    public static void registerDockReceiver(Application context, PrivacyAppBroadcastReceiver receiver, IntentFilter filter) {
        // As above, the permission limits which senders get through, while the export flag opens
        // the receiver to other apps.
        final String permission = "com.miui.dock.permission.DOCK_EVENT";
        context.registerReceiver(receiver, filter, permission, null, Context.RECEIVER_EXPORTED);
    }

    // androidx.core JobIntentService's engine-binder outline was merged in here; the library keeps it

}
