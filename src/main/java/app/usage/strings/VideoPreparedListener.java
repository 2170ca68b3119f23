package app.usage.strings;

import android.media.MediaPlayer;
import android.util.Log;

import com.xiaomi.easymode.ContentFragment;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ContentFragment fragment;

    public VideoPreparedListener(ContentFragment contentFragment){
        this.fragment = contentFragment;
    }

    /**
     * Starts playback, then hides the placeholder image through task 0. This happens only while
     * the fragment is attached to an activity and its handler exists.
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer){
        Log.i("ContentFragment", "playVideo onPrepared");
        mediaPlayer.start();
        if (this.fragment.isAdded() && this.fragment.getActivity() != null && this.fragment.handler != null) {
            this.fragment.handler.post(new MultiTaskRunnable(0, this));
        }
    }
}
