/*
 * Handles MediaPlayer errors for a ContentFragment by logging the fragment's error count and,
 * while that count is low, asking the fragment's handler for message 1 after 100 milliseconds.
 */
package easymode;

import android.media.MediaPlayer;
import android.util.Log;

import com.xiaomi.easymode.ContentFragment;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final ContentFragment fragment;

    @Override
    public final boolean onError(MediaPlayer mediaplayer, int i, int j) {
        Log.e("ContentFragment", (new StringBuilder()).append("playVideo onError mErrorCount = ").append(fragment.errorCount).toString());
        // Asks for another playback attempt while the error count is low enough.
        if (fragment.handler != null && fragment.errorCount++ <= 5) {
            // The count is compared before it is incremented, so values 0 through 5 pass and up to
            // six messages are sent; with a null handler the count is never incremented.
            fragment.handler.sendEmptyMessageDelayed(1, 100L);
        }
        // Returning false tells MediaPlayer the error was not handled, so it also calls the
        // completion listener.
        return false;
    }

    public VideoErrorListener(ContentFragment contentfragment) {
        fragment = contentfragment;
    }
}
