/*
 * Two stateless helpers: a boolean meta-data check on another installed package, and a guarded
 * pause of a MediaPlayer.
 */
package com.android.settings.coolsound;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;

/**
 * Helpers of the cool sound pages.
 */
public final class CoolCommonUtils {
    private CoolCommonUtils() {
    }

    /** True when the installed package declares the boolean meta-data feature as true. */
    public static boolean isPackagesSupportMetaDataFeature(String packageName, Context context, String feature) {
        try {
            // GET_META_DATA is required; without it info.metaData is null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A missing key, or a value that is not a boolean, gives false.
            return metaData != null && metaData.getBoolean(feature, false);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("CoolCommonUtils", packageName + " not installed");
            // A package that is not installed counts as not supporting the feature, instead of
            // throwing.
            return false;
        }
    }

    /** Pauses the sound being played when pause is set. */
    public static void setAudioState(MediaPlayer player, boolean pause) {
        if (player == null) {
            return;
        }
        try {
            // pause false does nothing, and an idle player is left alone.
            if (pause && player.isPlaying()) {
                player.pause();
            }
        } catch (IllegalStateException e) {
            Log.w("CoolCommonUtils", "player not ready", e);
        }
    }
}
