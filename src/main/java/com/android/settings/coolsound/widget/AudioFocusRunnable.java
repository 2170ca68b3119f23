/*
 * Releases audio focus after a delay tied to a clip's length. The static helper posts the runnable
 * on a view, and run abandons focus for the stored listener.
 */
package com.android.settings.coolsound.widget;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

public class AudioFocusRunnable implements Runnable {
    private AudioManager.OnAudioFocusChangeListener listener;
    private AudioManager audioManager;

    public AudioFocusRunnable(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener) {
        this.audioManager = audioManager;
        this.listener = listener;
    }

    public static void postAudioFocusRunnable(View holderView, MediaPlayer mediaPlayer, AudioFocusRunnable audioFocusRunnable) {
        if (audioFocusRunnable != null && holderView != null && mediaPlayer != null) {
            // The delay is 2000 ms minus the clip duration, clamped to 500..1000; e.g. 1200 gives
            // 800, 300 gives 1000 and 3000 gives 500.
            int delayTime = 2000 - mediaPlayer.getDuration();
            if (delayTime > 1000) {
                delayTime = 1000;
            }
            delayTime = Math.max(delayTime, 500);
            // Removing first keeps at most one pending copy, so each new post restarts the wait.
            holderView.removeCallbacks(audioFocusRunnable);
            holderView.postDelayed(audioFocusRunnable, delayTime);
        }
    }

    @Override
    public void run() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
    }
}
