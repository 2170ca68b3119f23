/*
 * On a playback error, logs the fragment's error count and posts message 1 to its handler 100 ms
 * later, up to a limit.
 */
package app.usage.strings;

import android.media.MediaPlayer;
import android.util.Log;

import com.xiaomi.easymode.ContentFragment;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final ContentFragment fragment;

    public VideoErrorListener(ContentFragment contentFragment){
        this.fragment = contentFragment;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2){
        Log.e("ContentFragment", "playVideo onError mErrorCount = " + this.fragment.errorCount);
        // Post-increment compares the old count, so counts 0 through 5 each post a message (six
        // posts) and 6 stops them. With no handler, short-circuiting skips the increment.
        // Returning false makes MediaPlayer go on to call its completion listener.
        if (!(this.fragment.handler == null || this.fragment.errorCount++ > 5)) {
            this.fragment.handler.sendEmptyMessageDelayed(1, 100);
        }
        return false;
    }
}
