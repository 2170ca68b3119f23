/*
 * Passes the audio focus changes for one MediaPlayer on to CoolCommonUtils.setAudioState.
 */
package com.android.settings.coolsound.widget;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.android.settings.coolsound.CoolCommonUtils;

public class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    /**
     * The player handed to setAudioState on each handled focus change.
     */
    private MediaPlayer mMediaPlayer;

    public AudioFocusHelper(MediaPlayer mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Each gain and loss case, transient or not, passes true to setAudioState; any other focus
        // value is ignored.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                CoolCommonUtils.setAudioState(mMediaPlayer, true);
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                CoolCommonUtils.setAudioState(mMediaPlayer, true);
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                CoolCommonUtils.setAudioState(mMediaPlayer, true);
                break;

            default:
                break;
        }
    }
}
