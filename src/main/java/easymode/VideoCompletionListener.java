/*
 * Logs one info line under the ContentFragment tag when a MediaPlayer finishes; it keeps no state.
 */
package easymode;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaplayer) {
        Log.i("ContentFragment", "playVideo onCompletion");
    }

    public VideoCompletionListener() {
    }
}
