/*
 * Static one-line wrappers over platform calls for audio focus, canvas clipping, notification
 * channels and receiver registration. Each forwards its arguments unchanged apart from fixed
 * channel ids and flags.
 */
package app.notify;

import app.dispatch.ReceiverDispatcher;

import android.content.BroadcastReceiver;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Path;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeActivityBase;

public abstract class CompatHelper {
    public static void abandonFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void clipOutCanvasPath(Canvas canvas, Path path) {
        canvas.clipOutPath(path);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder(int focusGainHint) {
        return new AudioFocusRequest.Builder(focusGainHint);
    }

    public static NotificationChannel createLimitChannel(String name) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW. DeviceLimitNotification builds its
        // notifications for this same channel id.
        return new NotificationChannel("com.android.settings.usagestats_devicelimit", name, 2);
    }

    public static NotificationChannel createMinorChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("channel_id_minor", name, 4);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilderFrom(AudioFocusRequest request) {
        // The new builder starts from the settings of the given request, so a changed copy can be
        // made without repeating every setting.
        return new AudioFocusRequest.Builder(request);
    }

    public static void registerReceiver(Context context, ReceiverDispatcher receiver, IntentFilter filter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so the receiver does not get broadcasts sent by
        // other apps.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerFocusModeReceiver(FocusModeActivityBase context, BroadcastReceiver receiver, IntentFilter filter) {
        // Uses the same not-exported flag as registerReceiver, here for a FocusModeActivityBase
        // context.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void doNothing() {

    }
}
