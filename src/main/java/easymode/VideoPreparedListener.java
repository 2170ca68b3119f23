/*
 * Starts a ContentFragment's MediaPlayer as soon as it is prepared, then, if the fragment is still
 * added to an activity, posts a t_2 task built from this listener and the value 9 onto
 * MainHandler.mainHandler.
 */
package easymode;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import com.xiaomi.easymode.ContentFragment;

import app.memory.MainHandler;
import miuix.appcompat.app.t_2;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ContentFragment fragment;

    @Override
    public final void onPrepared(MediaPlayer mediaplayer) {
        Log.i("ContentFragment", "playVideo onPrepared");
        // Playback starts even when the fragment is detached; only the posted follow-up is skipped
        // in that case.
        fragment.mediaPlayer.start();
        if (fragment.isAdded() && fragment.getActivity() != null) {
            Handler handler = MainHandler.mainHandler;
            // When no main handler has been set, the follow-up task is dropped without a retry.
            if (handler != null)
                handler.post(new t_2(this, 9));
        }
    }

    public VideoPreparedListener(ContentFragment contentfragment) {
        fragment = contentfragment;
    }
}
