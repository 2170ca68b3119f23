/*
 * Only logs an info line under the ContentFragment tag when a MediaPlayer finishes playback.
 */
package app.usage.strings;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer){
        Log.i("ContentFragment", "playVideo onCompletion");
    }
}
